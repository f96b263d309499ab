/*
 * The constructor builds a vertical block of two children: a fixed caption TextView and a
 * FlowTagLayout, both full width and as high as their content. The FlowTagLayout is a public field
 * so the host can give it an adapter and a check mode directly. Nothing here configures it.
 */
package com.jalranex.news.ui.news.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.ui.news.widget.flowtag.FlowTagLayout;

/**
 * The standards (规格) block of a priced good: a label above a FlowTagLayout whose tags the host
 * fills through flowTagLayout. The children are built in code.
 */
public class GgLayout extends LinearLayout {

    public FlowTagLayout flowTagLayout;

    public GgLayout(Context context) {
        this(context, null);
    }

    public GgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        int pad = dp(10);
        TextView labelTv = new TextView(context);
        labelTv.setText("规格");
        labelTv.setTextColor(Color.parseColor("#333333"));
        labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelTv.setPadding(pad, pad, pad, 0);
        addView(labelTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        flowTagLayout = new FlowTagLayout(context);
        // Half top padding keeps the tags close under the caption, which has no bottom padding.
        // For example, 10dp at density 2 gives 20px at the sides and 10px at the top.
        flowTagLayout.setPadding(pad, pad / 2, pad, pad);
        addView(flowTagLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
