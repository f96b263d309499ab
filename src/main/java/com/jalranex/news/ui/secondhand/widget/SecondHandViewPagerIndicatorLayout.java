/*
 * Builds a horizontal row of equal-width tabs, one per NewsCategoryTwo, and marks one of them as
 * selected by text color, weight and size. setArrs replaces the data, rebuilds every tab and
 * selects the first. setViewPager keeps the highlight in step with the pager's selected page. A
 * tab click restyles the tabs itself and reports the index through OnChangeListener; it does not
 * move the pager, so the listener has to. No tabs exist until setArrs is called, because the
 * constructor builds from an empty array.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;

public class SecondHandViewPagerIndicatorLayout extends LinearLayout {
	
	/**
	 * Starts as an empty array so the populateTabLayout call made from the constructor builds zero
	 * tabs instead of reading a null array.
	 */
	private NewsCategoryTwo[] arrs = new NewsCategoryTwo[0];
	private ViewPager viewPager;
	int mTextNormalColor;
	int mTextSelectedColor;
	/**
	 * Index i holds the view inflated for arrs[i]; the array is replaced on every rebuild.
	 */
	private View[] mIconLayouts;
	private OnChangeListener onChangeListener;


	public SecondHandViewPagerIndicatorLayout(Context context) {
		this(context, null);
	}

	public SecondHandViewPagerIndicatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		mTextNormalColor = getResources().getColor(R.color.main_bottom_tab_textcolor_normal);
		// The selected color is a fixed hex value, while the normal color comes from a resource.
		mTextSelectedColor = Color.parseColor("#fea700");
        populateTabLayout();
	}
	
	/**
	 * Must not be null, since its length is read during the rebuild. Any previous selection is
	 * lost and index 0 is highlighted, whatever page a linked ViewPager shows.
	 */
	public void setArrs(NewsCategoryTwo[] arrs) {
		this.arrs = arrs;
		populateTabLayout();
		setCurrentPosition(0);
	}

	private void populateTabLayout() {
		// Clears the old tabs so repeated calls replace the row instead of appending to it.
		removeAllViews();
		OnClickListener tabClickListener = new TabClickListener();
		mIconLayouts = new View[arrs.length];
		for (int i = 0; i < arrs.length; ++i) {
			// Passing this as parent with attachToRoot false gives the view LinearLayout layout
			// params without adding it yet; addView at the end of the loop adds it.
			View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_viewpagerindicator_tab, this, false);
			mIconLayouts[i] = tabView;
			TextView textView = (TextView) tabView.findViewById(R.id.top_indicator_tab_text);
			textView.setText(arrs[i].title);
			TextView remarkTv = (TextView) tabView.findViewById(R.id.remarkTv);
			// Only the second tab shows a remark: its date wrapped in parentheses, so a date value
			// d is shown as "(d)". Every other tab hides the remark.
			if (i == 1){
				remarkTv.setVisibility(View.VISIBLE);
				remarkTv.setText("("+arrs[i].date+")");
			}else {
				remarkTv.setVisibility(View.GONE);
			}

			if (tabView == null) {
				throw new IllegalStateException("tabView is null.");
			}
			// Zero width with weight 1 shares the row equally, so with four tabs each gets a
			// quarter of the width.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tabView.getLayoutParams();
			lp.width = 0;
			lp.weight = 1.0f;
			tabView.setOnClickListener(tabClickListener);
			addView(tabView);
		}
	}

	
	/**
	 * setOnPageChangeListener holds a single listener, so this replaces any listener set on the
	 * pager before. Only page selection is mirrored; scroll callbacks are ignored.
	 */
	public void setViewPager(ViewPager hackViewPager) {
		viewPager = hackViewPager;
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int index) {
				setCurrentPosition(index);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	public void setOnChangeListener(OnChangeListener onChangeListener){
		this.onChangeListener = onChangeListener;
	}

	public interface OnChangeListener{
		void current(int index);
	}

	/**
	 * Tabs are matched by child index, so an index outside 0 to childCount minus 1 leaves every
	 * tab in the normal style. The selected tab gets the selected color, fake bold and size 14;
	 * the others get size 13 in the normal color.
	 */
	public void setCurrentPosition(int index) {
		for (int i = 0; i < getChildCount(); ++i) {
			if (i == index) {
				TextView textView = (TextView) getChildAt(index).findViewById(R.id.top_indicator_tab_text);
				textView.setTextColor(mTextSelectedColor);
				textView.getPaint().setFakeBoldText(true);
				textView.setTextSize(14);
			} else {
				TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
				textView.setTextColor(mTextNormalColor);
				textView.getPaint().setFakeBoldText(false);
				textView.setTextSize(13);
			}
		}
	}

	/**
	 * Finds the clicked tab by comparing view identity with each child. The callback runs before
	 * the styling, and the styling repeats the rules of setCurrentPosition.
	 */
	private class TabClickListener implements OnClickListener {

		@Override
		public void onClick(View view) {
			for (int i = 0; i < getChildCount(); ++i) {
				if (view == getChildAt(i)) {
					if (onChangeListener !=null){
						onChangeListener.current(i);
					}
					TextView textView = (TextView) view.findViewById(R.id.top_indicator_tab_text);
					textView.setTextColor(mTextSelectedColor);
					textView.getPaint().setFakeBoldText(true);
					textView.setTextSize(14);
				} else {
					TextView textView = (TextView) getChildAt(i).findViewById(R.id.top_indicator_tab_text);
					textView.setTextColor(mTextNormalColor);
					textView.getPaint().setFakeBoldText(false);
					textView.setTextSize(13);
				}
			}
		}
	}
}
