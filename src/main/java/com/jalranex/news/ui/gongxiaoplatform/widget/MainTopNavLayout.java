/*
 * A horizontal bar of three text tabs built from fixed titles. The selected tab's text uses
 * mTextSelectedColor and every other tab uses mTextNormalColor. populateTabLayout inflates one
 * layout_top_nav view per title and starts with tab 0 selected. setViewPager links page changes to
 * setCurrentPosition, so swiping recolors the tabs. Taps go through TabClickListener, which
 * recolors the tabs and reports the tapped index to OnChangeListener. Child index and tab index
 * are the same, and both recoloring paths rely on that.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.shizhefei.view.viewpager.SViewPager;

public class MainTopNavLayout extends LinearLayout {

    private String[] mTitles;
    /**
     * The number of entries here sets the number of tabs, and each title is shown in that order.
     */
    private String[] mOldTitles = new String[]{"服务", "详情", "咨询"};

    /**
     * Both colors are parsed in init and applied to the tab text by every recoloring path.
     */
    int mTextNormalColor;
    int mTextSelectedColor;
    private View[] mIconLayouts;
    private ViewPager viewPager;
    private OnChangeListener onChangeListener;

    public MainTopNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public MainTopNavLayout(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // 字体默认色
        mTextNormalColor = Color.parseColor("#0D0A00");
        mTextSelectedColor = Color.parseColor("#CC0000");

        populateTabLayout();
    }

    private void populateTabLayout() {
        // Clearing the children first means the children are exactly the tabs, so child i is tab
        // i.
        removeAllViews();

        mTitles = mOldTitles;

        OnClickListener tabClickListener = new TabClickListener();

        mIconLayouts = new View[mTitles.length];
        for (int i = 0; i < mTitles.length; i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_top_nav, this, false);
            mIconLayouts[i] = tabView;

            TextView textView = (TextView) tabView
                    .findViewById(R.id.main_bottom_tab_text);
            textView.setText(mTitles[i]);

            if (tabView == null) {
                throw new IllegalStateException("tabView is null.");
            }
            tabView.setOnClickListener(tabClickListener);
            addView(tabView);

            // The first tab starts in the selected color and the others in the normal color.
            if (i == 0) {
                textView.setTextColor(mTextSelectedColor);
            } else {
                textView.setTextColor(mTextNormalColor);
            }

        }
    }

    /**
     * Same wiring as the ViewPager overload. setOnPageChangeListener replaces any listener set
     * earlier on the pager.
     */
    public void setViewPager(SViewPager hackViewPager){
        this.viewPager = hackViewPager;

        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes only recolor the tabs. onChangeListener is notified by taps alone.
                setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    public void setViewPager(ViewPager hackViewPager) {
        this.viewPager = hackViewPager;

        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    public void setOnChangeListener(OnChangeListener onChangeListener){
        this.onChangeListener = onChangeListener;
    }

    /**
     * Colors child currentPosition as selected and every other child as normal. For example, with
     * 1 the middle tab is highlighted and tabs 0 and 2 return to normal. An index outside the
     * range leaves all tabs in the normal color.
     */
    public void setCurrentPosition(int currentPosition) {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (i == currentPosition) {
                View linearLayout = this.getChildAt(currentPosition);
                TextView textView = (TextView) linearLayout
                        .findViewById(R.id.main_bottom_tab_text);
                textView.setTextColor(mTextSelectedColor);
            } else {
                View linearLayout = this.getChildAt(i);
                TextView textView = (TextView) linearLayout
                        .findViewById(R.id.main_bottom_tab_text);
                textView.setTextColor(mTextNormalColor);
            }
        }
    }

    public interface OnChangeListener{
        void current(int position);
    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            // Finds the tapped tab's index by comparing the view reference against each child.
            for (int i = 0; i < MainTopNavLayout.this.getChildCount(); i++) {
                if (view == MainTopNavLayout.this.getChildAt(i)) {
                    if(onChangeListener!=null){
                        // The listener is told the index before the recoloring. A null listener
                        // just skips the notice.
                        onChangeListener.current(i);
                    }
                    TextView textView = (TextView) view
                            .findViewById(R.id.main_bottom_tab_text);
                    textView.setTextColor(mTextSelectedColor);

                } else {
                    TextView textView = (TextView) MainTopNavLayout.this
                            .getChildAt(i).findViewById(R.id.main_bottom_tab_text);
                    ImageView imageView = (ImageView) MainTopNavLayout.this
                            .getChildAt(i).findViewById(R.id.main_bottom_tab_icon);
                    textView.setTextColor(mTextNormalColor);
                }
            }

        }
    }

}
