package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * A vertical wheel of text rows. The current item sits in the middle row, drawn over
 * centerDrawable; the rows above and below fade towards the edges. Dragging, flinging and
 * tapping turn it as {@link AbstractWheelView} tells.
 */
public class WheelView extends AbstractWheelView {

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

    /**
     * Drawn behind the middle row. Subclasses set it in initResourcesIfNecessary().
     */
    protected Drawable centerDrawable;

    private WheelViewAdapter viewAdapter;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;

    private final List<OnWheelChangedListener> changingListeners =
            new ArrayList<OnWheelChangedListener>();

    private TextPaint itemPaint;
    private int sidePadding;

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public WheelView(Context context) {
        super(context);
        initData();
    }

    private void initData() {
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
     * Replaces the rows, keeping the current item where it can (see rowsChanged()).
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        rowsChanged();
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

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    @Override
    protected void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    @Override
    protected int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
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
}
