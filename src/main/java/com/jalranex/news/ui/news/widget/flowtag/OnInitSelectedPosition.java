/*
 * Callback returning, for an item position, whether it counts as selected.
 */
package com.jalranex.news.ui.news.widget.flowtag;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
