/*
 * Renders the user's favourited news items as list rows with title, source, follow-up count and a
 * cover image. Recycled rows are reused through a ViewHolder kept in the view tag.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class MyFavAdapter extends LZBaseAdapter<NewsModel> {
    public MyFavAdapter(Context context, List<NewsModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // New rows are inflated once and their views are cached in the holder; recycled rows reuse
        // that holder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_item_my_fav, parent,false);
            viewHolder.newTitleTv = (TextView) convertView.findViewById(R.id.newsTitleTv);
            viewHolder.newSourceTv = (TextView) convertView.findViewById(R.id.newsSourceTv);
            viewHolder.newsRepyConuntTv = (TextView) convertView.findViewById(R.id.replyNumCountTv);
            viewHolder.newPicIv = (ImageView) convertView.findViewById(R.id.newsIv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NewsModel model = list.get(position);
        viewHolder.newTitleTv.setText(model.title);
        viewHolder.newSourceTv.setText(model.source);
        // For example, comment 5 shows '5跟帖'. Concatenation also keeps setText from treating the
        // number as a resource id.
        viewHolder.newsRepyConuntTv.setText(model.comment + "跟帖");
        // The cover loads from coverImagePath with banner_defult_bg as the placeholder. It is
        // requested on every bind, recycled rows included, so each row asks for the current item's
        // cover rather than keeping the previous one.
        imageLoader.displayImage(list.get(position).coverImagePath, viewHolder.newPicIv,
                ImageOptions.normalImageDiaplayOptions(R.drawable.banner_defult_bg));
        return convertView;
    }

    class ViewHolder {
        TextView newTitleTv;
        TextView newSourceTv;
        TextView newsRepyConuntTv;
        ImageView newPicIv;
    }
}
