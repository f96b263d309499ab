/*
 * Stand-in for the pull-to-refresh library "cptr" (com.chanven.lib.cptr), which no package
 * registry serves. Only the members the app calls exist here, doing their work in the plainest
 * form: a downward pull (or autoRefresh) calls the handler's onRefreshBegin, and with load-more
 * enabled the load-more listener fires when the list inside is scrolled to its end.
 */
package com.chanven.lib.cptr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

/**
 * A ViewGroup holding one content view (a list, or a layout with a list inside) and, above it, an
 * optional header that shows while pulling and refreshing.
 * <ul>
 * <li>Refresh: {@link #autoRefresh()} or a pull released past the threshold (when the handler's
 * checkCanDoRefresh agrees) marks the frame as refreshing and calls
 * {@link PtrHandler#onRefreshBegin(PtrFrameLayout)} on the main thread; {@link #refreshComplete()}
 * ends it. Starting a refresh also re-arms load-more (a refresh reloads from the first page).</li>
 * <li>Load-more: with {@link #setLoadMoreEnable(boolean)} true, the listener's loadMore() runs when the
 * first AbsListView in the content is scrolled to its last item (the scroll settling at the end,
 * or the first visible row moving down while the last row is in view). While one runs
 * {@link #isLoading()} is true; {@link #loadMoreComplete(boolean)} ends it, and with
 * {@code false} no further load-more starts until setLoadMoreEnable(true) or a refresh.</li>
 * </ul>
 * The frame watches the list through its OnScrollListener; a listener already set on the list is
 * kept and called as well. A listener the app sets on the list afterwards replaces the frame's.
 */
public class PtrFrameLayout extends ViewGroup {

    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PULL = 1;
    protected static final int STATE_RELEASE_TO_REFRESH = 2;
    protected static final int STATE_REFRESHING = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int refreshThreshold;

    private View headerView;
    private View contentView;
    private PtrHandler ptrHandler;
    private OnLoadMoreListener onLoadMoreListener;

    private boolean refreshing;
    private boolean loadMoreEnable;
    private boolean hasMore = true;
    private boolean loadingMore;
    private boolean disableWhenHorizontalMove;

    private int offset;
    private int uiState = STATE_IDLE;
    private float downX;
    private float downY;
    private boolean dragging;

