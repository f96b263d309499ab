/*
 * Stand-in for the pull-to-refresh library "cptr" (com.chanven.lib.cptr), which no package
 * registry serves. Only the members the app calls exist here.
 */
package com.chanven.lib.cptr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

/**
 * A handler whose pull check is "the content is scrolled to its top"; subclasses supply
 * {@link #onRefreshBegin(PtrFrameLayout)}.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    /** True when the content (or the scrolling view inside it) cannot scroll further up. */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        if (content == null) {
            return false;
        }
        return !canChildScrollUp(scrollingView(content));
    }

    /** True when {@code view} still has content above its current top. */
    public static boolean canChildScrollUp(View view) {
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            return list.getChildCount() > 0
                    && (list.getFirstVisiblePosition() > 0
                    || list.getChildAt(0).getTop() < list.getPaddingTop());
        }
        return view.canScrollVertically(-1) || view.getScrollY() > 0;
    }

    /** The view that scrolls: the content itself, or the first list/scroll view inside it. */
    private static View scrollingView(View content) {
        if (content instanceof AbsListView || content instanceof ScrollView || !(content instanceof ViewGroup)) {
            return content;
        }
        View found = PtrFrameLayout.findDescendant(content, AbsListView.class);
        if (found == null) {
            found = PtrFrameLayout.findDescendant(content, ScrollView.class);
        }
        return found != null ? found : content;
    }
}
