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
 * 二手详情 - 底部布局: the seller's name and phone, then the 留言, 短信 and 电话 buttons. The buttons
 * carry the ids messageLl, smsLl and phoneLl, which the host's click handler switches on. The
 * children are built in code.
 */
public class GoodDetailBottomLayout extends LinearLayout {

    public LinearLayout messageLl;
    public LinearLayout smsLl;
    public LinearLayout phoneLl;
    public TextView sellerNameTv;
    public TextView sellerPhoneTv;

    public GoodDetailBottomLayout(Context context) {
        this(context, null);
    }

    public GoodDetailBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout sellerLl = new LinearLayout(context);
        sellerLl.setOrientation(VERTICAL);
        sellerLl.setGravity(Gravity.CENTER_VERTICAL);
        sellerLl.setPadding(dp(10), dp(5), dp(10), dp(5));
        sellerNameTv = new TextView(context);
        sellerNameTv.setTextColor(Color.parseColor("#333333"));
        sellerNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        sellerNameTv.setSingleLine(true);
        sellerLl.addView(sellerNameTv);
        sellerPhoneTv = new TextView(context);
        sellerPhoneTv.setTextColor(Color.parseColor("#999999"));
        sellerPhoneTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        sellerPhoneTv.setSingleLine(true);
        sellerLl.addView(sellerPhoneTv);
        addView(sellerLl, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));

        messageLl = addButton(context, R.id.messageLl, "留言", "#ffffff", "#333333");
        smsLl = addButton(context, R.id.smsLl, "短信", "#ffffff", "#333333");
        phoneLl = addButton(context, R.id.phoneLl, "电话", "#ffea10", "#333333");
    }

    private LinearLayout addButton(Context context, int id, String text, String bgColor, String textColor) {
        LinearLayout buttonLl = new LinearLayout(context);
        buttonLl.setId(id);
        buttonLl.setGravity(Gravity.CENTER);
        buttonLl.setBackgroundColor(Color.parseColor(bgColor));
        buttonLl.setClickable(true);
        TextView textTv = new TextView(context);
        textTv.setText(text);
        textTv.setTextColor(Color.parseColor(textColor));
        textTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        buttonLl.addView(textTv);
        addView(buttonLl, new LayoutParams(0, dp(50), 1));
        return buttonLl;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
