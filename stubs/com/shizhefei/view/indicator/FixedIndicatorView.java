/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here, in the plainest form.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of tabs sharing the width evenly, built from the adapter's views (a rebuild
 * passes the previous tab views back as convertView). See {@link Indicator}.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private boolean itemClickable = true;
    private boolean splitEvenly = true;

    private int currentItem;
    private int preSelectItem = -1;
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildTabs();
        }

        @Override
        public void onInvalidated() {
            rebuildTabs();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** false: tabs take their own width (used by ScrollIndicatorView). */
    void setSplitEvenly(boolean splitEvenly) {
        this.splitEvenly = splitEvenly;
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuildTabs();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return adapter;
    }

    private void rebuildTabs() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View convertView = i < old.size() ? old.get(i) : null;
            View tab = adapter.getView(i, convertView, this);
            if (tab.getParent() instanceof ViewGroup) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(position);
                }
            });
            tab.setClickable(itemClickable);
            LayoutParams lp = splitEvenly
                    ? new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(tab, lp);
        }
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        scrollPosition = currentItem;
        scrollOffset = 0;
        applySelection();
    }

    private void onTabClicked(int position) {
        if (!itemClickable) {
            return;
        }
        int pre = currentItem;
        setCurrentItem(position, true);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getItemView(position), position, pre);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * In this stub the anim argument is ignored, so the selection and the bar jump to the new tab
     * at once; the library can instead animate the bar's move when anim is true.
     */
    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = getChildCount();
        if (count > 0) {
            item = Math.max(0, Math.min(item, count - 1));
        }
        if (item != currentItem) {
            preSelectItem = currentItem;
        }
        currentItem = item;
        scrollPosition = item;
        scrollOffset = 0;
        applySelection();
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public int getPreSelectItem() {
        return preSelectItem;
    }

    @Override
    public View getItemView(int item) {
        return item >= 0 && item < getChildCount() ? getChildAt(item) : null;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        this.onTransitionListener = onTransitionListener;
        applySelection();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    public void setItemClickable(boolean clickable) {
        this.itemClickable = clickable;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        scrollPosition = Math.max(0, Math.min(position, count - 1));
        scrollOffset = positionOffset;
        if (onTransitionListener != null && positionOffset > 0f) {
            int next = (scrollPosition + 1) % count;
            for (int i = 0; i < count; i++) {
                float percent = i == scrollPosition ? 1f - positionOffset : (i == next ? positionOffset : 0f);
                onTransitionListener.onTransition(getChildAt(i), i, percent);
            }
        }
        invalidate();
    }

    private void applySelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == currentItem);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == currentItem ? 1f : 0f);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        if (scrollBar == null || count == 0) {
            return;
        }
        View tab = getChildAt(Math.min(scrollPosition, count - 1));
        int left = tab.getLeft();
        int right = tab.getRight();
        if (scrollOffset > 0f && scrollPosition + 1 < count) {
            View next = getChildAt(scrollPosition + 1);
            left += (int) ((next.getLeft() - left) * scrollOffset);
            right += (int) ((next.getRight() - right) * scrollOffset);
        }
        int height = getHeight();
        int barHeight = scrollBar.getHeight(height);
        scrollBar.draw(canvas, left, height - barHeight, right, height);
    }
}