    private AbsListView watchedList;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshThreshold = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------------------------------------------------------------- API used by the app

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        watchList();
    }

    /** Turns load-more on or off; turning it on also re-arms it after a loadMoreComplete(false). */
    public void setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        if (enable) {
            hasMore = true;
        }
        watchList();
    }

    /** Ends a running load-more; {@code hasMore == false} stops further load-more. */
    public void loadMoreComplete(boolean hasMore) {
        this.loadingMore = false;
        this.hasMore = hasMore;
    }

    /** True while a load-more started by this frame has not been completed. */
    public boolean isLoading() {
        return loadingMore;
    }

    /** Starts a refresh (shortly, on the main thread) as if the user had pulled. */
    public void autoRefresh() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                beginRefresh();
            }
        });
    }

    /** Ends the refresh: the content returns to the top and the header hides. */
    public void refreshComplete() {
        refreshing = false;
        setOffset(0);
        setUiState(STATE_IDLE);
    }

    /** When true, a gesture that moves more sideways than down never starts a pull. */
    public void disableWhenHorizontalMove(boolean disable) {
        this.disableWhenHorizontalMove = disable;
    }

    // ---------------------------------------------------------------- for subclasses

    /** Puts a header above the content (shown while pulling and refreshing). */
    protected void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        if (header != null) {
            header.setVisibility(GONE);
            addView(header, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Told of each state change (STATE_IDLE, STATE_PULL, STATE_RELEASE_TO_REFRESH, STATE_REFRESHING). */
    protected void onUiStateChanged(int state) {
    }

    public View getContentView() {
        return contentView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // ---------------------------------------------------------------- refresh

    private void beginRefresh() {
        if (ptrHandler == null) {
            return;
        }
        refreshing = true;
        hasMore = true;
        setOffset(headerView != null ? Math.max(headerHeight(), 1) : 0);
        setUiState(STATE_REFRESHING);
        ptrHandler.onRefreshBegin(this);
    }

    private int headerHeight() {
        if (headerView == null) {
            return 0;
        }
        if (headerView.getMeasuredHeight() == 0) {
            int widthSpec = getWidth() > 0
                    ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            headerView.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return headerView.getMeasuredHeight();
    }

    private void setOffset(int newOffset) {
        offset = Math.max(0, newOffset);
        if (headerView != null) {
            headerView.setVisibility(offset > 0 ? VISIBLE : GONE);
        }
        requestLayout();
    }

    private void setUiState(int state) {
        if (uiState != state) {
            uiState = state;
            onUiStateChanged(state);
        }
    }

    private boolean canStartPull(float dx, float dy) {
        if (refreshing || ptrHandler == null || contentView == null || !isEnabled()) {
            return false;
        }
        if (dy <= touchSlop) {
            return false;
        }
        if (disableWhenHorizontalMove && Math.abs(dx) >= dy) {
            return false;
        }
        return ptrHandler.checkCanDoRefresh(this, contentView, headerView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartPull(ev.getX() - downX, ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartPull(ev.getX() - downX, ev.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    setOffset((int) ((ev.getY() - downY) / 2));
                    setUiState(offset >= refreshThreshold ? STATE_RELEASE_TO_REFRESH : STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (offset >= refreshThreshold) {
                        beginRefresh();
                    } else {
                        setOffset(0);
                        setUiState(STATE_IDLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (!refreshing) {
                        setOffset(0);
                        setUiState(STATE_IDLE);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---------------------------------------------------------------- load-more

    private void watchList() {
        if (watchedList != null || contentView == null) {
            return;
        }
        AbsListView list = contentView instanceof AbsListView
                ? (AbsListView) contentView : findDescendant(contentView, AbsListView.class);
        if (list == null) {
            return;
        }
        watchedList = list;
        list.setOnScrollListener(new EndWatcher(existingScrollListener(list)));
    }

    private void tryLoadMore() {
        if (!loadMoreEnable || !hasMore || loadingMore || refreshing || onLoadMoreListener == null) {
            return;
        }
        loadingMore = true;
        onLoadMoreListener.loadMore();
    }

    private static boolean atEnd(AbsListView view) {
        int count = view.getCount();
        return count > 0 && view.getChildCount() > 0 && view.getLastVisiblePosition() >= count - 1;
    }

    /** The OnScrollListener already set on the list, if it can be read. */
    private static AbsListView.OnScrollListener existingScrollListener(AbsListView list) {
        try {
            Field field = AbsListView.class.getDeclaredField("mOnScrollListener");
            field.setAccessible(true);
            return (AbsListView.OnScrollListener) field.get(list);
        } catch (Exception e) {
            return null;
        }
    }

    private class EndWatcher implements AbsListView.OnScrollListener {
        private final AbsListView.OnScrollListener chained;
        private int lastFirst = -1;
        private int lastTotal = -1;

        EndWatcher(AbsListView.OnScrollListener chained) {
            this.chained = chained;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (chained != null) {
                chained.onScrollStateChanged(view, scrollState);
            }
            if (scrollState == SCROLL_STATE_IDLE && atEnd(view)) {
                tryLoadMore();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (chained != null) {
                chained.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            boolean movedDown = lastFirst >= 0 && firstVisibleItem > lastFirst && totalItemCount == lastTotal;
            lastFirst = firstVisibleItem;
            lastTotal = totalItemCount;
            if (movedDown && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                tryLoadMore();
            }
        }
    }

    // ---------------------------------------------------------------- children and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findContent();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != headerView && contentView == null) {
            contentView = child;
            watchList();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == contentView) {
            contentView = null;
            watchedList = null;
        }
    }

    private void findContent() {
        int others = 0;
        View first = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                others++;
                if (first == null) {
                    first = child;
                }
            }
        }
        if (others > 1) {
            throw new IllegalStateException("PtrFrameLayout holds exactly one content view");
        }
        if (contentView == null) {
            contentView = first;
        }
        watchList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == contentView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                maxHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null && headerView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int hh = headerView.getMeasuredHeight();
            int hl = left + lp.leftMargin;
            int hb = top + offset - lp.bottomMargin;
            headerView.layout(hl, hb - hh, hl + headerView.getMeasuredWidth(), hb);
        }
        if (contentView != null && contentView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + offset;
            contentView.layout(cl, ct, cl + contentView.getMeasuredWidth(), ct + contentView.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /** First descendant of {@code root} (breadth first, root excluded) that is a {@code type}. */
    static <T extends View> T findDescendant(View root, Class<T> type) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ArrayDeque<ViewGroup> queue = new ArrayDeque<>();
        queue.add((ViewGroup) root);
        while (!queue.isEmpty()) {
            ViewGroup group = queue.poll();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
                if (child instanceof ViewGroup) {
                    queue.add((ViewGroup) child);
                }
            }
        }
        return null;
    }
}
