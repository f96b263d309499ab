/*
 * Renders the user's offline events as list rows, reusing recycled rows through a ViewHolder tag.
 * Each row compares the logged-in user from AccountManager with the event's creator. A match shows
 * a dated 'published this event' line; otherwise the row shows a plain 'took part in this event'
 * line. The status badge is styled by whether registration is open.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class MyEventAdapter extends LZBaseAdapter<OfflineEventItem> {

    public MyEventAdapter(Context context, List<OfflineEventItem> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_my_events, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.eventPriceTv = (TextView) convertView.findViewById(R.id.eventsPriceTv);
            viewHolder.eventsTitleTv = (TextView) convertView.findViewById(R.id.eventsTitleTv);
            viewHolder.eventsCreateTimeTv = (TextView) convertView.findViewById(R.id.eventsCreateTimeTv);
            viewHolder.eventStateTv = (TextView) convertView.findViewById(R.id.eventsStateTv);
            viewHolder.signNumTv = (TextView) convertView.findViewById(R.id.signNumTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OfflineEventItem eventItem = list.get(position);
        viewHolder.eventsTitleTv.setText(eventItem.title);

        UCenterModel ucenterModel = AccountManager.get(context).getUser();
        // Without a logged-in user or an event creator there is nothing to compare, so the row
        // falls back to the participation text, the same as a non-matching uid.
        if(ucenterModel == null || eventItem == null || eventItem.user == null){
            viewHolder.eventsCreateTimeTv.setText("参与了该活动");
        }else if (ucenterModel.uid == eventItem.user.uid) {
            viewHolder.eventsCreateTimeTv.setText(TimeUtils.parseDateToBars2(eventItem.createTime) + "发布了该活动");
        } else {
            viewHolder.eventsCreateTimeTv.setText("参与了该活动");
        }

        // The price always reads as free; the item's own data is not consulted.
        viewHolder.eventPriceTv.setText("免费");
        viewHolder.eventStateTv.setText(eventItem.status);
        // Only the exact status '报名中' (registration open) gets orange text and bg_event_state_2.
        // Any other status gets gray and bg_event_state_1, including null, which equals() handles.
        // Both branches set the colour and background, so recycled rows never keep the previous
        // item's style.
        if ("报名中".equals(eventItem.status)) {
            viewHolder.eventStateTv.setTextColor(Color.parseColor("#FF950C"));
            viewHolder.eventStateTv.setBackgroundResource(R.drawable.bg_event_state_2);
        } else {
            viewHolder.eventStateTv.setTextColor(Color.parseColor("#808080"));
            viewHolder.eventStateTv.setBackgroundResource(R.drawable.bg_event_state_1);
        }
        // Concatenation turns the count into a String. Passing the int straight to setText would
        // make it be read as a string resource id.
        viewHolder.signNumTv.setText(eventItem.replyCount + "");
        return convertView;
    }

    class ViewHolder {
        TextView eventsTitleTv;
        TextView eventsCreateTimeTv;
        TextView eventPriceTv;
        TextView eventStateTv;
        TextView signNumTv;

    }

}
