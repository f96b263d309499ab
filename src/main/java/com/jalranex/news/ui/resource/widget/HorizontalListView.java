/*
 * Scrolling is done by relayout: drags and flings add to pendingDx and call requestLayout.
 * onLayout then shifts firstLeft, drops rows that left either side, fetches rows that came into
 * view, clamps at both ends and places the children starting at firstLeft. Views are pooled per
 * adapter view type in recycledViews, and viewTypes remembers each live view's type so recycle can
 * file it. A data change only sets a flag; the next layout rebuilds all rows from the same
 * firstPosition.
 */
package com.jalranex.news.ui.resource.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A list that shows its adapter's rows side by side and scrolls horizontally (drag and fling).
 * Only the rows that are on screen exist as children; rows that leave the screen are kept and
 * handed back to the adapter as convertView. A tap on a row goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /** Adapter position of the leftmost child. */
    private int firstPosition = 0;
    /** Left edge of the leftmost child, relative to the left padding (0 or less). */
    private int firstLeft = 0;
    /** Scroll distance not yet applied; positive moves the rows to the left. */
    private int pendingDx = 0;
    /**
     * Set by a data change or by setSelection; the next onLayout then recycles every child and
     * rebuilds from firstPosition.
     */
    private boolean dataChanged = false;
    /**
     * True once a drag is recognised as horizontal; from then on this view intercepts the gesture
     * and ignores later vertical movement. Cleared on down, up and cancel.
     */
    private boolean scrolling = false;
    /**
     * Scroller x at the previous computeScroll. The fling starts at 0, so the difference between
     * calls is the step to scroll.
     */
    private int lastFlingX = 0;

    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Keyed by getItemViewType; views of a negative type are never pooled.
     */
    private final SparseArray<ArrayDeque<View>> recycledViews = new SparseArray<ArrayDeque<View>>();
    /**
     * Identity keys, so a view that overrides equals still maps only to itself.
     */
    private final Map<View, Integer> viewTypes = new IdentityHashMap<View, Integer>();
    private final Rect hitRect = new Rect();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }

        // An invalidated adapter loses all views and the scroll position; onChanged, by contrast,
        // keeps the position.
        @Override
        public void onInvalidated() {
            resetList();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Until a drag is claimed, mostly vertical movement is left alone, so an enclosing
                // vertical scroller can take it.
                if (!scrolling && Math.abs(distanceX) < Math.abs(distanceY)) {
                    return false;
                }
                scrolling = true;
                if (getParent() != null) {
                    // Keeps the parent from taking the rest of the gesture once the drag is
                    // horizontal.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is the old x minus the new x, so a finger moving left gives a positive
                // distance and the rows follow it to the left.
                pendingDx += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastFlingX = 0;
                // The velocity is negated so the scroller's x grows when the rows should move
                // left, matching the sign of pendingDx. The very wide bounds leave the end clamps
                // to onLayout.
                scroller.fling(0, 0, (int) -velocityX, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, 0, 0);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(hitRect);
                    if (hitRect.contains((int) e.getX(), (int) e.getY())) {
                        // Children cover consecutive positions starting at firstPosition, so the
                        // child index gives the adapter position.
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        resetList();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /**
     * Scrolls so that the given row is the leftmost one (as far as the list's end allows).
     */
    @Override
    public void setSelection(int position) {
        // A negative position becomes 0; a position past the end is clamped at the next layout.
        firstPosition = Math.max(0, position);
        firstLeft = 0;
        dataChanged = true;
        requestLayout();
    }

    private void resetList() {
        recycleAllChildren();
        recycledViews.clear();
        viewTypes.clear();
        firstPosition = 0;
        firstLeft = 0;
        pendingDx = 0;
        scroller.forceFinished(true);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the standard measure; only the height is computed below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            // Without a fixed height the list is as high as its first row.
            View first = obtainView(0);
            LayoutParams lp = childParams(first);
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // The measured row goes back into the pool, where the first layout can reuse it.
            recycle(first);
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            recycleAllChildren();
            return;
        }
        int count = adapter.getCount();
        // changed means the bounds moved, so every row is rebuilt and measured against the new
        // size.
        if (dataChanged || changed) {
            // Rows may have changed: build them again from the same scroll position.
            recycleAllChildren();
            // For an empty adapter this is max(0, -1) = 0, and fillRight then adds nothing.
            firstPosition = Math.max(0, Math.min(firstPosition, count - 1));
            dataChanged = false;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();

        // Applies the scroll. For example, firstLeft -20 with pendingDx 30 gives -50, which shifts
        // every row 30px to the left.
        firstLeft -= pendingDx;
        pendingDx = 0;

        // Drop rows that went off the left edge, keeping at least one.
        while (getChildCount() > 1 && firstLeft + getChildAt(0).getMeasuredWidth() <= 0) {
            // The removed width moves into firstLeft so the next row keeps its place; firstLeft
            // -130 with a 100 wide first row becomes -30 at the next position.
            firstLeft += getChildAt(0).getMeasuredWidth();
            firstPosition++;
            recycle(removeChild(0));
        }
        // fillRight adds rows after the last child until the width is covered. fillLeft then adds
        // earlier rows while there is a gap before the first one, as after a rightward drag.
        fillRight(width, count);
        fillLeft();
        // A drag past the first row is undone here, and a fling stops at that point.
        if (firstPosition == 0 && firstLeft > 0) {
            // At the start.
            firstLeft = 0;
            scroller.forceFinished(true);
        }
        int contentRight = firstLeft + childrenWidth();
        // Applies only when the last row is present, ends short of the right edge, and the list is
        // scrolled. Example: width 500, rows ending at 420 and firstLeft -200 shift by 80, giving
        // -120.
        if (firstPosition + getChildCount() >= count && contentRight < width && (firstPosition > 0 || firstLeft < 0)) {
            // At the end: move the last row to the right edge, but never past the start.
            firstLeft += width - contentRight;
            // The shift can open a gap on the left, which fillLeft fills. If the first row is
            // reached, the list starts at 0, so short content stays left-aligned.
            fillLeft();
            if (firstPosition == 0 && firstLeft > 0) {
                firstLeft = 0;
            }
            scroller.forceFinished(true);
        }
        // Drop rows beyond the right edge.
        while (getChildCount() > 1 && firstLeft + childrenWidth() - getChildAt(getChildCount() - 1).getMeasuredWidth() >= width) {
            // The last row is removed while the rows before it already reach the right edge,
            // meaning it is wholly off screen.
            recycle(removeChild(getChildCount() - 1));
        }

        // Rows are placed edge to edge from the top padding; their margins are not used.
        int x = getPaddingLeft() + firstLeft;
        int childTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, childTop, x + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // While a fling runs, invalidate leads to computeScroll, which feeds the next step into
        // pendingDx and requests another layout.
        if (!scroller.isFinished()) {
            invalidate();
        }
    }

    private void fillRight(int width, int count) {
        int x = firstLeft + childrenWidth();
        // The next position to add is the one just past the last child.
        int position = firstPosition + getChildCount();
        while (x < width && position < count) {
            View child = obtainView(position);
            addAndMeasure(child, -1);
            x += child.getMeasuredWidth();
            position++;
            // The first drop loop in onLayout keeps one row even when it is off screen; once more
            // rows are added, such rows are dropped here.
            while (getChildCount() > 1 && firstLeft + getChildAt(0).getMeasuredWidth() <= 0) {
                firstLeft += getChildAt(0).getMeasuredWidth();
                firstPosition++;
                recycle(removeChild(0));
            }
        }
    }

    private void fillLeft() {
        // Stops at position 0 and may leave firstLeft positive, which the start clamp in onLayout
        // resets.
        while (firstLeft > 0 && firstPosition > 0) {
            firstPosition--;
            View child = obtainView(firstPosition);
            addAndMeasure(child, 0);
            firstLeft -= child.getMeasuredWidth();
        }
    }

    private int childrenWidth() {
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            total += getChildAt(i).getMeasuredWidth();
        }
        return total;
    }

    private View obtainView(int position) {
        int type = adapter.getItemViewType(position);
        View convertView = null;
        // For a negative type, getView receives null as convertView.
        if (type >= 0) {
            ArrayDeque<View> queue = recycledViews.get(type);
            if (queue != null) {
                convertView = queue.poll();
            }
        }
        View view = adapter.getView(position, convertView, this);
        // The type is stored per view, because recycle receives only the view.
        viewTypes.put(view, type);
        return view;
    }

    private void addAndMeasure(View child, int index) {
        LayoutParams lp = childParams(child);
        addViewInLayout(child, index, lp, true);
        // Math.max keeps the spec size from going negative when the padding is larger than the
        // view.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Width: a fixed size is exact, MATCH_PARENT takes the whole inner width, and anything
        // else is measured unbounded. Height: a fixed size is exact, MATCH_PARENT fills, and
        // anything else is at most the inner height.
        int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : lp.width == LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.AT_MOST);
        child.measure(widthSpec, heightSpec);
    }

    private LayoutParams childParams(View child) {
        LayoutParams lp = child.getLayoutParams();
        // A row without params defaults to its own width and the full height.
        return lp != null ? lp : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private View removeChild(int index) {
        View child = getChildAt(index);
        removeViewInLayout(child);
        return child;
    }

    private void recycle(View view) {
        Integer type = viewTypes.remove(view);
        // A view missing from viewTypes or with a negative type is not pooled.
        if (type == null || type < 0) {
            return;
        }
        ArrayDeque<View> queue = recycledViews.get(type);
        if (queue == null) {
            queue = new ArrayDeque<View>();
            recycledViews.put(type, queue);
        }
        queue.offer(view);
    }

    private void recycleAllChildren() {
        while (getChildCount() > 0) {
            recycle(removeChild(getChildCount() - 1));
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            // The scroller's step since the last call becomes scroll distance; for example, x of
            // 0, then 180, then 320 adds 180 and then 140.
            pendingDx += x - lastFlingX;
            lastFlingX = x;
            requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scrolling = false;
        }
        gestureDetector.onTouchEvent(ev);
        // Until a horizontal drag begins, the children receive the touches.
        return scrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrolling = false;
        }
        // Always consuming the event keeps the gesture stream coming, so the detector sees the
        // whole tap or drag.
        return true;
    }
}
