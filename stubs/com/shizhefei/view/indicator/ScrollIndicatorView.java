/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here, in the plainest form.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * A horizontally scrolling row of tabs, each as wide as its own view; selecting a tab scrolls it
 * to the middle. The row is a {@link FixedIndicatorView} inside; see {@link Indicator}.
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final FixedIndicatorView strip;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new FixedIndicatorView(context);
        strip.setSplitEvenly(false);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        strip.setAdapter(adapter);
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return strip.getIndicatorAdapter();
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        strip.setCurrentItem(item, anim);
        final boolean smooth = anim;
        post(new Runnable() {
            @Override
            public void run() {
                scrollToTab(strip.getCurrentItem(), smooth);
            }
        });
    }

    private void scrollToTab(int item, boolean smooth) {
        View tab = strip.getItemView(item);
        if (tab == null) {
            return;
        }
        int x = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        if (smooth) {
            smoothScrollTo(Math.max(0, x), 0);
        } else {
            scrollTo(Math.max(0, x), 0);
        }
    }

    @Override
    public int getCurrentItem() {
        return strip.getCurrentItem();
    }

    @Override
    public int getPreSelectItem() {
        return strip.getPreSelectItem();
    }

    @Override
    public View getItemView(int item) {
        return strip.getItemView(item);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        strip.setOnItemSelectListener(onItemSelectedListener);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        strip.setOnTransitionListener(onTransitionListener);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        strip.setScrollBar(scrollBar);
    }

    @Override
    public void setItemClickable(boolean clickable) {
        strip.setItemClickable(clickable);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        strip.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
