/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here.
 */
package com.shizhefei.view.indicator.transition;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

/**
 * Colours and sizes a tab's text by how selected it is: the selected colour/size at percent 1,
 * the unselected ones at 0, blended in between. Sizes are in sp. Only what was set (setColor,
 * setSize) is applied. The text is the tab view itself when it is a TextView, else the first
 * TextView inside it.
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private boolean hasColor;
    private int selectColor;
    private int unSelectColor;
    private boolean hasSize;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.hasColor = true;
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.hasSize = true;
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /** The TextView of a tab: the view itself, or the first TextView inside it. */
    public TextView getTextView(View tabItemView, int position) {
        return findText(tabItemView);
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = getTextView(view, position);
        if (textView == null) {
            return;
        }
        float p = Math.max(0f, Math.min(1f, selectPercent));
        if (hasColor) {
            textView.setTextColor(blend(unSelectColor, selectColor, p));
        }
        if (hasSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * p);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int blend(int from, int to, float p) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * p + 0.5f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * p + 0.5f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * p + 0.5f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * p + 0.5f);
        return Color.argb(a, r, g, b);
    }
}
