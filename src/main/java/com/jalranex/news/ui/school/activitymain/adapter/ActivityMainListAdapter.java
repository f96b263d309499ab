/*
 * Binds OfflineEventItem entries to rows of activity_main_list_item, reusing row views through a
 * ViewHolder stored as the view tag. Each row shows the picture, title, reply count and a status
 * badge whose background is picked from the status text. The time and address rows appear only
 * when the value is set, is not 无, and kind is not 1001. kind is read on every bind, so rows
 * already shown change only when redrawn after setKind. Kind 1001 also lets the title wrap to two
 * lines.
 */
package com.jalranex.news.ui.school.activitymain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.ta.utdid2.android.utils.StringUtils;

public class ActivityMainListAdapter extends LZBaseAdapter<OfflineEventItem> {
    /**
     * Defaults to 0, which takes the non-1001 path: one-line titles, with time and address shown
     * when present.
     */
    private int kind;

    public ActivityMainListAdapter(Context context, OfflineEventItem[] items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated and its views looked up once. Recycled rows take the holder from
        // their tag, so every field below is set on each bind to overwrite values left from an
        // earlier item.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.activity_main_list_item, parent, false);
            holder.activityMainSignUpTv = (TextView) convertView.findViewById(R.id.activity_main_sign_up_tv);
            holder.activityMainItmeGoodsIv = (ImageView) convertView.findViewById(R.id.activity_main_itme_goods_iv);
            holder.activityMainItemGoodsNameTv = (TextView) convertView.findViewById(R.id.activity_main_item_goods_name_tv);
            holder.activityMainItemGoodsTimeTv = (TextView) convertView.findViewById(R.id.activity_main_item_goods_time_tv);
            holder.activityMainSignUpNumTv = (TextView) convertView.findViewById(R.id.activity_main_sign_up_num_tv);
            holder.areaTv = (TextView) convertView.findViewById(R.id.activity_main_item_area_tv);
            holder.signTv = (TextView) convertView.findViewById(R.id.signTv);
            holder.actPriceTv = (TextView) convertView.findViewById(R.id.actPriceTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OfflineEventItem eventItem = list.get(position);
        imageLoader.displayImage(eventItem.getPicUrl(), holder.activityMainItmeGoodsIv, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_defult_bg));
        holder.activityMainItemGoodsNameTv.setText(eventItem.getTitle());
        if (kind == 1001) {
            holder.activityMainItemGoodsNameTv.setMaxLines(2);
        } else {
            holder.activityMainItemGoodsNameTv.setMaxLines(1);
        }
        holder.activityMainSignUpNumTv.setText(eventItem.getReplyCount());

        // A String switch calls equals on getStatus(), so a null status throws
        // NullPointerException instead of reaching default; any other unknown text gets the
        // default background.
        switch (eventItem.getStatus()) {
            case "活动进行中":
                holder.activityMainSignUpTv.setBackgroundResource(R.drawable.activity_main_end_sign_up_bg);
                break;
            case "活动即将开始":
                holder.activityMainSignUpTv.setBackgroundResource(R.drawable.activity_main_will_begin_sign_up_bg);
                break;
            case "投票中":
                holder.activityMainSignUpTv.setBackgroundResource(R.drawable.ic_voting);
                break;
            case "投票结束":
                holder.activityMainSignUpTv.setBackgroundResource(R.drawable.ic_vote_end);
                break;
            default:
                holder.activityMainSignUpTv.setBackgroundResource(R.drawable.activity_main_sign_up_bg);
                break;
        }
        // Both views are hidden on every bind and never shown by this adapter.
        holder.signTv.setVisibility(View.GONE);
        holder.actPriceTv.setVisibility(View.GONE);
        // Example: a startTime of 无 hides the time row even though it is non-empty, and kind 1001
        // hides it for any startTime.
        if (!StringUtils.isEmpty(eventItem.startTime) && !"无".equals(eventItem.startTime) && kind != 1001) {
            holder.activityMainItemGoodsTimeTv.setVisibility(View.VISIBLE);
            holder.activityMainItemGoodsTimeTv.setText(eventItem.getStartTime());
        } else {
            holder.activityMainItemGoodsTimeTv.setVisibility(View.GONE);
        }

        //活动地点
        if (!StringUtils.isEmpty(eventItem.address) && !"无".equals(eventItem.address) && kind != 1001) {
            holder.areaTv.setVisibility(View.VISIBLE);
            holder.areaTv.setText(eventItem.address);
        } else {
            holder.areaTv.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    private class ViewHolder {

        private ImageView activityMainItmeGoodsIv;
        private TextView activityMainItemGoodsNameTv;
        private TextView activityMainItemGoodsTimeTv;
        private TextView activityMainSignUpTv;
        private TextView activityMainSignUpNumTv;
        private TextView areaTv, signTv;
        private TextView actPriceTv;
    }

}
