/*
 * Shows the user's favourites as four swipeable tabs. One category array is built once and given
 * to both the top indicator and the ViewPager's adapter, so tab i and page i stand for the same
 * category. SubFavPagerAdapter supplies the pages, the indicator is bound to the pager, and taps
 * on the indicator move the pager through its change listener.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.mine.adapter.SubFavPagerAdapter;
import com.jalranex.news.ui.mine.widget.MineFavViewPagerIndicatorLayout;

/**
 * 我的收藏
 */

public class MyFavActivity extends BaseActivity {

    private LZToolBar toolBar;

    private MineFavViewPagerIndicatorLayout mineFavViewPagerIndicatorLayout;

    private SubFavPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    /**
     * The intent carries no extras, because everything the screen shows is built in setUpViews.
     */
    public static Intent newIntent(Context context)
    {
        Intent intent = new Intent(context, MyFavActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fav);
        setUpViews();
    }

    private void setUpViews()
    {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("我的收藏");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        // The back arrow only finishes the activity.
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mineFavViewPagerIndicatorLayout = (MineFavViewPagerIndicatorLayout) findViewById(R.id.topIndicatorLayout);
        // Created once and shared by the indicator and the adapter, so their tab order matches.
        NewsCategoryTwo[] newsCategoryTwos = generateNewsCategory();
        mineFavViewPagerIndicatorLayout.setArrs(newsCategoryTwos);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pagerAdapter = new SubFavPagerAdapter(getSupportFragmentManager(),newsCategoryTwos);
        viewPager.setAdapter(pagerAdapter);
        mineFavViewPagerIndicatorLayout.setViewPager(viewPager);
        // Indicator taps are forwarded to the pager by position.
        mineFavViewPagerIndicatorLayout.setOnChangeListener(new MineFavViewPagerIndicatorLayout.OnChangeListener() {
            @Override
            public void current(int position) {
                viewPager.setCurrentItem(position);
            }
        });


    }

    /**
     * Builds the fixed tab list in display order. Each id is its array index plus one; for
     * example, the video tab sits at index 3 with id 4.
     */
    private NewsCategoryTwo[] generateNewsCategory()
    {
        NewsCategoryTwo[] newsCategoryTwos = new NewsCategoryTwo[4];
        NewsCategoryTwo zl = new NewsCategoryTwo();
        zl.title = "资讯";
        zl.id = 1;
        NewsCategoryTwo pt = new NewsCategoryTwo();
        pt.title = "供需平台";
        pt.id = 2;
        NewsCategoryTwo ersc = new NewsCategoryTwo();
        ersc.title = "二手市场";
        ersc.id = 3;
        NewsCategoryTwo sp = new NewsCategoryTwo();
        sp.title = "视频";
        sp.id = 4;
        newsCategoryTwos[0] = zl;
        newsCategoryTwos[1] = pt;
        newsCategoryTwos[2] = ersc;
        newsCategoryTwos[3] = sp;
        return newsCategoryTwos;
    }
}
