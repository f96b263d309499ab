/*
 * Builds a row of equal-width text tabs, one per NewsCategoryTwo title, and keeps the selected
 * tab's text red while the others use the normal tab color. setArrs rebuilds the tabs and selects
 * the first one. setViewPager makes page changes recolor the tabs through setCurrentPosition.
 * Tapping a tab recolors the tabs itself and reports the tapped index to the OnChangeListener; the
 * shown code does not move the ViewPager on a tap.
 */
package com.jalranex.news.ui.mine.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;

public class MineFavViewPagerIndicatorLayout extends LinearLayout {

	/**
	 * Starts empty, so the constructor's populateTabLayout builds no tabs until setArrs supplies
	 * categories.
	 */
	private NewsCategoryTwo[] arrs = new NewsCategoryTwo[0];
	private ViewPager viewPager;
	int mTextNormalColor;
	int mTextSelectedColor;
	private View[] mIconLayouts;
	private OnChangeListener onChangeListener;

	public MineFavViewPagerIndicatorLayout(Context context) {
		this(context, null);
	}

	public MineFavViewPagerIndicatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		mTextNormalColor = getResources().getColor(
				R.color.main_bottom_tab_textcolor_normal);
		mTextSelectedColor = getResources().getColor(R.color.red);
		populateTabLayout();
	}

	public void setArrs(NewsCategoryTwo[] arrs) {
		this.arrs = arrs;
		populateTabLayout();
		setCurrentPosition(0);
	}

	/**
	 * Clears every child first, so a second call replaces the tabs instead of appending to them;
	 * tab order follows arrs order, which is what ties a child index to a page position.
	 */
	private void populateTabLayout() {
		removeAllViews();
		View.OnClickListener tabClickListener = new TabClickListener();

		mIconLayouts = new View[arrs.length];

		for (int i = 0; i < arrs.length; ++i) {
			View tabView = LayoutInflater.from(getContext()).inflate(
					R.layout.layout_top_viewpagerindicator_tab, this, false);
			mIconLayouts[i] = tabView;
			TextView textView = (TextView) tabView
					.findViewById(R.id.top_indicator_tab_text);
			textView.setText(arrs[i].title);
			if (tabView == null) {
				throw new IllegalStateException("tabView is null.");
			}

			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView
					.getLayoutParams();
			// Zero width with weight 1 shares the row's width equally, so with four categories
			// each tab gets a quarter.
			lp.width = 0;
			lp.weight = 1;
			tabView.setOnClickListener(tabClickListener);
			addView(tabView);
		}
	}

	public void setViewPager(ViewPager hackViewPager) {
		this.viewPager = hackViewPager;
		// Installs a page-change listener that uses only onPageSelected, so tab colors change when
		// a page is selected, not while it is being dragged.
		this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				setCurrentPosition(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	public void setOnChangeListener(OnChangeListener listener) {
		this.onChangeListener = listener;
	}

	private class TabClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Finds the tapped tab's index by identity among the children; that index is what the
			// listener receives, so the third tab reports 2.
			for (int i = 0; i < getChildCount(); i++) {
				if (v == getChildAt(i)) {
					if (null != onChangeListener) {
						onChangeListener.current(i);
					}
					TextView textView = (TextView) v
							.findViewById(R.id.top_indicator_tab_text);
					textView.setTextColor(mTextSelectedColor);
				} else {
					TextView textView = (TextView) getChildAt(i).findViewById(
							R.id.top_indicator_tab_text);
					textView.setTextColor(mTextNormalColor);
				}
			}
		}
	}

	/**
	 * A position outside 0 to childCount-1 matches no tab and leaves every tab in the normal
	 * color.
	 */
	public void setCurrentPosition(int position) {
		for (int i = 0; i < getChildCount(); ++i) {
			if (i == position) {
				TextView textView = (TextView) getChildAt(position)
						.findViewById(R.id.top_indicator_tab_text);
				textView.setTextColor(mTextSelectedColor);
			} else {
				TextView textView = (TextView) getChildAt(i).findViewById(
						R.id.top_indicator_tab_text);
				textView.setTextColor(mTextNormalColor);
			}
		}

	}

	public interface OnChangeListener {
		public void current(int position);
	}

}
