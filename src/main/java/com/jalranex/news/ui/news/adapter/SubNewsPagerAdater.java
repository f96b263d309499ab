/*
 * Supplies one HangYeSubFragment page per second-level category, built in normal or search mode.
 * getItemPosition always returns POSITION_NONE. Because of that, each notifyDataSetChanged from
 * setSearch or setNewsCategoryTwos makes the pager drop and recreate every page, so the pages pick
 * up the new mode or categories. setPrimaryItem records the page on screen for getCurrentFragment.
 */
package com.jalranex.news.ui.news.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.ui.news.hangyelisten.sub.HangYeSubFragment;

public class SubNewsPagerAdater extends FragmentStatePagerAdapter {

	private NewsCategoryTwo[] newsCategoryTwos;
	private boolean isSearch;
	private Fragment mCurrentFragment;

	public SubNewsPagerAdater(FragmentManager fm, NewsCategoryTwo[] newsCategoryTwos) {
		super(fm);
		this.newsCategoryTwos = newsCategoryTwos;
	}

	public void setSearch(boolean isSearch) {
		this.isSearch = isSearch;
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return isSearch ? HangYeSubFragment.newSearchInstance(newsCategoryTwos[position])
				: HangYeSubFragment.newInstance(newsCategoryTwos[position]);
	}

	@Override
	public int getCount() {
		return null == newsCategoryTwos ? 0 : newsCategoryTwos.length;
	}

	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		if (getCurrentFragment() != object) {
			// The field stays null until the pager first calls setPrimaryItem, so callers of
			// getCurrentFragment must handle null.
			mCurrentFragment = ((Fragment) object);
		}
		super.setPrimaryItem(container, position, object);
	}

	/**
	 * Get the current fragment
	 */
	public Fragment getCurrentFragment() {
		return mCurrentFragment;
	}

	public void setNewsCategoryTwos(NewsCategoryTwo[] newsCategoryTwos) {
		this.newsCategoryTwos = newsCategoryTwos;
		notifyDataSetChanged();
	}

}
