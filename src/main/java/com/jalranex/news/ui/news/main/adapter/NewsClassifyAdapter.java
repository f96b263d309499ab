/*
 * Supplies one list fragment per news category to a ViewPager, building each page from the
 * category's id when the pager asks for it. The page count is the length of the category array
 * given at construction. instantiateItem records each page in a position-to-fragment map and
 * destroyItem drops it, so getRegisteredFragment returns only fragments the pager currently holds.
 */
package com.jalranex.news.ui.news.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.news.ui.news.contentlist.NewsContentListFragment;
import com.jalranex.news.ui.news.main.bean.NewsClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class NewsClassifyAdapter extends FragmentStatePagerAdapter {

    private NewsCategory[] categorySeq;
    private ArrayList<Integer> indexArray;
    /**
     * Keyed by page position; it holds only pages between instantiateItem and destroyItem, so its
     * size stays small as the pager discards off-screen pages.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public NewsClassifyAdapter(FragmentManager fm, NewsCategory[] categorySeq) {
        super(fm);
        this.categorySeq = categorySeq;
    }

    public void refreshClassifyList(List<NewsClassifyBean> newsClassifyBeans) {
    }

    @Override
    public Fragment getItem(int position) {
        NewsCategory newsCategory = categorySeq[position];

        return NewsContentListFragment.newInstance(newsCategory.getId());
    }

    @Override
    public int getCount() {
        return categorySeq.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class hands back a fragment it already holds or restored for this position, and
        // calls getItem only when there is none, so the map always gets the instance the pager
        // really shows.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        registeredFragments.put(position, fragment);

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // The entry is removed before the base call, so the map is cleared even when that call
            // throws and the exception is swallowed below.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }catch ( IllegalStateException ex){
            ex.printStackTrace();
        }
    }

    public Fragment getRegisteredFragment(int position){
        // The SparseArray lookup gives null for positions not currently held.
        return registeredFragments.get(position);
    }

    public void defaultTop(ArrayList<Integer> indexArray) {
        this.indexArray = indexArray;

    }
}
