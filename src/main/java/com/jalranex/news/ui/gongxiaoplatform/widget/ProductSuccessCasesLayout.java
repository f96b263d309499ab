/*
 * A carousel of success cases, made by inflating a layout holding a ViewPager and a fixed
 * indicator and tying them together in a BannerComponent. Callers supply content through one of
 * two setters, which pass a CasesAdapter or a CasesAdapter2 to that same component; the pager and
 * indicator are also public for direct use.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalranex.news.R;
import com.jalranex.news.ui.gongxiaoplatform.adapter.CasesAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.CasesAdapter2;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * 成功案例 - 轮播
 */
public class ProductSuccessCasesLayout extends FrameLayout {

    public ViewPager viewPager;
    public FixedIndicatorView indicatorView;

    public BannerComponent bannerComponent;

    private Context context;
    private LayoutInflater inflater;

    public ProductSuccessCasesLayout(Context context) {
        this(context, null);
    }

    public ProductSuccessCasesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        inflater.inflate(R.layout.layout_product_success, this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Keeps two pages on each side of the current one alive, so swiping between nearby cases
        // does not rebuild their views.
        viewPager.setOffscreenPageLimit(2);
        indicatorView = (FixedIndicatorView) findViewById(R.id.indicator);
        // The component is built once, after both views are found, and links the indicator to the
        // pager; the setters below rely on it existing.
        bannerComponent = new BannerComponent(indicatorView, viewPager, false);
    }

    /**
     * Both setters feed the one banner component, so whichever is called last sets what the
     * carousel shows.
     */
    public void setCaseAdapter(CasesAdapter caseAdapter) {
        bannerComponent.setAdapter(caseAdapter);
    }

    public void setCaseAdapter2(CasesAdapter2 caseAdapter) {
        bannerComponent.setAdapter(caseAdapter);
    }
}
