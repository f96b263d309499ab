package com.jalranex.news.ui.splash.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalranex.news.R;
import com.jalranex.news.ui.splash.fragment.GuidePageFragment;

/**
 * The first-run guide: one GuidePageFragment per picture in PAGE. The last page (index 3) leads on
 * to the main screen.
 */
public class GuidePageFragmentAdapter extends FragmentPagerAdapter {

    public static final int[] PAGE = {R.drawable.guide_page_1, R.drawable.guide_page_2,
            R.drawable.guide_page_3, R.drawable.guide_page_4};

    public GuidePageFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return GuidePageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE.length;
    }
}
