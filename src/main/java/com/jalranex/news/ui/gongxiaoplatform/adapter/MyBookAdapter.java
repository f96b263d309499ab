/*
 * Gives the indicator pager one tab view and one fragment per position. Position i shows TITLES[i]
 * and gets MyBooksFragment.newInstance(i), so a title's index is also the status its page lists.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.gongxiaoplatform.fragment.MyBooksFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * 我的预约: four tabs, one MyBooksFragment per appointment status (0 all, 1 waiting for
 * confirmation, 2 completed, 3 cancelled, as MyBooksFragment maps them).
 */
public class MyBookAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * Order matters: each index is handed to MyBooksFragment as the status, so reordering titles
     * changes which list a tab shows.
     */
    private static final String[] TITLES = {"全部", "待确认", "已完成", "已取消"};

    private Context context;

    public MyBookAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The tab and page count comes from TITLES, so adding a title adds a page as well.
        return TITLES.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // tab_top's root is a TextView, as for the news tabs.
        if (convertView == null) {
            // attachToRoot is false so the indicator adds the view itself; a recycled convertView
            // only gets new text below.
            convertView = LayoutInflater.from(context).inflate(R.layout.tab_top, container, false);
        }
        ((TextView) convertView).setText(TITLES[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return MyBooksFragment.newInstance(position);
    }
}
