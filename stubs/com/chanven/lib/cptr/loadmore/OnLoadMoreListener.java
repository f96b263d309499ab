/*
 * Stand-in for the pull-to-refresh library "cptr" (com.chanven.lib.cptr.loadmore), which no
 * package registry serves. Only the members the app calls exist here.
 */
package com.chanven.lib.cptr.loadmore;

/**
 * Called by a PtrFrameLayout with load-more enabled when its list has been scrolled to the end.
 * The owner ends the load with {@code loadMoreComplete(hasMore)}.
 */
public interface OnLoadMoreListener {
    void loadMore();
}
