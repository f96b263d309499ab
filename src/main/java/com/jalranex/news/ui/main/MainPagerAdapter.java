/*
 * Supplies MainActivity's pager with top-level fragments. They are created once in the constructor
 * from navigation labels stored in OtherPreferences, with five default labels used when that list
 * is null or empty. Labels become fragments in list order, and unrecognised labels are skipped, so
 * a page's position follows the stored order. The index constants therefore point at the intended
 * fragment only when the list is in the default order.
 */
package com.jalranex.news.ui.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.gongxiaoplatform.GongXiaoPlatformFragment;
import com.jalranex.news.ui.mine.MineFragment;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.school.main.MainFragment;
import com.jalranex.news.ui.secondhand.SecondHandMarketFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity ViewPager Adapter
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These are page positions that match the default label order in the constructor.
     */
    public static final int NEWS = 0;
    public static final int GONG_XIAO_PLATFORM = 1;
    public static final int SECOND_HAND_MARKET = 2;
    public static final int SCHOOL = 3;
    public static final int MINE = 4;
    public static final int MAIN_FRAGMENTS_COUNT = 5;

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment mCurrentFragment;
    private List<Fragment> fragmentList;

    public MainPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        OtherPreferences preferences = new OtherPreferences(context);
        List<String> navigations = preferences.getNavigations();

        if(navigations == null) {
            navigations = new ArrayList<>();
        }

        // The fallback fills in the five default labels in the order that the index constants
        // assume.
        if(navigations.size() == 0){
            navigations.add("资讯");
            navigations.add("供需平台");
            navigations.add("二手市场");
            navigations.add("餐饮圈");
            navigations.add("我的");
        }

        fragmentList = new ArrayList<>();
        // For example, stored labels of NEWS, an unknown label and MINE give two pages, with
        // MineFragment at position 1.
        for(int i=0; i<navigations.size(); i++){
            switch (navigations.get(i)){
                case "资讯":
                    fragmentList.add(new NewsMainFragment());
                    break;
                case "供需平台":
                    fragmentList.add(new GongXiaoPlatformFragment());
                    break;
                case "二手市场":
                    fragmentList.add(new SecondHandMarketFragment());
                    break;
                case "餐饮圈":
                    fragmentList.add(new MainFragment());
                    break;
                case "我的":
                    fragmentList.add(new MineFragment());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor, so each position always maps to the same
        // fragment object.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every item as changed whenever notifyDataSetChanged
        // runs, so pages are re-added.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the newly shown fragment only when it differs from the stored one, then lets the
        // base class update fragment visibility.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
