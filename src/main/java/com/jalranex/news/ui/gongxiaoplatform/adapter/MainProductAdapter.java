/*
 * Renders each Product as a grid or list cell with its title and one picture, loaded through the
 * base adapter's imageLoader with a placeholder drawable. A view holder in the row's tag avoids
 * repeated view lookups on recycled cells.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

/**
 * 商品类别适配器
 *
 */
public class MainProductAdapter extends LZBaseAdapter<Product> {

    private boolean isHot;

    public MainProductAdapter(Context context, List<Product> list) {
        super(context, list);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_main_product, parent, false);
            holder.serviceText = (TextView) convertView.findViewById(R.id.serviceTv);
            holder.serviceIv = (ImageView) convertView.findViewById(R.id.serviceIv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Product model = list.get(position);
        holder.serviceText.setText(model.title);
        // A null or empty picture list passes an empty URI; otherwise the last picture is shown,
        // e.g. index 1 when there are two pictures.
        if (model.pictures == null || model.pictures.size() < 1) {
            imageLoader.displayImage("", holder.serviceIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        } else {
            imageLoader.displayImage(model.pictures.get(model.pictures.size() - 1).url, holder.serviceIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        }
        return convertView;
    }

    class ViewHolder {
        ImageView serviceIv;
        TextView serviceText;
    }
}
