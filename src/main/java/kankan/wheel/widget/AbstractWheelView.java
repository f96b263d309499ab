package kankan.wheel.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

/**
 * What every wheel shares: the current item and the rows' offset from rest, turned by touch.
 * Dragging turns the wheel, a fling keeps it turning for a while, and it always comes to rest with
 * a whole row in the middle; tapping a row above or below the middle turns that row into the
 * middle. Subclasses measure and draw the rows (itemHeight apart) and tell of changes.
 */
public abstract class AbstractWheelView extends View {

    private static final int SNAP_DURATION = 200;
    private static final int FRAME_DELAY = 16;

    protected int currentItem;
    protected boolean cyclic;

    /**
     * How far the rows are pushed down from their rest position, in pixels (up when negative).
     * Always less than one row: whole rows are turned into a change of currentItem.
     */
    protected int scrollingOffset;

    /** Height of one row; subclasses set it when they set up their paint. */
    protected int itemHeight;

    private Scroller scroller;
    /** True while the scroller runs a fling; a snap to the nearest row follows it. */
    private boolean flinging;
    private int lastScrollerY;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            stepScroller();
        }
    };

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;

    public AbstractWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrolling(context);
    }

    public AbstractWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrolling(context);
    }

    public AbstractWheelView(Context context) {
        super(context);
        initScrolling(context);
    }

    private void initScrolling(Context context) {
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    protected abstract int getItemsCount();

    /**
     * Sets currentItem to index and tells the subclass's listeners.
     */
    protected abstract void changeCurrentItem(int index);

    /** Called when the user or an animation starts turning the wheel. */
    protected void startScrolling() {
    }

    /** Called whenever the wheel comes to rest, also when it was not turning. */
    protected void finishScrolling() {
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /**
     * A cyclic wheel follows the last row with the first again, and the other way round.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Puts the given row in the middle at once. A cyclic wheel wraps an index out of range (24 on
     * a 0-23 wheel gives 0), any other wheel takes the nearest row. Does nothing while the wheel
     * has no rows.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        stopScrolling();
        if (cyclic) {
            index = indexAt(index, count);
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        scrollingOffset = 0;
        if (index != currentItem) {
            changeCurrentItem(index);
        }
        finishScrolling();
        invalidate();
    }

    /**
     * Called by subclasses once they have new rows: the wheel rests at once, and the current item
     * is kept when the rows still have it, otherwise it moves to the last row; listeners hear of
     * that move.
     */
    protected void rowsChanged() {
        stopScrolling();
        scrollingOffset = 0;
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            changeCurrentItem(count - 1);
        } else if (count == 0) {
            currentItem = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * @return the row shown at position pos (counted from row 0 without wrapping), or -1 when a
     *         wheel that is not cyclic has no row there
     */
    protected int indexAt(int pos, int count) {
        if (cyclic) {
            return ((pos % count) + count) % count;
        }
        return pos >= 0 && pos < count ? pos : -1;
    }

    protected int getCenterY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    startScrolling();
                }
                if (dragging) {
                    int delta = (int) (y - lastY);
                    if (delta != 0) {
                        lastY += delta;
                        doScroll(delta);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        startFling(velocity);
                    } else {
                        startSnap();
                    }
                } else {
                    int rows = Math.round((event.getY() - getCenterY() - scrollingOffset) / itemHeight);
                    scrollRows(rows);
                    performClick();
                }
                releaseTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    startSnap();
                }
                releaseTouch();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void releaseTouch() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Moves the rows by delta pixels (down when positive) and turns every whole row that passes
     * the middle into a change of the current item. A wheel that is not cyclic stops at its ends.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scrollingOffset += delta;
        int moved = scrollingOffset / itemHeight;
        int pos = currentItem - moved;
        boolean atEnd = false;
        if (cyclic) {
            pos = indexAt(pos, count);
        } else if (pos < 0) {
            moved = currentItem;
            pos = 0;
        } else if (pos > count - 1) {
            moved = currentItem - (count - 1);
            pos = count - 1;
        }
        scrollingOffset -= moved * itemHeight;
        if (!cyclic && ((pos == 0 && scrollingOffset > 0) || (pos == count - 1 && scrollingOffset < 0))) {
            scrollingOffset = 0;
            atEnd = true;
        }
        if (pos != currentItem) {
            changeCurrentItem(pos);
        }
        if (atEnd && flinging) {
            scroller.forceFinished(true);
        }
        invalidate();
    }

    private void startFling(int velocity) {
        scroller.forceFinished(true);
        lastScrollerY = 0;
        scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        flinging = true;
        handler.removeCallbacks(scrollStep);
        handler.post(scrollStep);
    }

    /**
     * Turns the wheel by the given number of rows (down the list when positive).
     */
    private void scrollRows(int rows) {
        int count = getItemsCount();
        if (!cyclic) {
            int target = Math.max(0, Math.min(count - 1, currentItem + rows));
            rows = target - currentItem;
        }
        startScroll(-rows * itemHeight - scrollingOffset);
    }

    /**
     * Brings the row nearest to the middle into the middle.
     */
    private void startSnap() {
        startScroll(getSnapTarget() - scrollingOffset);
    }

    private int getSnapTarget() {
        if (Math.abs(scrollingOffset) > itemHeight / 2) {
            return scrollingOffset > 0 ? itemHeight : -itemHeight;
        }
        return 0;
    }

    private void startScroll(int distance) {
        flinging = false;
        scroller.forceFinished(true);
        handler.removeCallbacks(scrollStep);
        if (distance == 0) {
            finishScrolling();
            return;
        }
        startScrolling();
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, distance, SNAP_DURATION);
        handler.post(scrollStep);
    }

    private void stepScroller() {
        boolean running = scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        int delta = y - lastScrollerY;
        lastScrollerY = y;
        if (delta != 0) {
            doScroll(delta);
        }
        if (running && !scroller.isFinished()) {
            handler.postDelayed(scrollStep, FRAME_DELAY);
        } else if (flinging) {
            flinging = false;
            startSnap();
        } else {
            finishScrolling();
        }
    }

    private void stopScrolling() {
        flinging = false;
        scroller.forceFinished(true);
        handler.removeCallbacks(scrollStep);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Settles at once on the row a running animation would have reached.
        stopScrolling();
        if (scrollingOffset != 0) {
            doScroll(getSnapTarget() - scrollingOffset);
        }
        finishScrolling();
        super.onDetachedFromWindow();
    }
}
