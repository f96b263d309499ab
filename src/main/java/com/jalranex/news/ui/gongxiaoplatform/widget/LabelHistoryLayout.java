/*
 * Builds a horizontal header row in code: a label that takes the spare width, with a clear label
 * pinned to the right. Both TextViews are public so the host can change their text or attach
 * listeners. Both constructors end in setUpViews, so the children exist whether the view is
 * created in code or inflated from XML.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header of the search history: the label "搜索历史" and, on the right, clearHistoryLabel ("清除"),
 * which the host gives its click listener. The children are built in code.
 */
public class LabelHistoryLayout extends LinearLayout {

    public TextView labelTv;
    public TextView clearHistoryLabel;

    public LabelHistoryLayout(Context context) {
        this(context, null);
    }

    /**
     * Inflation from XML comes through this constructor, so building the children here covers that
     * path as well.
     */
    public LabelHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(10);
        setPadding(pad, pad, pad, pad);

        labelTv = new TextView(context);
        labelTv.setText("搜索历史");
        labelTv.setTextColor(Color.parseColor("#333333"));
        labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 gives the label all the width the clear label leaves, which pushes
        // the clear label to the right edge.
        addView(labelTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        clearHistoryLabel = new TextView(context);
        clearHistoryLabel.setText("清除");
        clearHistoryLabel.setTextColor(Color.parseColor("#999999"));
        clearHistoryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Left padding only, to keep a gap from the label without adding to the row's outer
        // padding.
        clearHistoryLabel.setPadding(pad, 0, 0, 0);
        addView(clearHistoryLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        // Truncating cast: at density 2.0, 10 dp becomes 20 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
