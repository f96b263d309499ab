/*
 * Horizontal scrolling tab strip for a ViewPager: one radio button per adapter page, plus an
 * underline view that slides under the selected tab, with the strip scrolled so that tab stays
 * visible. setViewPager attaches a page listener, builds the buttons from the adapter's count and
 * posts a first selection pass. setTitleList only labels buttons that already exist, so it must
 * come after setViewPager. Tapping a tab moves the pager; each pager scroll-state change restyles
 * the buttons and moves the underline, and lastTabIndex remembers where the underline last moved
 * from.
 */
package com.jalranex.news.ui.news.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.news.R;
import com.jalranex.news.utils.CustomUnitUtil;

/**
 * ViewPage的title控件
 */
public class NewsViewPagerTitleLayout extends HorizontalScrollView {
    private Context context;
    private ViewPager mViewPager;
    private RadioGroup titleContentRg;
    private View titleSlidingScale;
    private LayoutInflater inflater;
    /**
     * Starts at 0, so the first animation starts from the first tab.
     */
    private int lastTabIndex;
    /**
     * Raw pixels used as each button's side padding and as the underline's inset; buttons built
     * before a change to it keep their old padding.
     */
    private int paddingValue = 15;
    private  NewsCategory[] categorySeq;

    public NewsViewPagerTitleLayout(Context context) {
        this(context, null);
    }


