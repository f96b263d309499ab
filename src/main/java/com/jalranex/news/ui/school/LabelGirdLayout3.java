package com.jalranex.news.ui.school;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.ui.secondhand.widget.MyGridView;

/**
 * One labelled grid of the course filter dialog, shaped like activitymain.widget.LabelGirdLayout2
 * (same field names) but without its "more" part: the label above a full-height grid of choices in
 * three columns. The dialog fills both. The children are built in code.
 */
public class LabelGirdLayout3 extends LinearLayout {

    public TextView leftLabelText;
    public MyGridView myGridView;

    public LabelGirdLayout3(Context context) {
        this(context, null);
    }

    public LabelGirdLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setOrientation(VERTICAL);
        int pad = dp(10);

        leftLabelText = new TextView(context);
        leftLabelText.setTextColor(Color.parseColor("#333333"));
        leftLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftLabelText.setPadding(pad, pad, pad, 0);
        addView(leftLabelText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        myGridView = new MyGridView(context);
        myGridView.setNumColumns(3);
        myGridView.setPadding(pad / 2, pad / 2, pad / 2, pad);
        addView(myGridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
