/*
 * Binds each Goods item to a row of item_xindadi_pirce. The row shows the item's name and, from
 * its first standard, the highest price, the average price and the change since the previous day.
 * The change is shown as a word, an up arrow or a down arrow, each with its own color. Rows are
 * recycled through a ViewHolder stored in the view tag, and the label strip is visible only on the
 * first row.
 */
package com.jalranex.news.ui.news.priceopen.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.GoodsStandard;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class XinFaDiPriceAdapter extends LZBaseAdapter<Goods> {
    public XinFaDiPriceAdapter(Context context, List<Goods> list) {
        super(context,list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=inflater.inflate(R.layout.item_xindadi_pirce,parent,false);
            viewHolder.goodsNameTv=(TextView)convertView.findViewById(R.id.goodNameTv);
            viewHolder.maxPriceTv=(TextView)convertView.findViewById(R.id.maxPriceTv);
            viewHolder.middlePirceTv=(TextView)convertView.findViewById(R.id.middlePriceTv);
            viewHolder.diffYesdayTv=(TextView)convertView.findViewById(R.id.diffYesdayTv);
            viewHolder.labelLl=(LinearLayout)convertView.findViewById(R.id.labelLl);
            // The text color is captured before any binding changes it. Rows without standards can
            // then go back to the layout's own color after a recycled row showed a colored change.
            viewHolder.diffDefaultColor=viewHolder.diffYesdayTv.getTextColors();
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // The strip is hidden explicitly for other positions because a view first bound at
        // position 0 may be reused further down.
        if (position==0){
            viewHolder.labelLl.setVisibility(View.VISIBLE);
        }else {
            viewHolder.labelLl.setVisibility(View.GONE);
        }
        Goods goods=getItem(position);
        viewHolder.goodsNameTv.setText(goods.name);
        if (goods.goodsStandards!=null && goods.goodsStandards.size()>0){
            GoodsStandard standard=goods.goodsStandards.get(0);
            viewHolder.maxPriceTv.setText(standard.highestPrice+"元");
            viewHolder.middlePirceTv.setText(standard.avgPrice+"元");

            // The sign of differencePrice picks the text and color. For example, 0 gives "相同". 3
            // gives "↑3元". -3 gives "↓3元", since Math.abs drops the sign once the arrow shows the
            // direction.
            if (standard.differencePrice==0){
                viewHolder.diffYesdayTv.setText("相同");
                viewHolder.diffYesdayTv.setTextColor(Color.parseColor("#808080"));
            }else if (standard.differencePrice>0){
                viewHolder.diffYesdayTv.setText("↑"+Math.abs(standard.differencePrice)+"元");
                viewHolder.diffYesdayTv.setTextColor(Color.parseColor("#E50014"));
            }else {
                viewHolder.diffYesdayTv.setText("↓"+Math.abs(standard.differencePrice)+"元");
                viewHolder.diffYesdayTv.setTextColor(Color.parseColor("#017130"));
            }
        }else {
            // Without any standard, all three price fields show "-". The color is reset because
            // this view may have shown a rise or fall color before.
            viewHolder.maxPriceTv.setText("-");
            viewHolder.middlePirceTv.setText("-");
            viewHolder.diffYesdayTv.setText("-");
            viewHolder.diffYesdayTv.setTextColor(viewHolder.diffDefaultColor);
        }

        return convertView;
    }

    /**
     * Caches the row's child views and the change field's original colors, so they survive
     * recycling.
     */
    class ViewHolder{
        TextView goodsNameTv;
        TextView maxPriceTv;
        TextView middlePirceTv;
        TextView diffYesdayTv;
        LinearLayout labelLl;
        ColorStateList diffDefaultColor;
    }
}
