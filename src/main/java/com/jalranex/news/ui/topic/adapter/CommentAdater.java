/*
 * Binds forum reply models to list rows showing HTML content, author nickname, formatted time,
 * support count and an avatar loaded through the inherited image loader. Tapping the count changes
 * no data here: it asks the registered OnPraiseComment listener to praise or unpraise the row's
 * position. The adapter's data changes only through setPraisePosition and setUnraisePosition,
 * which update count and flag and then refresh the list. Row views are reused through a ViewHolder
 * kept in each view's tag.
 */
package com.jalranex.news.ui.topic.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.forum.ForumPostReplyModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class CommentAdater extends LZBaseAdapter<ForumPostReplyModel>{

	private OnPraiseComment onPraiseComment;
	
	public void setOnPraiseComment(OnPraiseComment onPraiseComment){
		this.onPraiseComment = onPraiseComment;
	}
	
	public CommentAdater(Context context, List<ForumPostReplyModel> list) {
		super(context, list);
	}
	

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflating and looking up child views happens only for a new row; recycled rows read the
		// holder back from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_topic_info, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.avatarCiv = (CircleImageView) convertView.findViewById(R.id.avatarCiv);
			viewHolder.authorNickTv = (TextView) convertView.findViewById(R.id.authorNickTv);
			viewHolder.topicContentTv = (TextView) convertView.findViewById(R.id.topicContentTv);
			viewHolder.comemntCreateTimeTv = (TextView) convertView.findViewById(R.id.commentCreateTimeTv);
			viewHolder.commentPraiseNumTv = (TextView) convertView.findViewById(R.id.commentPriseNumTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		final ForumPostReplyModel forumPostReplyModel = list.get(position);
		viewHolder.topicContentTv.setText(Html.fromHtml(forumPostReplyModel.content));
		viewHolder.authorNickTv.setText(forumPostReplyModel.userInfo.nickname);
		viewHolder.comemntCreateTimeTv.setText(TimeUtils.parseDateToBars(forumPostReplyModel.createTime));
		viewHolder.commentPraiseNumTv.setText(""+forumPostReplyModel.supportNum);
		// The listener is rebuilt on every bind so it captures this row's model and position, and
		// isSupported is read at click time to choose unpraise or praise.
		viewHolder.commentPraiseNumTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no listener registered, taps on the count are ignored.
				if(onPraiseComment!=null){
					if(forumPostReplyModel.isSupported){
						onPraiseComment.unpraise(position);
					}else{
						onPraiseComment.praise(position);
					}
				}
			}
		});
		// Both branches set the icon because a recycled view may still carry the previous row's
		// icon.
		if(forumPostReplyModel.isSupported){
			viewHolder.commentPraiseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_praise_num, 0);
		}else{
			viewHolder.commentPraiseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_praise_normal, 0);
		}
		imageLoader.displayImage(forumPostReplyModel.userInfo.avatar, viewHolder.avatarCiv,ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
		return convertView;
	}

	
	/**
	 * A count of 3 becomes 4 and the flag turns on; notifyDataSetChanged re-runs getView so the
	 * number and icon update.
	 */
	public void setPraisePosition(int praisePosition){
		list.get(praisePosition).supportNum++;
		list.get(praisePosition).isSupported = true;
		notifyDataSetChanged();
	}
	
	/**
	 * Reverses setPraisePosition: a count of 4 becomes 3 and the flag turns off before the list is
	 * refreshed.
	 */
	public void setUnraisePosition(int praisePosition){
		list.get(praisePosition).supportNum--;
		list.get(praisePosition).isSupported = false;
		notifyDataSetChanged();
	}
	
	class ViewHolder {
		CircleImageView avatarCiv;
		TextView authorNickTv;
		TextView topicContentTv;
		TextView commentPraiseNumTv;
		TextView comemntCreateTimeTv;
	}

	/**
	 * Receives the tapped row's position; the implementer decides whether and when to call the
	 * matching set method.
	 */
	public interface OnPraiseComment{
		void praise(int position);
		void unpraise(int position);
	}
}
