/*
 * Lists video courses held in an array passed to LZBaseAdapter. Each row shows a rounded
 * thumbnail, a title and, for paid videos, a price. Tapping the thumbnail starts
 * SchoolDetailsActivity for that row's video id. Row views are recycled through a ViewHolder kept
 * in the view tag, while inflater, imageLoader, list and context come from LZBaseAdapter.
 */
package com.jalranex.news.ui.school.schoolmain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.video.VideoModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.ui.school.schooldetails.SchoolDetailsActivity;

public class SchoolMainListAdapter extends LZBaseAdapter<VideoModel> {

    public SchoolMainListAdapter(Context context, VideoModel[] data) {
        super(context, data);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if(null == convertView){
            holder = new ViewHolder();
            // Inflated without a parent, so layout attributes on the row's root are not applied.
            convertView = inflater.inflate(R.layout.school_main_list_item, null);
            holder.school_main_list_item_right_img = (RoundedImageView) convertView.findViewById(R.id.school_main_list_item_right_img);
            holder.school_main_list_item_price_right_tv = (TextView) convertView.findViewById(R.id.school_main_list_item_price_right_tv);
            holder.school_main_list_item_right_name_tv = (TextView) convertView.findViewById(R.id.school_main_list_item_right_name_tv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        imageLoader.displayImage(list.get(position).getPicUrl(), holder.school_main_list_item_right_img, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));

        // Only a positive fee shows a price: a fee of 12 shows the currency sign followed by 12. A
        // fee of 0 or less hides the field with GONE, so it takes no space.
        if(list.get(position).getFee() > 0){
            holder.school_main_list_item_price_right_tv.setVisibility(View.VISIBLE);
            holder.school_main_list_item_price_right_tv.setText("￥" + list.get(position).getFee());
        }else {
            holder.school_main_list_item_price_right_tv.setVisibility(View.GONE);
        }

        holder.school_main_list_item_right_name_tv.setText(list.get(position).getTitle());

        holder.school_main_list_item_right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final, so the listener opens the video of the row bound here; each
                // rebind sets a new listener, replacing the one from the view's previous row.
                context.startActivity(SchoolDetailsActivity.newIntent(context, list.get(position).getVideoId()));
            }
        });

        return convertView;
    }

    private class ViewHolder{
        private RoundedImageView school_main_list_item_right_img;
        private TextView school_main_list_item_price_right_tv;
        private TextView school_main_list_item_right_name_tv;

    }

}
