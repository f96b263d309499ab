/*
 * Inflates one of two banner layouts into this LinearLayout, chosen by the `from` code given at
 * construction, and exposes the pager, single-page frame, image and title views as public fields.
 * Callers must call initPagerIndicator before any setAdapter method, because that is the only
 * place bannerComponent is created; an earlier setAdapter call throws NullPointerException. The
 * BannerComponent links the indicator to the ViewPager with an auto-play time of 15000. All four
 * setAdapter variants forward to the same BannerComponent.setAdapter, so the last one called wins.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.adapter.NewsBannerAdapter;
import com.jalranex.news.ui.school.schoolmain.adapter.BannerAdapter4;
import com.jalranex.news.ui.secondhand.adapter.BannerAdapter;
import com.jalranex.news.ui.secondhand.adapter.BannerAdapter3;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.Indicator;

public class BannerLayout extends LinearLayout {

    private LayoutInflater inflater;
    private Context context;
    public BannerComponent bannerComponent;
    private Indicator pageIndicator;
    public ViewPager bannerViewPager;
    private int mTouchSlop2;

    private float mPrevX;
    public static final int FROM_NEWS_MAIN = 1;
    public static final int FROM_GOOD_DETAIL = 2;
    /**
     * Layout selector read by setUpViews: FROM_NEWS_MAIN inflates layout_banner, and every other
     * value, FROM_GOOD_DETAIL included, inflates layout_banner2.
     */
    private int from;
    public FrameLayout oneBannerLayout;
    public FrameLayout viewPagerLayout;
    public ImageView bannerImage;
    public TextView bannerText;
    public FrameLayout frameLayout;

    public BannerLayout(Context context, int from) {
        this(context, null, from);
    }

    public BannerLayout(Context context, AttributeSet attrs, int from) {
        super(context, attrs);
        // Must be assigned before setUpViews runs, since setUpViews branches on it.
        this.from = from;
        this.context = context;
        mTouchSlop2 = ViewConfiguration.get(context).getScaledTouchSlop();
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews(){
        if (from == FROM_NEWS_MAIN){
            inflater.inflate(R.layout.layout_banner, this);
        }else{
            inflater.inflate(R.layout.layout_banner2, this);
        }

        // findViewById returns null for any id the inflated layout lacks, so which of these fields
        // are non-null depends on which layout was chosen.
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        bannerViewPager = (ViewPager) findViewById(R.id.banner_viewpager);
        oneBannerLayout = (FrameLayout) findViewById(R.id.onePageLayout);
        viewPagerLayout = (FrameLayout) findViewById(R.id.viewPagerLayout);
        bannerImage = (ImageView) findViewById(R.id.imageView1);
        bannerText = (TextView) findViewById(R.id.titleTv);
    }

    public void initPagerIndicator(){
        // The indicator is looked up here, not in setUpViews, so it is only bound once a caller
        // asks for the pager indicator.
        pageIndicator = (Indicator) findViewById(R.id.banner_indicator);
        if (from == FROM_GOOD_DETAIL){
        }
        bannerComponent = new BannerComponent(pageIndicator, bannerViewPager,false);
        bannerComponent.setAutoPlayTime(15000);
    }

    public void setAdapterCom(BannerAdapter adapterCom) {
         bannerComponent.setAdapter(adapterCom);
    }

    public void setAdapterCom2(BannerAdapter3 adapterCom2) {
        bannerComponent.setAdapter(adapterCom2);
    }

    public void setAdapterComBanner(NewsBannerAdapter adapterCom2) {
        bannerComponent.setAdapter(adapterCom2);
    }

    public void setAdapterCom3(BannerAdapter4 adapterCom2) {
        bannerComponent.setAdapter(adapterCom2);
    }
}
