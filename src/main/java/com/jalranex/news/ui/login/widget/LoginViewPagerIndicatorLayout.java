/*
 * Builds a row of two equal-width tabs and marks one as selected by giving its text the selected
 * color and showing its selection marker. There are two ways the selection changes. Tapping a tab
 * runs TabClickListener, which reports the tab's index to OnChangeListener and repaints the tabs.
 * Selecting a page in the attached ViewPager calls setCurrentPosition. Tapping a tab does not move
 * the ViewPager itself, so the listener has to do that.
 */
package com.jalranex.news.ui.login.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class LoginViewPagerIndicatorLayout extends LinearLayout {

    /**
     * Set by setViewPager and null until then; it is used only to attach the page-change listener.
     */
    private ViewPager viewPager;

    /**
     * Optional; while it is null, a tap only repaints the tabs.
     */
    private OnChangeListener onChangeListener;


    /**
     * The two inflated tabs in the order they were added; because removeAllViews runs first, entry
     * i is also child i.
     */
    private View[] mIconLayouts;

    /**
     * Both colors are resolved once in init, before any tab is painted.
     */
    int mTextNormalColor;
    int mTextSelectedColor;

    public LoginViewPagerIndicatorLayout(Context context) {
        // Passes null attrs so that both constructors run init.
        this(context, null);
    }

    public LoginViewPagerIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mTextNormalColor = getResources().getColor(R.color.main_bottom_tab_textcolor_normal);
        mTextSelectedColor = getResources().getColor(R.color.main_color);
        // Colors are loaded before the tabs are built, so they are ready before any selection is
        // painted.
        populateTabLayout();
    }

    private void populateTabLayout() {
        // Clearing old children keeps child indices 0 and 1 tied to the two new tabs, which both
        // selection paths rely on.
        removeAllViews();

        // One listener is shared by both tabs; it tells them apart by comparing the clicked view
        // against each child.
        View.OnClickListener tabClickListener = new TabClickListener();
        mIconLayouts = new View[2];
        for (int i = 0; i < mIconLayouts.length; i++) {
            // Inflating with this as parent but not attaching gives the view LinearLayout
            // LayoutParams, which the cast below needs.
            final View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_login_viewpagerindicator_tab, this, false);
            mIconLayouts[i] = tabView;

            TextView textView = (TextView) tabView.findViewById(R.id.top_indicator_tab_text);
            // Index 0 gets the first label and index 1 the second.
            textView.setText(i == 0? "手机号快捷登录" : "账号密码登录");
            if (tabView == null) {
                throw new IllegalStateException("tabView is null.");
            }
            LayoutParams lp = (LayoutParams) tabView.getLayoutParams();
            // A width of 0 with a weight of 1 splits the row equally, so each of the two tabs
            // takes half.
            lp.width = 0;
            lp.weight = 1;
            tabView.setOnClickListener(tabClickListener);
            addView(tabView);
        }
    }

    public void setViewPager(ViewPager hackViewPager) {
        this.viewPager = hackViewPager;
        // This replaces any page-change listener already set on the pager; only onPageSelected
        // acts, and it repaints without notifying onChangeListener.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Repaints every child, so each tab is either selected or normal. For example, position 1
     * makes child 0 normal with its marker GONE and child 1 selected with its marker VISIBLE. A
     * position outside 0 to 1 leaves both tabs normal.
     */
    public void setCurrentPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (i == position) {
                TextView textView = (TextView) getChildAt(position).findViewById(R.id.top_indicator_tab_text);
                textView.setTextColor(mTextSelectedColor);
                getChildAt(position).findViewById(R.id.selectView).setVisibility(View.VISIBLE);
            } else {
                TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
                textView.setTextColor(mTextNormalColor);
                getChildAt(i).findViewById(R.id.selectView).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Finds the tapped tab's index by view identity, notifies onChangeListener with it, and then
     * paints that tab selected and the other tab normal.
     */
    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < getChildCount(); i++) {
                if (v == getChildAt(i)) {
                    if (onChangeListener != null)
                        onChangeListener.current(i);
                    TextView textView = (TextView) v.findViewById(R.id.top_indicator_tab_text);
                    textView.setTextColor(mTextSelectedColor);
                    v.findViewById(R.id.selectView).setVisibility(View.VISIBLE);
                } else {
                    TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
                    textView.setTextColor(mTextNormalColor);
                    getChildAt(i).findViewById(R.id.selectView).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Receives the child index of the tapped tab: 0 or 1.
     */
    public interface OnChangeListener {
        public void current(int position);
    }
}
