/*
 * Renders the user's published second-hand goods as list rows, reusing recycled rows through a
 * ViewHolder tag. Each bind fills in the title, price, view and message counts, the first picture,
 * the time since publishing and the status text.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.utils.PriceUtils;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class MyPublishAdapter extends LZBaseAdapter<Goods> {

    public MyPublishAdapter(Context context, List<Goods> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_my_publish, parent, false);
            viewHolder.leftImageIv = (RoundedImageView) convertView.findViewById(R.id.newsLeftImageIv);
            viewHolder.goodsTitleTv = (TextView) convertView.findViewById(R.id.goodsTitleTv);
            viewHolder.areaTv = (TextView) convertView.findViewById(R.id.areaTv);
            viewHolder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);
            viewHolder.publishTimeTv = (TextView) convertView.findViewById(R.id.publishTimeTv);
            viewHolder.timeRemainDaysTv = (TextView) convertView.findViewById(R.id.timeRemainDaysTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Goods goods = list.get(position);
        viewHolder.goodsTitleTv.setText(goods.title);
        // A positive salePrice is formatted by PriceUtils with a '¥' prefix. Zero or below shows
        // '价格面议' (price negotiable) instead.
        viewHolder.priceTv.setText(goods.salePrice > 0 ? "¥" + PriceUtils.fmt(goods.salePrice) : "价格面议");
        // Despite its id, areaTv carries counts: view 12 and messageUserNum 3 give '12人浏览  3人留言'.
        viewHolder.areaTv.setText(goods.view + "人浏览  " + goods.messageUserNum + "人留言");
        // Only the first picture is loaded. When the list is null or empty, the row's pending load
        // is cancelled and the placeholder is shown instead.
        if (goods.pictures != null && goods.pictures.size() > 0) {
            imageLoader.displayImage(goods.pictures.get(0).url, viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        } else {
            imageLoader.displayImage(null, viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        }
        // createTime is treated as seconds and scaled to milliseconds. The long literal keeps the
        // multiplication in long arithmetic, so a seconds value in int range cannot overflow. The
        // elapsed milliseconds go to parseTime4; for example, an item created 7,200 seconds ago
        // passes 7,200,000.
        viewHolder.publishTimeTv.setText(TimeUtils.parseTime4(System.currentTimeMillis() - goods.createTime * 1000L));
        // timeRemainDaysTv shows the goodsStatus text as given, not a computed day count.
        viewHolder.timeRemainDaysTv.setText(goods.goodsStatus);
        return convertView;
    }

    class ViewHolder {
        RoundedImageView leftImageIv;
        TextView goodsTitleTv;
        TextView priceTv;
        TextView areaTv;
        TextView publishTimeTv;
        TextView timeRemainDaysTv;
    }
}
