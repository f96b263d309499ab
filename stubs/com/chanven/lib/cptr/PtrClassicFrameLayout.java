/*
 * Stand-in for the pull-to-refresh library "cptr" (com.chanven.lib.cptr), which no package
 * registry serves. Only the members the app calls exist here.
 */
package com.chanven.lib.cptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A {@link PtrFrameLayout} with a plain text header: "下拉刷新" while pulling, "松开刷新" past the
 * threshold, "正在刷新..." while refreshing. The header is hidden when the frame is idle.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private TextView headerText;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerText = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        headerText.setPadding(padding, padding, padding, padding);
        headerText.setGravity(Gravity.CENTER);
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        headerText.setTextColor(Color.GRAY);
        headerText.setText("下拉刷新");
        setHeaderView(headerText);
    }

    @Override
    protected void onUiStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                headerText.setText("松开刷新");
                break;
            case STATE_REFRESHING:
                headerText.setText("正在刷新...");
                break;
            default:
                headerText.setText("下拉刷新");
                break;
        }
    }
}
