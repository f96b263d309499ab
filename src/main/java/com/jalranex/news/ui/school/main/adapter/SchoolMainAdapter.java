/*
 * Supplies the three pages of a swipeable pager: position 0 builds an ActivityMainFragment, 1 a
 * LiveFragment, and any other position a CircleVideoFragment. Each getItem call creates a fresh
 * fragment instance.
 */
package com.jalranex.news.ui.school.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalranex.news.ui.school.activitymain.ActivityMainFragment;
import com.jalranex.news.ui.school.circlevideo.CircleVideoFragment;
import com.jalranex.news.ui.school.live.LiveFragment;

public class SchoolMainAdapter extends FragmentStatePagerAdapter {

    public SchoolMainAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        if (position == 0) {
            fragment=new ActivityMainFragment();
        }else if (position == 1){
            fragment=new LiveFragment();
        }else{
            fragment = new CircleVideoFragment();
        }
        return fragment;

    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager treat all current pages as stale
        // on notifyDataSetChanged, so it destroys and rebuilds them through getItem.
        return POSITION_NONE;
    }

}
