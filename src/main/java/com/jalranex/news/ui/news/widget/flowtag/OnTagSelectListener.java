package com.jalranex.news.ui.news.widget.flowtag;

import java.util.List;

/**
 * Receives the whole selection as a list of indices, not as views.
 */
public interface OnTagSelectListener {
    /**
     *当所有的item被选要返回的动作
     * @param parent FlowTagLayout
     * @param selectList 选中item的索引
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectList);
}
