/*
 * Feeds a list of banner beans to a fragment pager. Each page is a new ImageFragment whose
 * arguments carry its bean under the key "banner", which ImageFragment reads back in onCreateView.
 */
package com.jalranex.news.ui.news.contentlist.widget.viewpagerbanner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BannerAdapter extends FragmentPagerAdapter {
    private List<BannerBean> banners;

    public BannerAdapter(FragmentManager fm,List<BannerBean> banners) {
        super(fm);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment ft = new ImageFragment();
        Bundle args = new Bundle();
        // The key must match the one ImageFragment reads, and the bean must be Serializable to go
        // into the Bundle.
        args.putSerializable("banner", banners.get(position));
        ft.setArguments(args);
        return ft;
    }

    @Override
    public int getCount() {
        // A null list gives a count of zero, so the pager creates no pages.
        return banners != null ? banners.size() : 0;
    }
}