    public NewsViewPagerTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_pager_title_layout, this);
        titleContentRg = (RadioGroup) findViewById(R.id.title_content_rg);
        titleSlidingScale = findViewById(R.id.title_sliding_scale);
    }

    public void setViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
        this.mViewPager.setOnPageChangeListener(new InternalViewPagerListener());
        // Without an adapter no tabs are built and no initial pass is posted.
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }

        initChildTitleViews();
        initShow();
    }

    /**
     * 初始化title选项
     */
    private void initChildTitleViews() {
        titleContentRg.removeAllViews();
        RadioButton rb;
        // Button ids and child indexes both equal page positions 0 to count-1, which the click
        // listener, checkPositionPage and setTitleList rely on.
        int pagerCount = mViewPager.getAdapter().getCount();

        for (int i = 0; i < pagerCount; i++) {
            // Inflated without a parent, so the XML root's layout attributes are ignored and the
            // RadioGroup supplies default layout params.
            rb = (RadioButton) inflater.inflate(R.layout.news_radiobutton, null);
            rb.setId(i);
            rb.setPadding(paddingValue,0,paddingValue,0);
            rb.setOnClickListener(tabClickListener);
            titleContentRg.addView(rb);
        }
    }

    /**
     * Chooses the padding from the tab count: 1 tab gives 0, 2 tabs scale 10, 3 tabs scale 8, and
     * any other count, including 0 or 5, scale 6 through getScreenWidthScale.
     */
    private void adapterTitle(int count){

        CustomUnitUtil customUnitUtil = new CustomUnitUtil();
        if (count == 1) {      //一个Tab

            paddingValue = 0;
        } else if (count == 2) {  //两个Tab

             paddingValue = customUnitUtil.getScreenWidthScale(context,10);
        } else if (count == 3) {   //三个Tab

            paddingValue = customUnitUtil.getScreenWidthScale(context,8);
        } else {
            paddingValue = customUnitUtil.getScreenWidthScale(context,6);
        }

    }

    /**
     * 检查当前位置
     */
    public void checkPositionPage(boolean isInit) {
        // Exactly one button, the one at the pager's current index, ends up checked and styled
        // larger and darker; all others get the smaller grey style.
        final int currentItem = mViewPager.getCurrentItem();
        for (int i = 0; i < titleContentRg.getChildCount(); i++) {
            RadioButton rb = (RadioButton) titleContentRg
                    .getChildAt(i);

            if (currentItem == i) {
                rb.setChecked(true);
                rb.setTextColor(Color.parseColor("#000000"));
                rb.getPaint();
                rb.setTextSize(16);

            } else {
                rb.setChecked(false);
                rb.setTextColor(Color.parseColor("#494949"));
                rb.getPaint();
                rb.setTextSize(15);

            }
        }
        titleAnim(currentItem, isInit);
    }

    /**
     * 下标线滑动
     */
    private void titleAnim(int currentIndex, boolean isInit) {
        // isInit forces a pass on setup even when the current item equals lastTabIndex, which is
        // how the underline gets its first width. The child count check keeps getChildAt from
        // returning null on an empty strip.
        if ((lastTabIndex != currentIndex || isInit) && titleContentRg.getChildCount() > 0) {
            scrollMove(titleContentRg.getChildAt(currentIndex));
            titleSlidingScale.setLayoutParams(getLinearParams(titleContentRg.getChildAt(currentIndex)));
            // Both ends are a tab's left edge plus the padding, so the underline sits inside the
            // padding: a tab at left 120 with padding 15 ends the slide at x 135. setFillAfter
            // keeps it there, since the animation does not move the view's layout position.
            TranslateAnimation anim = new TranslateAnimation(
                    titleContentRg.getChildAt(lastTabIndex).getLeft() + paddingValue,
                    titleContentRg.getChildAt(currentIndex).getLeft() + paddingValue, 0, 0);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(400);
            anim.setFillAfter(true);
            titleSlidingScale.startAnimation(anim);
            // Updated only after starting, so the next slide begins from this tab.
            lastTabIndex = currentIndex;
        }
    }

    public void setTitleList( NewsCategory[] categorySeq ){
        this.categorySeq = categorySeq;
        if( categorySeq.length > 0 ){
            for( int i = 0; i < titleContentRg.getChildCount(); i++){
                // The loop runs over the buttons but indexes the array, so the array needs at
                // least as many entries as there are buttons.
                String title = categorySeq[i].getTitle();
                // Titles of five or more characters are cut to the first four plus "...", so a
                // six-character title shows as four characters and an ellipsis.
                if (title.length() < 5) {
                    ((RadioButton)titleContentRg.getChildAt(i)).setText(title);
                } else{
                    String newTitle = title.substring(0, 4) + "...";
                    ((RadioButton)titleContentRg.getChildAt(i)).setText(newTitle);
                }
            }
        }
    }

    /**
     * 下标线
     */
    private FrameLayout.LayoutParams getLinearParams(View view) {
        // Width is the tab's measured width minus padding on both sides: a 100-pixel tab with
        // padding 15 gives a 70-pixel underline.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getViewWidth(view) - paddingValue * 2, FrameLayout.LayoutParams.WRAP_CONTENT);
        return params;
    }

    /**
     * 获取view宽度
     */
    public int getViewWidth(View view) {
        view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        return view.getMeasuredWidth();
    }

    /**
     * 初始化状态
     */
    private void initShow() {
        // Posting defers the first selection pass to the message queue, giving the newly added
        // buttons a chance to be laid out before their left edges are read.
        post(new Runnable() {
            @Override
            public void run() {
                checkPositionPage(true);
            }
        });
    }

    /**
     * 点击监听
     */
    private OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped button is matched by identity, and its child index is the page to show.
            for (int i = 0; i < titleContentRg.getChildCount(); i++) {
                if (v == titleContentRg.getChildAt(i)) {
                    mViewPager.setCurrentItem(i, true);
                    break;
                }
            }
        }
    };

    /**
     * 滑标移动
     */
    private void scrollMove(View view) {
        // If the tab's right edge lies past the strip's width, the strip scrolls so that edge
        // meets the right side: width 360 and right edge 500 scrolls to 140. If the strip is
        // scrolled past the tab's left edge, it scrolls back to that edge.
        int thisWidth = this.getMeasuredWidth();
        int viewRight = view.getRight();
        int viewLeft = view.getLeft();
        if (viewRight > thisWidth) {
            int distance = viewRight - thisWidth;
            this.scrollTo(distance, 0);
        } else if (this.getScrollX() > viewLeft) {
            this.scrollTo(viewLeft, 0);
        }
    }

    /**
     * ViewPagerListener
     * PageChanged监听
     */
    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //啥都不干
        }

        @Override
        public void onPageSelected(int position) {
            //啥都不干
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Runs on every state change (dragging, settling, idle), not on selection; titleAnim
            // only moves the underline when the current index has changed.
            checkPositionPage(false);
        }
    }

}
