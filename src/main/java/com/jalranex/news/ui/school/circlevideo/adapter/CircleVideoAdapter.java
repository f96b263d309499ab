/*
 * Renders circle-video items in a list and keeps a multi-selection for an edit mode. getView binds
 * the title and image from each model. Only while edit mode is on, it also shows a checkbox icon
 * whose state comes from selIds, a list of model ids. The selection methods change selIds and then
 * call notifyDataSetChanged so visible rows redraw. Because the selection is keyed by model id, a
 * row's checked state follows its item rather than its row position.
 */
package com.jalranex.news.ui.school.circlevideo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.ArrayList;
import java.util.List;

public class CircleVideoAdapter extends LZBaseAdapter<CircleVideoModel> {

    private boolean editMode; //编辑模式
    /**
     * Ids of the selected models in insertion order; selectPosition keeps each id at most once.
     */
    private List<Integer> selIds = new ArrayList<>();

    public CircleVideoAdapter(Context context, List<CircleVideoModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row inflates the layout and looks up its child views. A recycled row reuses
        // the holder kept in its tag, so every new row must store its holder with setTag here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_circle_video, parent, false);
            holder = new ViewHolder();
            holder.liveStatusLl = (LinearLayout) convertView.findViewById(R.id.liveStatusLl);
            holder.liveTimeTv = (TextView) convertView.findViewById(R.id.liveTimeTv);
            holder.liveTitleTv = (TextView) convertView.findViewById(R.id.liveTitleTv);
            holder.liveStatusTv = (TextView) convertView.findViewById(R.id.liveStatusTv);
            holder.liveIv = (ImageView) convertView.findViewById(R.id.liveIv);
            holder.numbersTv = (TextView) convertView.findViewById(R.id.numbersTv);
            holder.selectIv = (ImageView) convertView.findViewById(R.id.selectIv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CircleVideoModel circleVideoModel = list.get(position);
        // Both branches set selectIv's visibility because a recycled row may still carry the state
        // of the item it last showed.
        if (editMode) {
            holder.selectIv.setVisibility(View.VISIBLE);
            // Membership is a linear scan of selIds: with 3 selected ids, each bound row makes up
            // to 3 comparisons.
            if (selIds.indexOf(circleVideoModel.getId()) != -1) {
                holder.selectIv.setImageResource(R.drawable.ic_fav_delete_checked); //选中

            } else {
                holder.selectIv.setImageResource(R.drawable.ic_fav_delete); //未选中
            }
        } else {
            holder.selectIv.setVisibility(View.GONE); //隐藏
        }
        holder.liveTitleTv.setText(circleVideoModel.getTitle());
        imageLoader.displayImage(circleVideoModel.getImageUrl(), holder.liveIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        return convertView;
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Clearing first keeps ids from being duplicated if selectAll runs twice.
        selIds.clear();
        for (int i = 0; i < list.size(); i++) {
            selIds.add(list.get(i).id);
        }
        notifyDataSetChanged();
    }

    /**
     * 取消全选
     */
    public void unSelectAll() {
        selIds.clear(); //选中id清空
        notifyDataSetChanged();
    }

    /**
     * 判断position项是否选中
     */
    public boolean isSelected(int position) {
        // Selection is stored per id, so the position only serves to find the item whose id is
        // looked up.
        return selIds.indexOf(getItem(position).id) != -1 ? true : false;
    }

    /**
     * 单选某项取消选中
     */
    public void unselectPosition(int position) {
        if (selIds.indexOf(getItem(position).id) != -1) {
            // indexOf returns an int, so this calls remove(int index) and drops that slot rather
            // than searching for an Integer value.
            selIds.remove(selIds.indexOf(getItem(position).id));
            notifyDataSetChanged();
        }
    }

    /**
     * 单选某项选中
     */
    public void selectPosition(int position) {
        // This guard keeps ids unique, which isSelectAll depends on when it compares sizes.
        if (selIds.indexOf(getItem(position).id) == -1) {
            selIds.add(getItem(position).id);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置编辑模式还是展示模式
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so a caller's changes alter the selection without triggering
     * a redraw.
     */
    public List<Integer> getSelIds() {
        return selIds;
    }

    /**
     * 判断列表是否全选
     */
    public boolean isSelectAll() {
        // Compares counts only: 5 items and 5 selected ids gives true.
        return selIds.size() == list.size() ? true : false;
    }

    class ViewHolder {
        LinearLayout liveStatusLl;
        TextView liveTimeTv;
        TextView liveTitleTv;
        TextView liveStatusTv;
        ImageView liveIv;
        TextView numbersTv;
        ImageView selectIv;
    }
}
