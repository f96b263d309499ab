/*
 * Adapter for the filter dialog's label grids that shows each EvnetsFilterItem's name and gives
 * one position a selected background. It relies on LZBaseAdapter's inflater and list, and it
 * recycles cells through a ViewHolder stored as the view's tag.
 */
package com.jalranex.news.ui.school;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;

import java.util.List;

public class FilterGridAdapter extends LZBaseAdapter<EvnetsFilterItem> {

    /**
     * Defaults to 0, so the first cell looks selected until setSelPosition runs; a value of -1
     * selects no cell.
     */
    private int selPosition;

    public FilterGridAdapter(Context context, List<EvnetsFilterItem> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hot_search, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.searchLabelTv = (TextView) convertView.findViewById(R.id.hotSearchTv);
            viewHolder.bgLl = (LinearLayout) convertView.findViewById(R.id.bgLl);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        EvnetsFilterItem item = list.get(position);
        viewHolder.searchLabelTv.setText(item.name);

        // The background is set in both branches because a recycled cell may still carry the other
        // state.
        if (selPosition == position) {
            viewHolder.searchLabelTv.setBackgroundResource(R.drawable.bg_platform_hot_search_selected_label);
        } else {
            viewHolder.searchLabelTv.setBackgroundResource(R.drawable.bg_platform_hot_search_label);
        }

        return convertView;
    }

    /**
     * notifyDataSetChanged makes the grid rebind its visible cells, so the highlight moves
     * immediately.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }


    class ViewHolder {
        TextView searchLabelTv;
        LinearLayout bgLl;
    }
}
