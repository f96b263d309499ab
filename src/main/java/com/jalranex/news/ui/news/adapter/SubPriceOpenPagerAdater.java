/*
 * Supplies one PriceOpenSubFragment page per second-level category in an array, picking the search
 * or the normal factory by a flag, and records which page the pager last made primary. Replacing
 * the array or the flag calls notifyDataSetChanged. Because getItemPosition reports every page as
 * gone, the pager then discards its pages and builds new ones from the current array and flag.
 */
package com.jalranex.news.ui.news.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.ui.news.priceopen.sub.PriceOpenSubFragment;

/**
 * 按二级分类分页显示 PriceOpenSubFragment 的适配器
 */
public class SubPriceOpenPagerAdater extends FragmentStatePagerAdapter {

    /**
     * May be null, in which case getCount reports zero pages.
     */
    private NewsCategoryTwo[] newsCategoryTwos;
    private boolean isSearch;
    //  当前的fragment
    private Fragment mCurrentFragment;

    public SubPriceOpenPagerAdater(FragmentManager fm, NewsCategoryTwo[] newsCategoryTwos, boolean isSearch) {
        super(fm);
        this.newsCategoryTwos = newsCategoryTwos;
        this.isSearch = isSearch;
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets its category and its index in the array; the flag is read on every call,
        // so pages built after setIsSearch use the new factory.
        return isSearch ? PriceOpenSubFragment.newSearchInstance(newsCategoryTwos[position], position) : PriceOpenSubFragment.newInstance(newsCategoryTwos[position], position);
    }

    @Override
    public int getCount() {
        return newsCategoryTwos == null ? 0 : newsCategoryTwos.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged drop all existing
        // fragments, so a new array or search flag also reaches pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (getCurrentFragment() != object) {
            // Changes only when the pager reports a different primary object; getCurrentFragment
            // returns null until the first call.
            mCurrentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * 获取到当前的fragment
     */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void setNewsCategoryTwos(NewsCategoryTwo[] newsCategoryTwos) {
        this.newsCategoryTwos = newsCategoryTwos;
        notifyDataSetChanged();
    }

    public void setIsSearch(boolean isSearch){
        this.isSearch = isSearch;
        notifyDataSetChanged();
    }
}
