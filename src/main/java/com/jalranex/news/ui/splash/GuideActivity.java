package com.jalranex.news.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.splash.adapter.GuidePageFragmentAdapter;

/**
 * First-run guide: the guide pictures in a pager, one GuidePageFragment each. A tap on the last
 * page records that the guide was seen and opens the main screen (GuidePageFragment does that).
 */
public class GuideActivity extends BaseActivity {

    /**
     * Fixed, so that fragments restored after a recreation find their pager again; it lies
     * below the range of resource ids (0x7f...), so no resource id in the window equals it.
     */
    private static final int PAGER_ID = 0x00471d01;

    private ViewPager viewPager;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = new ViewPager(this);
        viewPager.setId(PAGER_ID);
        setContentView(viewPager);

        viewPager.setAdapter(new GuidePageFragmentAdapter(getSupportFragmentManager()));
    }
}
