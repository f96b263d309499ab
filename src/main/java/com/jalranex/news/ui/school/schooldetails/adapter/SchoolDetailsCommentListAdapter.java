/*
 * Turns an array of comment models into list rows that show the commenter's avatar, nickname,
 * comment text and formatted creation time. Each row is inflated once, and its child views are
 * cached in a Holder stored as the row's tag, so recycled rows skip the view lookups. The data
 * list, setData and the image loader all come from the base adapter.
 */
package com.jalranex.news.ui.school.schooldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.TimeUtils;

public class SchoolDetailsCommentListAdapter extends LZBaseAdapter<CommentModel> {

    private LayoutInflater inflater;
    private Context context;

    public SchoolDetailsCommentListAdapter(Context context, CommentModel[] newsComments) {
        super(context, newsComments);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Hands the new array to the base class setData. This class keeps no copy of its own.
     */
    public void refreshView(CommentModel[] newsComments) {
        setData(newsComments);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A null convertView means there is no recycled row to reuse, so the layout is inflated
        // and its views are looked up once. Otherwise the Holder saved in the row's tag is reused.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.school_details_comment_list_item, parent, false);
            holder.schoolDetailsCommentHeadPortraitIv = (ImageView) convertView.findViewById(R.id.school_details_comment_head_portrait_iv);
            holder.schoolDetailsCommentUserNameTv = (TextView) convertView.findViewById(R.id.school_details_comment_user_name_tv);
            holder.schoolDetailsCommentContentTv = (TextView) convertView.findViewById(R.id.school_details_comment_content_tv);
            holder.schoolDetailsCommentTimeTv = (TextView) convertView.findViewById(R.id.school_details_comment_time_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        CommentModel newsComment = list.get(position);
        // A null entry skips binding, so a recycled row keeps whatever the previous comment put
        // into it.
        if (newsComment != null) {
            imageLoader.displayImage(list.get(position).getUser().getAvatar(),
                    holder.schoolDetailsCommentHeadPortraitIv, ImageOptions.normalImageDiaplayOptions(R.drawable.little_head_bg));
            holder.schoolDetailsCommentUserNameTv.setText(newsComment.getUser().getNickname());
            holder.schoolDetailsCommentContentTv.setText(newsComment.getContent());
            holder.schoolDetailsCommentTimeTv.setText(TimeUtils.parseDateToBars(newsComment.getCreateTime()));
        }
        return convertView;
    }

    /**
     * Caches the four child views of one row so getView can bind data without calling findViewById
     * again.
     */
    public class Holder {
        public ImageView schoolDetailsCommentHeadPortraitIv;
        public TextView schoolDetailsCommentUserNameTv;
        public TextView schoolDetailsCommentContentTv;
        private TextView schoolDetailsCommentTimeTv;

    }
}
