package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * A vertical wheel of text rows. The current item sits in the middle row, drawn over
 * centerDrawable; the rows above and below fade towards the edges. Dragging turns the wheel, a
 * fling keeps it turning for a while, and it always comes to rest with a whole row in the middle.
 * Tapping a row above or below the middle turns that row into the middle.
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int TEXT_SIZE_SP = 18;
    /** Space above and below the text of each row. */
    private static final int ITEM_PADDING_DP = 8;
    /** Space left and right of the widest text when the width is not fixed by the parent. */
    private static final int SIDE_PADDING_DP = 10;
    private static final int CURRENT_TEXT_COLOR = 0xFF333333;
    private static final int OTHER_TEXT_COLOR = 0xFF888888;
    /** Middle band drawn when no subclass supplies its own centerDrawable. */
    private static final int DEFAULT_CENTER_COLOR = 0x14000000;
    private static final int SNAP_DURATION = 200;
    private static final int FRAME_DELAY = 16;

    /**
     * Drawn behind the middle row. Subclasses set it in initResourcesIfNecessary().
     */
    protected Drawable centerDrawable;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic;

    /**
     * How far the rows are pushed down from their rest position, in pixels (up when negative).
     * Always less than one row: whole rows are turned into a change of currentItem.
     */
    private int scrollingOffset;

    private final List<OnWheelChangedListener> changingListeners =
            new ArrayList<OnWheelChangedListener>();

    private TextPaint itemPaint;
    private int itemHeight;
    private int sidePadding;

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

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public WheelView(Context context) {
        super(context);
        initData(context);
    }

    private void initData(Context context) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        itemPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setTextSize(textSize);
        Paint.FontMetricsInt fm = itemPaint.getFontMetricsInt();
        int textHeight = Math.max(fm.descent - fm.ascent, Math.round(textSize));
        itemHeight = Math.max(1, textHeight + 2 * Math.round(ITEM_PADDING_DP * density));
        sidePadding = Math.round(SIDE_PADDING_DP * density);

        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Sets centerDrawable when it is still missing. Subclasses override it to use their own
     * drawable; this one falls back to a light grey band.
     */
    protected void initResourcesIfNecessary() {
        if (centerDrawable == null) {
            centerDrawable = new ColorDrawable(DEFAULT_CENTER_COLOR);
        }
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Replaces the rows. The current item is kept when the new adapter still has it, otherwise it
     * moves to the nearest row; listeners hear of that move.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        stopScrolling();
        this.viewAdapter = viewAdapter;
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

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * @param count rows shown at once; an odd number keeps the current item in the middle
     */
    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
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
     * Puts the given row in the middle at once. A cyclic wheel wraps an index out of range, any
     * other wheel takes the nearest row. Does nothing while the wheel has no rows.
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
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * @return the row shown at position pos (counted from row 0 without wrapping), or -1 when a
     *         wheel that is not cyclic has no row there
     */
    private int indexAt(int pos, int count) {
        if (cyclic) {
            return ((pos % count) + count) % count;
        }
        return pos >= 0 && pos < count ? pos : -1;
    }

    // ----------------------------------------------------------------- measuring and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getMaxTextWidth() + 2 * sidePadding + getPaddingLeft() + getPaddingRight();
        width = Math.max(width, getSuggestedMinimumWidth());
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private int getMaxTextWidth() {
        int max = 0;
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            CharSequence text = viewAdapter.getItemText(i);
            if (text != null) {
                max = Math.max(max, (int) Math.ceil(itemPaint.measureText(text, 0, text.length())));
            }
        }
        return max;
    }

    private int getCenterY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initResourcesIfNecessary();

        int centerY = getCenterY();
        if (centerDrawable != null) {
            int bandTop = centerY - itemHeight / 2;
            centerDrawable.setBounds(0, bandTop, getWidth(), bandTop + itemHeight);
            centerDrawable.draw(canvas);
        }

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = itemPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        float fadeDistance = Math.max(1f, centerY - getPaddingTop() + itemHeight / 2f);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int range = visibleItems / 2 + 1;
        for (int i = -range; i <= range; i++) {
            int index = indexAt(currentItem + i, count);
            if (index < 0) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight + scrollingOffset;
            float distance = Math.abs(rowCenter - centerY);
            itemPaint.setColor(distance < itemHeight / 2f ? CURRENT_TEXT_COLOR : OTHER_TEXT_COLOR);
            int alpha = Math.round(255 * (1f - distance / fadeDistance));
            if (alpha <= 0) {
                continue;
            }
            itemPaint.setAlpha(Math.min(255, alpha));
            canvas.drawText(text, 0, text.length(), x, rowCenter + baselineShift, itemPaint);
        }
    }

    // ----------------------------------------------------------------- touch and scrolling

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
            return;
        }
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
        super.onDetachedFromWindow();
    }
}
