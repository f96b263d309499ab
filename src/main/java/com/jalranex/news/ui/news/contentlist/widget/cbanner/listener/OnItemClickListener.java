/*
 * A callback that reports the position of a clicked banner item.
 */
package com.jalranex.news.ui.news.contentlist.widget.cbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
