/*
 * Turns the category titles into grid cells for the header and highlights the selected one. Each
 * title's text size is chosen from its length, and the cell's background is chosen by comparing
 * its position with selPosition. setSelPosition redraws the grid.
 */
package com.jalranex.news.ui.news.manageskills.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

public class KindGridAdapter extends LZBaseAdapter<NewsCategoryTwo> {
    /**
     * Starts at 0, so the first cell is highlighted until another is chosen.
     */
    private int selPosition;
    public KindGridAdapter(Context context, NewsCategoryTwo[] list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells keep their looked-up views in a tag, so findViewById runs only when a
        // cell is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_manage_skills_kind,parent, false);
            holder = new ViewHolder();
            holder.searchLabelTv = (TextView) convertView.findViewById(R.id.hotSearchTv);
            holder.bgLl=(LinearLayout)convertView.findViewById(R.id.bgLl);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        NewsCategoryTwo category=list.get(position);
        String title=category.title;
        // The size is set for every title. Titles of 7 or more characters use the smallest size.
        if(title.length()>=7){
            holder.searchLabelTv.setTextSize(10);
        }else if(title.length()==6){
            holder.searchLabelTv.setTextSize(12);
        }else if(title.length()<=5){
            holder.searchLabelTv.setTextSize(14);
        }
        holder.searchLabelTv.setText(title);
        // Every cell sets one background or the other, so a recycled cell never keeps an old
        // highlight.
        if(selPosition==position){
            holder.searchLabelTv.setBackgroundResource(R.drawable.bg_platform_hot_search_selected_label);
        }else{
            holder.searchLabelTv.setBackgroundResource(R.drawable.bg_manage_skills_kind);
        }
        return convertView;
    }
    class ViewHolder {
        TextView searchLabelTv;
        LinearLayout bgLl;
    }
    /**
     * Changes only the highlight; the fragment updates categoryId and the request itself.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }
}
