/*
 * Binds each Goods item to a row of item_good_price_open, showing its name and the price of its
 * first standard, and makes both row buttons open the dish detail screen for that item's id. Row
 * views are recycled, and their child views are cached in a ViewHolder stored as the view tag. The
 * label strip is shown only above the first row. The list, inflater and context fields used here
 * are inherited from LZBaseAdapter.
 */
package com.jalranex.news.ui.news.priceopen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.priceopen.NewsDishDetailActivity;

import java.util.List;

public class GoodOpenPriceAdapter extends LZBaseAdapter<Goods> {
    public GoodOpenPriceAdapter(Context context, List<Goods> list) {
        super(context,list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A new row is inflated and its children are looked up only once; a recycled row gets them
        // back from its tag, so every row view must carry a ViewHolder tag.
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=inflater.inflate(R.layout.item_good_price_open,parent,false);
            viewHolder.goodNameTv=(TextView)convertView.findViewById(R.id.goodNameTv);
            viewHolder.goodPriceTv=(TextView)convertView.findViewById(R.id.goodPriceTv);
            viewHolder.detailBtn=(Button)convertView.findViewById(R.id.detailBtn);
            viewHolder.buyBtn=(Button)convertView.findViewById(R.id.buyBtn);

            viewHolder.labelLl=(LinearLayout)convertView.findViewById(R.id.labelLl);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // The strip must be hidden again for every other position, because the view that first
        // showed it at position 0 can be recycled for a later row.
        if (position==0){
            viewHolder.labelLl.setVisibility(View.VISIBLE);
        }else {
            viewHolder.labelLl.setVisibility(View.GONE);
        }
        // The item is declared final so the click listeners below can capture it.
        final Goods goods=list.get(position);
        viewHolder.goodNameTv.setText(goods.name);
        // Only the first standard's price is shown. Without standards the price text is cleared.
        if (goods.goodsStandards!=null && goods.goodsStandards.size()>0){
            viewHolder.goodPriceTv.setText(goods.goodsStandards.get(0).price+"元");
        }else {
            viewHolder.goodPriceTv.setText("");
        }
        // Listeners are set again on every bind so a recycled row opens the item it now shows, not
        // the one it showed before. Both buttons open the same screen.
        viewHolder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(NewsDishDetailActivity.newIntent(context,goods.id));
            }
        });
        viewHolder.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(NewsDishDetailActivity.newIntent(context,goods.id));
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder{
        TextView goodNameTv;
        TextView goodPriceTv;
        Button detailBtn;
        Button buyBtn;
        LinearLayout labelLl;
    }
}
