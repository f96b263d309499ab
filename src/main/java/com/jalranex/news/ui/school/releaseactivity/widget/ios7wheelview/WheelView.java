package com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.AbstractWheelView;

/**
 * iOS 7 style wheel picker: a flat column of text rows, the current one in the middle between two
 * thin lines, the others grey and fading towards the top and bottom. Rows come from a
 * {@link WheelAdapter}; an optional label is drawn right of the middle row. Dragging, flinging
 * and tapping turn it as {@link AbstractWheelView} tells.
 */
public class WheelView extends AbstractWheelView {

	private static final int DEFAULT_VISIBLE_ITEMS = 5;

	private static final int TEXT_SIZE_SP = 18;

	private static final int LABEL_TEXT_SIZE_SP = 14;

	/** Space above and below the text of each row. */
	private static final int ITEM_PADDING_DP = 8;

	/** Space left and right of the text (and between text and label). */
	private static final int SIDE_PADDING_DP = 8;

	private static final int CURRENT_TEXT_COLOR = 0xFF000000;

	private static final int OTHER_TEXT_COLOR = 0xFF999999;

	private static final int LINE_COLOR = 0xFFD0D0D0;

	private WheelAdapter adapter;

	private int visibleItems = DEFAULT_VISIBLE_ITEMS;

	private String label;

	private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	/** True from the start of a user scroll until the wheel rests again. */
	private boolean scrollingPerformed;

	private TextPaint itemPaint;

	private TextPaint labelPaint;

	private Paint linePaint;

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

		labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		labelPaint.setTextAlign(Paint.Align.LEFT);
		labelPaint.setColor(CURRENT_TEXT_COLOR);
		labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				LABEL_TEXT_SIZE_SP, getResources().getDisplayMetrics()));

		linePaint = new Paint();
		linePaint.setColor(LINE_COLOR);
		linePaint.setStrokeWidth(Math.max(1f, density));

		Paint.FontMetricsInt fm = itemPaint.getFontMetricsInt();
		int textHeight = Math.max(fm.descent - fm.ascent, Math.round(textSize));
		itemHeight = Math.max(1, textHeight + 2 * Math.round(ITEM_PADDING_DP * density));
		sidePadding = Math.round(SIDE_PADDING_DP * density);
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Replaces the rows, keeping the current item where it can (see rowsChanged()).
	 */
	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		rowsChanged();
	}

	public String getLabel() {
		return label;
	}

	/**
	 * @param label text drawn right of the middle row, e.g. a unit; null or "" draws none
	 */
	public void setLabel(String label) {
		this.label = label;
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

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void removeChangingListener(OnWheelChangedListener listener) {
		changingListeners.remove(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public void removeScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.remove(listener);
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
	protected void startScrolling() {
		if (!scrollingPerformed) {
			scrollingPerformed = true;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingStarted(this);
			}
		}
	}

	@Override
	protected void finishScrolling() {
		if (scrollingPerformed) {
			scrollingPerformed = false;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingFinished(this);
			}
		}
	}

	@Override
	protected int getItemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	// ------------------------------------------------------------- measuring and drawing

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getTextWidth() + 2 * sidePadding + getLabelWidth()
				+ getPaddingLeft() + getPaddingRight();
		width = Math.max(width, getSuggestedMinimumWidth());
		int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
		height = Math.max(height, getSuggestedMinimumHeight());
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	/**
	 * Width of the widest row text, from the adapter's maximum length in digit widths.
	 */
	private int getTextWidth() {
		if (adapter == null || adapter.getMaximumLength() <= 0) {
			return 0;
		}
		return (int) Math.ceil(itemPaint.measureText("0") * adapter.getMaximumLength());
	}

	private int getLabelWidth() {
		if (TextUtils.isEmpty(label)) {
			return 0;
		}
		return (int) Math.ceil(labelPaint.measureText(label)) + sidePadding;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int centerY = getCenterY();
		int bandTop = centerY - itemHeight / 2;
		canvas.drawLine(0, bandTop, getWidth(), bandTop, linePaint);
		canvas.drawLine(0, bandTop + itemHeight, getWidth(), bandTop + itemHeight, linePaint);

		// The rows are centred in the room left of the label.
		int labelWidth = getLabelWidth();
		float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth) / 2f;
		Paint.FontMetrics fm = itemPaint.getFontMetrics();
		float baselineShift = -(fm.ascent + fm.descent) / 2f;

		int count = getItemsCount();
		if (count > 0) {
			float fadeDistance = Math.max(1f, centerY - getPaddingTop() + itemHeight / 2f);
			int range = visibleItems / 2 + 1;
			for (int i = -range; i <= range; i++) {
				int index = indexAt(currentItem + i, count);
				if (index < 0) {
					continue;
				}
				String text = adapter.getItem(index);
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
				canvas.drawText(text, x, rowCenter + baselineShift, itemPaint);
			}
		}

		if (labelWidth > 0) {
			Paint.FontMetrics lfm = labelPaint.getFontMetrics();
			float labelX = getWidth() - getPaddingRight() - labelWidth;
			canvas.drawText(label, labelX, centerY - (lfm.ascent + lfm.descent) / 2f, labelPaint);
		}
	}
}
