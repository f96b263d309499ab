/*
 * Builds each Mine menu row in code as an icon, stretching text and a ">" marker, then binds a
 * MineBean's icon and text to it. A ViewHolder kept in the row's tag holds the icon and text
 * views, so recycled rows skip both the build and the view lookups.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.mine.bean.MineBean;

import java.util.List;

/**
 * Rows of the Mine menu: the item's icon (itemResId) and text (itemText). The row is built in
 * code. Clicks are handled by the host list through getItem.
 */
public class MineAdapter extends LZBaseAdapter<MineBean> {

    public MineAdapter(Context context, List<MineBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a row must be built; otherwise the tag set below already holds
        // its views.
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setPadding(dp(15), 0, dp(15), 0);
            // Fixed row height of 50 dp, which is 150 px at density 3.0.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));

            holder.itemIv = new ImageView(context);
            holder.itemIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The icon gets a 22 x 22 dp box, and FIT_CENTER scales it to fit inside while keeping
            // its aspect ratio.
            row.addView(holder.itemIv, new LinearLayout.LayoutParams(dp(22), dp(22)));

            holder.itemTv = new TextView(context);
            holder.itemTv.setTextColor(Color.parseColor("#333333"));
            holder.itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Width 0 with weight 1 gives the text all the space between icon and arrow, so the
            // arrow stays at the right edge.
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textLp.leftMargin = dp(12);
            row.addView(holder.itemTv, textLp);

            TextView arrowTv = new TextView(context);
            arrowTv.setText(">");
            arrowTv.setTextColor(Color.parseColor("#999999"));
            // The arrow is not kept in the holder because its text never changes.
            row.addView(arrowTv);

            convertView = row;
            // The else branch reads this tag to find the views again on a recycled row.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MineBean bean = list.get(position);
        // Both views are set on every call, so a recycled row shows the current bean rather than
        // the previous one.
        holder.itemIv.setImageResource(bean.itemResId);
        holder.itemTv.setText(bean.itemText);
        return convertView;
    }

    private int dp(float value) {
        // Truncating cast: at density 1.5, 12 dp gives 18 px and 15 dp gives 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    class ViewHolder {
        ImageView itemIv;
        TextView itemTv;
    }
}
