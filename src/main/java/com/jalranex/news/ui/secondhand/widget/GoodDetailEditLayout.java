package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

/**
 * 二手详情 - 编辑布局, shown to the publisher: 编辑 (id editLl) and 删除 (id delLl; the host switches
 * deleteTv between 删除 and 恢复). The children are built in code.
 */
public class GoodDetailEditLayout extends LinearLayout {

    public LinearLayout editLl;
    public LinearLayout deleteLl;
    public TextView deleteTv;

    public GoodDetailEditLayout(Context context) {
        this(context, null);
    }

    public GoodDetailEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        editLl = addButton(context, R.id.editLl, "编辑", "#ffffff");
        deleteLl = addButton(context, R.id.delLl, "删除", "#ffea10");
        deleteTv = (TextView) deleteLl.getChildAt(0);
    }

    private LinearLayout addButton(Context context, int id, String text, String bgColor) {
        LinearLayout buttonLl = new LinearLayout(context);
        buttonLl.setId(id);
        buttonLl.setGravity(Gravity.CENTER);
        buttonLl.setBackgroundColor(Color.parseColor(bgColor));
        buttonLl.setClickable(true);
        TextView textTv = new TextView(context);
        textTv.setText(text);
        textTv.setTextColor(Color.parseColor("#333333"));
        textTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        buttonLl.addView(textTv);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        addView(buttonLl, new LayoutParams(0, height, 1));
        return buttonLl;
    }
}
