/*
 * Renders the user's own comments as list rows. getView reuses recycled rows through a ViewHolder
 * stored as the view tag, then fills in the title, content, formatted creation date and a
 * '#label#' tag. The label comes from getStr, which maps the comment's source app to a fixed
 * Chinese section name.
 */
package com.jalranex.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class MyCommentAdapter extends LZBaseAdapter<CommentModel> {

    public MyCommentAdapter(Context context, List<CommentModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh row is inflated and its four text views are looked up once. Recycled rows get
        // them back from the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_my_comment, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.topicTitleTv);
            viewHolder.createTimeTv = (TextView) convertView.findViewById(R.id.createDateTv);
            viewHolder.commentTv = (TextView) convertView.findViewById(R.id.topicCommentTv);
            viewHolder.commentTagTv = (TextView) convertView.findViewById(R.id.commentTagTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CommentModel model = list.get(position);
        viewHolder.titleTv.setText(model.title);
        // For example, a comment whose app is SHM shows '#二手市场#'.
        viewHolder.commentTagTv.setText("#" + getStr(model.app) + "#");
        viewHolder.commentTv.setText(model.content);
        viewHolder.createTimeTv.setText(TimeUtils.parseDateToBars(model.createTime));
        return convertView;
    }

    /**
     * model.app must not be null, because switching on a null enum throws NullPointerException.
     * Any value without its own case falls back to '资讯', the same label News gets.
     */
    private String getStr(CommentApp type) {
        String s;
        switch (type) {
            case News:
                s = "资讯";
                break;
            case SupplyMarket:
                s = "供销平台";
                break;
            case SHM:
                s = "二手市场";
                break;
            case Event:
                s = "餐饮圈";
                break;
            case CircleVideo:
                s = "视频";
                break;
            default:
                s = "资讯";
        }
        return s;
    }

    class ViewHolder {
        TextView titleTv;
        TextView createTimeTv;
        TextView commentTv;
        TextView commentTagTv;
    }

}
