/*
 * Supplies the tag views that FlowTagLayout lays out: one TextView per GoodsStandard, built in
 * code, with colours and background that depend on the selected state. The chosen index is kept
 * here and reported through isSelectedPosition, which FlowTagLayout reads when it rebuilds its
 * tags to decide which tag starts checked. The host changes the index through setSelectPosition.
 */
package com.jalranex.news.ui.news.priceopen.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.GoodsStandard;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.widget.flowtag.OnInitSelectedPosition;

import java.util.List;

/**
 * Tags of a good's standards (GoodsStandard.name) for the FlowTagLayout. selectPosition is the
 * standard being ordered; it starts at 0, so the first standard is chosen until a tag is tapped.
 */
public class GgAdapter extends LZBaseAdapter<GoodsStandard> implements OnInitSelectedPosition {

    private int selectPosition = 0;

    public GgAdapter(Context context, List<GoodsStandard> list) {
        super(context, list);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The Integer is unboxed into the int field. A new value changes the checked tag only when
     * FlowTagLayout next reloads its tags.
     */
    public void setSelectPosition(Integer selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return position == selectPosition;
    }

    /**
     * A checked tag (View.isSelected, set by FlowTagLayout) shows yellow with dark text.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and keeps its styling; only the text is reset below.
        // FlowTagLayout passes null here, so each reload builds new views.
        TextView tagTv = (TextView) convertView;
        if (tagTv == null) {
            tagTv = new TextView(context);
            int padH = dp(12);
            int padV = dp(5);
            tagTv.setPadding(padH, padV, padH, padV);
            tagTv.setGravity(Gravity.CENTER);
            tagTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // The first matching state wins, so the selected entry must come before the empty
            // catch-all set, or every tag would show the unselected colour.
            tagTv.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.parseColor("#333333"), Color.parseColor("#666666")}));
            StateListDrawable bg = new StateListDrawable();
            // Same ordering rule as for the text colour: the selected background must be added
            // before the default one.
            bg.addState(new int[]{android.R.attr.state_selected}, tagBg("#ffea10", "#ffea10"));
            bg.addState(new int[]{}, tagBg("#ffffff", "#cccccc"));
            tagTv.setBackgroundDrawable(bg);
            // FlowTagLayout reads each child's params as MarginLayoutParams, so these margins
            // count in its line wrapping; the 10dp right margin separates neighbouring tags.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, dp(5), dp(10), dp(5));
            tagTv.setLayoutParams(lp);
        }
        tagTv.setText(list.get(position).name);
        return tagTv;
    }

    private GradientDrawable tagBg(String fill, String stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fill));
        drawable.setStroke(dp(1), Color.parseColor(stroke));
        drawable.setCornerRadius(dp(3));
        return drawable;
    }

    /**
     * Converts dp to whole pixels by truncation; for example 12dp at density 2.0 is 24px, and 1dp
     * at density 1.5 gives 1.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
