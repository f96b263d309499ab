/*
 * Two-tab indicator strip with fixed chat and details labels that highlights one tab at a time by
 * text color and an underline view. Tab clicks restyle the tabs and report the index through
 * OnChangeListener; they do not move the ViewPager themselves. Page changes from the attached
 * ViewPager go through setCurrentPosition and then OnPageSelectListener, so both directions apply
 * the same selected and normal styling.
 */
package com.jalranex.news.ui.school.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class LiveDetailViewPagerIndicatorLayout extends LinearLayout {
	/**
	 * Holds the inflated tabs, in the same order as this layout's children.
	 */
	private View[] mIconLayouts;
	private ViewPager viewPager;
	private OnPageSelectListener onPageSelectListener;
	private OnChangeListener onChangeListener;

	public LiveDetailViewPagerIndicatorLayout(Context context) {
		this(context, null);
	}

	public LiveDetailViewPagerIndicatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Normal and selected text colors; init sets them before any tab is built or styled.
	 */
	int mTextNormalColor ;
	int mTextSelectedColor;

	private void init(Context context, AttributeSet attrs) {

		mTextNormalColor = Color.parseColor("#333333");
		mTextSelectedColor = Color.parseColor("#FF8400");
		populateTabLayout();
	}



	private void populateTabLayout() {

		// Clears existing children so that calling this again never stacks extra tabs.
		removeAllViews();

		TabClickListener tabClickListener = new TabClickListener();

		mIconLayouts = new View[2];
		for (int i = 0; i < 2; i++) {
			// Passing attachToRoot false still gives the view LinearLayout params, which lets the
			// cast below work; the view is then added by hand.
			View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_detail_viewpagerindicator_tab,this, false);
			mIconLayouts[i] = tabView;
			TextView textView = (TextView) tabView.findViewById(R.id.top_indicator_tab_text);
			switch (i){
				case 0:
					textView.setText("聊天");
					break;
				case 1:
					textView.setText("详情");
					break;
				default:
					break;
			}
			if (tabView == null) {
				throw new IllegalStateException("tabView is null.");
			}
			LayoutParams lp = (LayoutParams) tabView.getLayoutParams();
			// Zero width with weight 1 splits the row evenly, e.g. two tabs each take half the
			// width.
			lp.width = 0;
			lp.weight = 1;
			tabView.setOnClickListener(tabClickListener);
			addView(tabView);
		}
	}

	private class TabClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// Finds the clicked tab's index by comparing it with each child by identity, and
			// styles every other child as normal in the same pass.
			for (int i = 0; i < getChildCount(); i++) {
				if (v == getChildAt(i)) {
					if (onChangeListener != null) {
						onChangeListener.current(i);
					}

					TextView textView = (TextView) v.findViewById(R.id.top_indicator_tab_text);
					textView.setTextColor(mTextSelectedColor);
					v.findViewById(R.id.selectView).setVisibility(VISIBLE);
				}else {
					TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
					textView.setTextColor(mTextNormalColor);
					getChildAt(i).findViewById(R.id.selectView).setVisibility(GONE);
				}
			}
		}
	}

	public void setViewPager(ViewPager hackViewPager) {
		this.viewPager = hackViewPager;
		// This setter replaces any page change listener the pager already had.
		this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}


			@Override
			public void onPageSelected(int position) {
				// Tabs are restyled first, so they already show the new page when the callback
				// runs.
				setCurrentPosition(position);
				if (onPageSelectListener != null) {
					onPageSelectListener.onPageSelect(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	public void setOnChangeListener(OnChangeListener onChangeListener) {
		this.onChangeListener = onChangeListener;
	}

	public interface OnChangeListener{
		void current(int position);
	}

	public interface OnPageSelectListener {
		void onPageSelect(int position);
	}

	public void setOnPageSelectListener(OnPageSelectListener onPageSelectListener) {
		this.onPageSelectListener = onPageSelectListener;
	}

	/**
	 * There is no range check: a position outside 0 to childCount-1 leaves every tab in normal
	 * style.
	 */
	public void setCurrentPosition(int position) {
		for(int i = 0; i < getChildCount(); ++i) {
			if (i == position) {
				TextView textView = (TextView) getChildAt(position).findViewById(R.id.top_indicator_tab_text);
				textView.setTextColor(mTextSelectedColor);
				getChildAt(position).findViewById(R.id.selectView).setVisibility(VISIBLE);
			}else {
				TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
				textView.setTextColor(mTextNormalColor);
				getChildAt(i).findViewById(R.id.selectView).setVisibility(GONE);
			}
		}
	}

}
