package com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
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

/**
 * iOS 7 style wheel picker: a flat column of text rows, the current one in the middle between two
 * thin lines, the others grey and fading towards the top and bottom. Rows come from a
 * {@link WheelAdapter}; an optional label is drawn right of the middle row. Dragging turns the
 * wheel, a fling keeps it turning, and it always comes to rest with a whole row in the middle;
 * tapping a row above or below the middle turns that row into the middle.
 */
public class WheelView extends View {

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

	private static final int SNAP_DURATION = 200;

	private static final int FRAME_DELAY = 16;

	private WheelAdapter adapter;

	private int currentItem;

	private int visibleItems = DEFAULT_VISIBLE_ITEMS;

	private boolean cyclic;

	private String label;

	/**
	 * How far the rows are pushed down from their rest position, in pixels (up when negative).
	 * Always less than one row: whole rows are turned into a change of currentItem.
	 */
	private int scrollingOffset;

	private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	/** True from the start of a user scroll until the wheel rests again. */
	private boolean scrollingPerformed;

	private TextPaint itemPaint;

	private TextPaint labelPaint;

	private Paint linePaint;

	private int itemHeight;

	private int sidePadding;

	private Scroller scroller;

	/** True while the scroller runs a fling; a snap to the nearest row follows it. */
	private boolean flinging;

	private int lastScrollerY;

	private Handler handler = new Handler(Looper.getMainLooper());

	private Runnable scrollStep = new Runnable() {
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

		scroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Replaces the rows. The current item is kept when the new adapter still has it, otherwise it
	 * moves to the last row; listeners hear of that move.
	 */
	public void setAdapter(WheelAdapter adapter) {
		stopScrolling();
		this.adapter = adapter;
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

	private void changeCurrentItem(int index) {
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
			listener.onChanged(this, old, index);
		}
	}

	private void startScrolling() {
		if (!scrollingPerformed) {
			scrollingPerformed = true;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingStarted(this);
			}
		}
	}

	private void finishScrolling() {
		if (scrollingPerformed) {
			scrollingPerformed = false;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingFinished(this);
			}
		}
	}

	private int getItemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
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

	private int getCenterY() {
		return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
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

	// ------------------------------------------------------------- touch and scrolling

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
