/*
 * Pager adapter that creates one FavSubFragment per news category in the array and tracks
 * whichever fragment the pager shows as primary. Replacing the array through setNewsCategoryTwos
 * notifies the pager. Because getItemPosition always answers POSITION_NONE, every existing page is
 * then destroyed and rebuilt from the new categories.
 */
package com.jalranex.news.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.ui.mine.fav.FavSubFragment;

public class SubFavPagerAdapter extends FragmentStatePagerAdapter {
    private NewsCategoryTwo[] newsCategoryTwos;
    private Fragment mCurrentFragment;

    public SubFavPagerAdapter(FragmentManager fm, NewsCategoryTwo[] newsCategoryTwos) {
        super(fm);
        this.newsCategoryTwos =newsCategoryTwos;
    }

    @Override
    public Fragment getItem(int position) {
        return FavSubFragment.newInstance(newsCategoryTwos[position]);
    }

    @Override
    public int getCount() {
        // A null array means zero pages rather than an exception.
        return newsCategoryTwos==null?0:newsCategoryTwos.length;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // mCurrentFragment stays null until the pager first picks a primary page, and it is
        // reassigned only when that page changes.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }


    public void setNewsCategoryTwos(NewsCategoryTwo[] newsCategoryTwos) {
        this.newsCategoryTwos = newsCategoryTwos;
        notifyDataSetChanged();
    }
}
