/*
 * Shows the user's appointments as swipeable tabs: a toolbar whose back icon closes the screen,
 * and a fixed tab indicator tied to a ViewPager. The pages and tab titles come from MyBookAdapter.
 * All wiring happens once in setUpViews, which onCreate calls after the layout is inflated.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.gongxiaoplatform.adapter.MyBookAdapter;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class MyBooksActivity extends BaseActivity {
    /**
     * Builds the intent that opens this screen; no extras are added.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyBooksActivity.class);
        return intent;
    }

    private LZToolBar toolBar;

    private ViewPager viewPager;
    private FixedIndicatorView fixedIndicatorView;
    private IndicatorViewPager indicatorViewPager;
    private MyBookAdapter myBookAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_books);

        setUpViews();
    }

    private void setUpViews() {

        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("我的预约");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        fixedIndicatorView = (FixedIndicatorView) findViewById(R.id.indicator);
        fixedIndicatorView.setScrollBar(new ColorBar(getApplicationContext(), Color.parseColor("#ffea10"), 5));

        // Both sizes are 15, so switching tabs changes only the title color, not its size.
        float unSelectSize = 15;
        float selectSize = 15;

        int selectColor = getResources().getColor(R.color.tab_top_text_2);
        int unSelectColor = getResources().getColor(R.color.tab_top_text_1);
        fixedIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(selectSize, unSelectSize));

        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        // IndicatorViewPager links indicator and pager so a tab click moves the pager and a swipe
        // moves the indicator; the adapter is set on it rather than on the pager directly.
        indicatorViewPager = new IndicatorViewPager(fixedIndicatorView, viewPager);
        myBookAdapter = new MyBookAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(myBookAdapter);

    }
}
