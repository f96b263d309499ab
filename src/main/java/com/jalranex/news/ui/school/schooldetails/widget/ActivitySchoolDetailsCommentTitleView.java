package com.jalranex.news.ui.school.schooldetails.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title row above a class's comments ("课堂评论"). The host shows it only while there are
 * comments. The child is built in code.
 */
public class ActivitySchoolDetailsCommentTitleView extends LinearLayout {

    public ActivitySchoolDetailsCommentTitleView(Context context) {
        this(context, null);
    }

    public ActivitySchoolDetailsCommentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        TextView titleTv = new TextView(context);
        titleTv.setText("课堂评论");
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTv.setPadding(pad, pad, pad, pad);
        addView(titleTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
