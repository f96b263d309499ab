/*
 * Shows a header carousel of banners. onCreateView reads a serialized banner list from the
 * "banners" argument and attaches a BannerAdapter only when that list is non-empty. onStart starts
 * a loop that advances the page every five seconds when there are two or more banners; otherwise
 * it turns off swiping on the pager. onStop removes the pending step, and the shared drag flag
 * makes the loop skip advancing while a drag is in progress.
 */
package com.jalranex.news.ui.news.contentlist.widget.viewpagerbanner;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalranex.news.R;

import java.util.List;

/**
 * 头部轮播图
 */
public class BannerFragment extends Fragment {
    private NoScrollViewPager mViewPager;

    private List<BannerBean> banners;

    private ImageView[] imageViews;
    private ImageView imageView;
    private LinearLayout viewGroup1;
    private Handler mHandler = new Handler();
    private Runnable mRun;
    /**
     * Static, so one flag is shared by every BannerFragment, and the drag state set through
     * setDragging affects them all.
     */
    private static boolean mIsDragging;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the key is missing, banners stays null, and both initViewPager and onStart check for
        // that.
        banners = (List<BannerBean>) getArguments().getSerializable("banners");
        View layout = inflater.inflate(R.layout.fragment_banner, container, false);
        initViewPager(layout);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();

        if(banners != null && banners.size() > 1) {
            autoScrollBanner();
        }
        else
        {
            // With zero or one banner there is no other page to move to, so swiping is locked as
            // well.
            mViewPager.setNoScroll(true);
        }


    }

    public static void setDragging(boolean isDragging)
    {
        mIsDragging = isDragging;
    }

    private void initViewPager(View layout) {
        mViewPager = (NoScrollViewPager) layout.findViewById(R.id.viewPager1);
        viewGroup1 = (LinearLayout) layout.findViewById(R.id.viewGroup1);

        // A null or empty list leaves the pager without an adapter.
        if (banners != null && banners.size() > 0) {

            FragmentManager fm = getChildFragmentManager();
            BannerAdapter bannerAdapter = new BannerAdapter(fm, banners);
            mViewPager.setAdapter(bannerAdapter);

        }
    }

    private void autoScrollBanner() {

        mRun = new Runnable() {
            @Override
            public void run() {
                if (mIsDragging) { // 如果正在滑动则跳过本次自动滚动

                } else {

                    int currentItem = mViewPager.getCurrentItem();
                    // This wraps from the last page back to the first. With 3 banners, item 2
                    // advances to (2 + 1) % 3 = 0.
                    mViewPager.setCurrentItem((currentItem + 1) % mViewPager.getAdapter().getCount());
                }
                // The runnable reposts itself even on a skipped turn, so the loop keeps going
                // until onStop removes it.
                mHandler.postDelayed(this, 5000);
            }
        };


       // The first step fires five seconds after onStart. Each onStart builds a new Runnable and
       // stores it in mRun, the only one onStop removes.
       mHandler.postDelayed(mRun, 5000);


    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending post stops the loop while the fragment is not visible; the next
        // onStart starts a fresh one.
        mHandler.removeCallbacks(mRun);
    }
}
