/*
 * Binds each HotSearch to one text cell showing its name; SearchProductActivity places it in the
 * hot-tag grid and reads getItem(position).name when a cell is tapped.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

/**
 * 搜索热门列表适配器
 *
 */
public class HotSearchAdapter extends LZBaseAdapter<HotSearch> {


    public HotSearchAdapter(Context context,List<HotSearch> list) {
        super(context,list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is cached in the view's tag, so a recycled cell only needs its text reset.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hot_search, parent, false);
            holder = new ViewHolder();
            holder.searchLabelTv = (TextView) convertView.findViewById(R.id.hotSearchTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reads from the base adapter's list, which setData replaces when hot tags arrive.
        HotSearch model = list.get(position);
        holder.searchLabelTv.setText(model.name);
        return convertView;
    }

    class ViewHolder {

        TextView searchLabelTv;

    }
}
