/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here, in the plainest form.
 */
package com.shizhefei.view.indicator;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * A row of tabs (implemented by the views {@link FixedIndicatorView} and
 * {@link ScrollIndicatorView}). The tabs come from an {@link IndicatorAdapter}; one tab is
 * selected (its view is marked selected and the transition listener gets percent 1 for it, 0 for
 * the others). Clicking a tab selects it and tells the {@link OnItemSelectedListener};
 * {@link #setCurrentItem(int)} selects without telling it.
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    int getPreSelectItem();

    /** The tab view at {@code item}, or null. */
    View getItemView(int item);

    void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener);

    void setOnTransitionListener(OnTransitionListener onTransitionListener);

    /** The bar drawn under the selected tab (it follows the pager while it scrolls). */
    void setScrollBar(ScrollBar scrollBar);

    /** Whether a click on a tab selects it. */
    void setItemClickable(boolean clickable);

    /** The pager moved: {@code position} is the left page, {@code positionOffset} how far it moved on. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        /** {@code selectPercent}: 1 for the selected tab, 0 for others, in between while the pager moves. */
        void onTransition(View view, int position, float selectPercent);
    }

    /** Supplies the tabs. */
    abstract class IndicatorAdapter {
        private final DataSetObservable observable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void registerDataSetObserver(DataSetObserver observer) {
            observable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
        }

        /** Makes every indicator showing this adapter rebuild its tabs. */
        public void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }
}
