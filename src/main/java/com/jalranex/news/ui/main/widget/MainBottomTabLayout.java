/*
 * Builds a row of equal-width bottom tabs, one per title, each with an icon and a label that
 * switch between a normal and a selected look. Titles come from the stored navigation list in
 * OtherPreferences, or from the five built-in titles when that list is null or empty. Icon pairs
 * are looked up by title, with index 0 for normal and index 1 for selected. populateTabLayout
 * rebuilds every child and highlights the tab at the stored focus index. After that, tab clicks
 * and ViewPager page changes restyle all children, and a click also reports its index to the
 * OnChangeListener.
 */
package com.jalranex.news.ui.main.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainBottomTabLayout extends LinearLayout
{

	/**
	 * Built-in titles, in the same order as the icon pairs in mOldIconRes; together they fill the
	 * title-to-icon map.
	 */
	private String[] mOldTitles = { "资讯", "供需平台", "二手市场", "餐饮圈", "我的", };
	private int[][] mOldIconRes;

	private ViewPager viewPager;

	private List<String> mTitles;
	private int[][] mIconRes;
	private OnChangeListener onChangeListener;

	private View[] mIconLayouts;

	int mTextNormalColor;
	int mTextSelectedColor;

	/**
	 * Maps each title to {normalIcon, selectedIcon}, so every displayed title must be one of the
	 * built-in titles for the lookups to find icons.
	 */
	private Map<String, int[]> map = new HashMap<String, int[]>();

	public interface OnChangeListener
	{
		public void current(int index);
	}

	private OtherPreferences otherPreferences;

	public MainBottomTabLayout(Context context)
	{
		this(context, null);
	}

	public MainBottomTabLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs);

	}

	private void init(Context context, AttributeSet attrs)
	{
		mOldIconRes = new int[][] { { R.drawable.ic_news, R.drawable.ic_news_sel },
				{ R.drawable.ic_platform, R.drawable.ic_platform_sel },
				{ R.drawable.ic_market, R.drawable.ic_market_sel },
				{ R.drawable.ic_school, R.drawable.ic_school_sel },
				{ R.drawable.ic_mine, R.drawable.ic_mine_sel } };

		// Pairs title i with icon pair i, so both arrays must keep the same length and order.
		for (int i = 0; i < mOldTitles.length; i++)
		{
			map.put(mOldTitles[i], mOldIconRes[i]);
		}

		otherPreferences = new OtherPreferences(context);

		mTextNormalColor = getResources().getColor(R.color.main_bottom_tab_textcolor_normal);
		mTextSelectedColor = getResources().getColor(R.color.main_color);

		// The colors are read first because the build applies them to each label.
		populateTabLayout();
	}

	/**
	 * Rebuilds every tab from scratch, which picks up changed navigation titles and the stored
	 * focus index.
	 */
	public void refresh()
	{
		populateTabLayout();
	}

	private void refreshTitle()
	{
		mTitles = otherPreferences.getNavigations();

		if (mTitles == null || mTitles.size() == 0)
		{
			mTitles = Arrays.asList(mOldTitles);
		}
	}

	private void populateTabLayout()
	{
		// Clearing first keeps each child index equal to its title index, which the click and page
		// handlers rely on when they look up mTitles.get(i).
		this.removeAllViews();

		refreshTitle();

		mIconRes = mOldIconRes;

		View.OnClickListener tabClickListener = new TabClickListener();

		mIconLayouts = new View[mTitles.size()];

		// Stored focus index; a value that matches no tab leaves every tab in the normal style.
		int focus = otherPreferences.getFocus();

		for (int i = 0; i < mTitles.size(); i++)
		{
			// Passing this as the parent without attaching gives the view LinearLayout params,
			// which the cast below depends on.
			View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_mainbottom_tab, this, false);
			mIconLayouts[i] = tabView;

			ImageView iconView = (ImageView) tabView.findViewById(R.id.main_bottom_tab_icon);
			TextView textView = (TextView) tabView.findViewById(R.id.main_bottom_tab_text);
			textView.setText(mTitles.get(i));
			if (tabView == null)
			{
				throw new IllegalStateException("tabView is null.");
			}

			LayoutParams lp = (LayoutParams) tabView.getLayoutParams();
			// A width of 0 with weight 1 splits the row equally; for example, five tabs each take
			// a fifth of the width.
			lp.width = 0;
			lp.weight = 1;
			tabView.setOnClickListener(tabClickListener);
			this.addView(tabView);

			if (i == focus)
			{
				iconView.setImageResource(map.get(mTitles.get(i))[1]);
				textView.setTextColor(mTextSelectedColor);
			}
			else
			{
				iconView.setImageResource(map.get(mTitles.get(i))[0]);
				textView.setTextColor(mTextNormalColor);
			}

		}
	}

	/**
	 * One instance is shared by every tab, and it finds the clicked view's index by scanning the
	 * children.
	 */
	private class TabClickListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v)
		{
			for (int i = 0; i < MainBottomTabLayout.this.getChildCount(); i++)
			{
				if (v == MainBottomTabLayout.this.getChildAt(i))
				{
					if (onChangeListener != null)
					{
						// The listener is notified before the tabs are restyled, and it gets the
						// child index, which equals the title index.
						onChangeListener.current(i);
					}

					TextView textView = (TextView) v.findViewById(R.id.main_bottom_tab_text);
					textView.setTextColor(mTextSelectedColor);

					ImageView iconView = (ImageView) v.findViewById(R.id.main_bottom_tab_icon);

					iconView.setImageResource(map.get(mTitles.get(i))[1]);
				}
				else
				{
					TextView textView = (TextView) MainBottomTabLayout.this.getChildAt(i).findViewById(R.id.main_bottom_tab_text);

					ImageView iconView = (ImageView) MainBottomTabLayout.this.getChildAt(i)
							.findViewById(R.id.main_bottom_tab_icon);

					textView.setTextColor(mTextNormalColor);

					iconView.setImageResource(map.get(mTitles.get(i))[0]);
				}
			}

		}
	}

	/**
	 * Keeps the highlight in step with swipes, and only onPageSelected acts;
	 * setOnPageChangeListener replaces any listener already set on the pager.
	 */
	public void setViewPager(SViewPager hackViewPager)
	{
		this.viewPager = hackViewPager;
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				MainBottomTabLayout.this.setCurrentPosition(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
			}
		});
	}

	public void setOnChangeListener(OnChangeListener onChangeListener)
	{
		this.onChangeListener = onChangeListener;
	}

	/**
	 * Restyles the tabs without calling the OnChangeListener; a position outside the child range
	 * leaves every tab normal.
	 */
	public void setCurrentPosition(int position)
	{
		for (int i = 0; i < getChildCount(); i++)
		{

			if (i == position)
			{

				TextView textView = (TextView) getChildAt(position).findViewById(R.id.main_bottom_tab_text);
				textView.setTextColor(mTextSelectedColor);
				ImageView iconView = (ImageView) getChildAt(position).findViewById(R.id.main_bottom_tab_icon);
				iconView.setImageResource(map.get(mTitles.get(i))[1]);
			}
			else
			{
				TextView textView = (TextView) getChildAt(i).findViewById(R.id.main_bottom_tab_text);
				ImageView iconView = (ImageView) getChildAt(i).findViewById(R.id.main_bottom_tab_icon);
				textView.setTextColor(mTextNormalColor);
				iconView.setImageResource(map.get(mTitles.get(i))[0]);
			}
		}
	}
}
