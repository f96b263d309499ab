/*
 * Shows each stored search string as one single-line TextView row. The view is built once in code
 * and reused when the list hands back a recycled row.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

/**
 * 搜索历史列表适配器: one row per saved search text. getItem returns the text itself, which the
 * search screens read back on click. The row is built in code.
 */
public class SearchHistoryAdapter extends LZBaseAdapter<String> {

    public SearchHistoryAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no row can be reused, so a new TextView is built and styled
        // once.
        TextView historyTv = (TextView) convertView;
        if (historyTv == null) {
            historyTv = new TextView(context);
            // Padding in dp scales with density: at density 2.0, 15 dp becomes 30 px and 12 dp
            // becomes 24 px.
            int padH = dp(15);
            int padV = dp(12);
            historyTv.setPadding(padH, padV, padH, padV);
            historyTv.setGravity(Gravity.CENTER_VERTICAL);
            historyTv.setSingleLine(true);
            historyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            historyTv.setTextColor(Color.parseColor("#333333"));
            // AbsListView.LayoutParams because the row goes into a list; it is full width and
            // wraps its one line.
            historyTv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Runs for new and recycled rows alike, so a reused view never keeps an older entry's
        // text.
        historyTv.setText(list.get(position));
        return historyTv;
    }

    /**
     * applyDimension returns a float and the cast truncates it: 15 dp at density 1.5 is 22.5,
     * which gives 22 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
