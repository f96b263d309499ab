/*
 * Title bar of the second-hand market filters: it inflates one layout holding three entries (area,
 * project, sort) and exposes each entry's container and label as public fields, so the owning
 * screen attaches click handlers and sets the texts directly.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

/**
 * Description  :  二手市场顶部筛选标题
 */
public class TopFilterLayout extends RelativeLayout {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Filled in by the constructor, so these are ready as soon as the view is constructed.
     */
    public LinearLayout areaLl, projectLl, sortLl;

    public TextView areaTv, projectTv, sortTv;

    public TopFilterLayout(Context context) {
        this(context, null);
    }

    public TopFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Attaches the inflated layout to this view, which lets the findViewById lookups below
        // find its children.
        inflater.inflate(R.layout.layout_top_filter, TopFilterLayout.this);

        areaLl = (LinearLayout) findViewById(R.id.area_ll);
        projectLl = (LinearLayout) findViewById(R.id.project_ll);
        sortLl = (LinearLayout) findViewById(R.id.sort_ll);

        areaTv = (TextView) findViewById(R.id.area_tv);
        projectTv = (TextView) findViewById(R.id.project_tv);
        sortTv = (TextView) findViewById(R.id.sort_tv);
    }

}
