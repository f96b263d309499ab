package com.jalranex.news.ui.news.widget.flowtag;

import android.view.View;

/**
 * Fires for a tap on one tag. OnTagSelectListener reports the whole selection.
 */
public interface OnTagClickListener {
    /**
     * item被选中时的事件
     * @param parent FlowTagLayout
     * @param view   选中的view
     * @param position 选中的索引
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
