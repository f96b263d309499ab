/*
 * Builds a row of equal-width text tabs, one per NewsCategoryTwo title, and colours one tab with
 * the selected colour and the rest with the normal colour. The highlight moves when the bound
 * ViewPager selects a page through setViewPager, or when a tab is clicked, which also reports the
 * index to the OnChangeListener. setArrs rebuilds every tab and resets the highlight to the first.
 * Child index, tab index and array index all match, because each rebuild clears the layout and
 * adds tabs in array order.
 */
package com.jalranex.news.ui.news.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;

public class NewsTopViewPagerIndicatorLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnChangeListener onChangeListener;
    /**
     * Starts as an empty array, so construction builds no tabs until setArrs supplies categories.
     */
    private NewsCategoryTwo[] arrs = new NewsCategoryTwo[0];
    private View[] mIconLayouts;
    int mTextNormalColor;
    int mTextSelectedColor;

    public NewsTopViewPagerIndicatorLayout(Context context) {
        this(context, null);
    }

    public NewsTopViewPagerIndicatorLayout(Context context,
                                           AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Both colours are resolved once at construction and reused by every highlight pass.
        mTextNormalColor = getResources().getColor(R.color.main_bottom_tab_textcolor_normal);
        mTextSelectedColor = getResources().getColor(R.color.main_color);
        populateTabLayout();
    }

    public void setArrs(NewsCategoryTwo[] arrs) {
        this.arrs = arrs;
        populateTabLayout(); //re update
        setCurrentPosition(0);
    }

    private void populateTabLayout() {
        // Clearing first makes each rebuild replace the old tabs instead of appending to them,
        // which keeps child indices aligned with arrs.
        removeAllViews();
        View.OnClickListener tabClickListener = new TabClickListener();
        mIconLayouts = new View[arrs.length];
        for (int i = 0; i < arrs.length; i++) {
            // The tab is inflated with attachToRoot false, so it gets LinearLayout params from
            // this parent but is only added later by addView.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_viewpagerindicator_tab, this, false);
            mIconLayouts[i] = tabView;
            TextView textView = (TextView) tabView.findViewById(R.id.top_indicator_tab_text);
            textView.setText(arrs[i].title);
            if (tabView == null) {
                throw new IllegalStateException("tabView is null.");
            }

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            // Zero width plus weight 1 splits the row evenly; for example, 4 tabs in a 400px row
            // get 100px each.
            lp.width = 0;
            lp.weight = 1;

            tabView.setOnClickListener(tabClickListener);
            addView(tabView);
        }
    }

    public void setViewPager(ViewPager hackViewPager) {
        viewPager = hackViewPager;
        // This sets the pager's page-change listener, so selecting a page recolours the matching
        // tab.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                setCurrentPosition(index);
            }
        });
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * A position outside 0..childCount-1, such as -1, leaves every tab in the normal colour.
     */
    public void setCurrentPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (i == position) {
                TextView textView = (TextView) getChildAt(position).findViewById(R.id.top_indicator_tab_text);
                textView.setTextColor(mTextSelectedColor);
            } else {
                TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
                textView.setTextColor(mTextNormalColor);
            }
        }
    }

    /**
     * A click recolours the tabs and tells the listener the index, but does not move the ViewPager
     * itself.
     */
    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < getChildCount(); i++) {
                if (v == getChildAt(i)) {
                    if (onChangeListener != null) {
                        onChangeListener.current(i);
                    }
                    TextView textView = (TextView) v.findViewById(R.id.top_indicator_tab_text);
                    textView.setTextColor(mTextSelectedColor);
                } else {
                    TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
                    textView.setTextColor(mTextNormalColor);
                }
            }
        }
    }

    public interface OnChangeListener {
        public void current(int index);
    }
}
