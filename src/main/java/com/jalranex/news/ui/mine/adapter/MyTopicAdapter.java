/*
 * Renders the user's forum posts as list rows. Recycled rows are reused through a ViewHolder tag,
 * and each row gets the post text, reply count and formatted creation date.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class MyTopicAdapter extends LZBaseAdapter<ForumPostModel> {

    public MyTopicAdapter(Context context, List<ForumPostModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a fresh row is inflated and looked up; after that, the holder travels on the row's
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_my_topic, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.topicTitleTv);
            viewHolder.commentNumTv = (TextView) convertView.findViewById(R.id.commentsNumTv);
            viewHolder.createTimeTv = (TextView) convertView.findViewById(R.id.createDateTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ForumPostModel model = list.get(position);
        // The title slot shows the post's content field.
        viewHolder.titleTv.setText(model.content);
        // The reply count follows a fixed label with three spaces; for example, replyCount 4 gives
        // '评论:   4'.
        viewHolder.commentNumTv.setText("评论:   " + model.replyCount);
        viewHolder.createTimeTv.setText(TimeUtils.parseDateToBars(model.createTime));
        return convertView;
    }

    class ViewHolder {
        TextView titleTv;
        TextView commentNumTv;
        TextView createTimeTv;
    }


}
