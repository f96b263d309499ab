/*
 * Lists CommentModel entries in R.layout.item_topic_info rows showing avatar, nickname, HTML
 * content, creation time and praise count. Tapping the count changes no data here. It calls praise
 * or unpraise on the registered OnPraiseComment with the row position, chosen by the comment's
 * current support flag. The model changes only through setPraisePosition or setUnraisePosition,
 * which adjust supportNum and support and then redraw through notifyDataSetChanged.
 */
package com.jalranex.news.ui.resource.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.TimeUtils;

import java.util.List;

public class CommentAdater2 extends LZBaseAdapter<CommentModel> {
	
	
	/**
	 * Optional; while it is null, taps on the praise count do nothing.
	 */
	private OnPraiseComment onPraiseComment;
	
	public void setOnPraiseComment(OnPraiseComment onPraiseComment) {
		this.onPraiseComment = onPraiseComment;
	}

	public CommentAdater2(Context context, List<CommentModel> list) {
		super(context, list);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.item_topic_info, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.avatarCiv = (CircleImageView) convertView
					.findViewById(R.id.avatarCiv);
			viewHolder.authorNickTv = (TextView) convertView
					.findViewById(R.id.authorNickTv);
			viewHolder.topicContentTv = (TextView) convertView
					.findViewById(R.id.topicContentTv);
			viewHolder.comemntCreateTimeTv = (TextView)convertView.findViewById(R.id.commentCreateTimeTv);
			viewHolder.commentPraiseNumTv = (TextView)convertView.findViewById(R.id.commentPriseNumTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Final so the click listener below can read it, and the listener reads support as it is
		// at tap time. comment.user is dereferenced here and below without a null check.
		final CommentModel comment = list.get(position);
		viewHolder.topicContentTv.setText(Html
				.fromHtml(comment.content));
		viewHolder.authorNickTv.setText(comment.user.nickname);
		viewHolder.comemntCreateTimeTv.setText(TimeUtils.parseDateToBars(comment.createTime));
		viewHolder.commentPraiseNumTv.setText(comment.supportNum + "");
		
		// A new listener is set on every bind, replacing the one a recycled row held for its
		// earlier position.
		viewHolder.commentPraiseNumTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(onPraiseComment != null) {
					if(comment.support) {
						onPraiseComment.unpraise(position);
					} else {
						onPraiseComment.praise(position);	
					}
				}
			}
		});
		
		// Both branches set the icon so a recycled row never keeps the previous comment's praise
		// state.
		if(comment.support) {
			viewHolder.commentPraiseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                      R.drawable.ic_praise_num, 0);
		} else {
			viewHolder.commentPraiseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_praise_normal, 0);
		}
		
		imageLoader.displayImage(comment.user.avatar,
				viewHolder.avatarCiv,
				ImageOptions
						.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
		return convertView;
	}

	class ViewHolder {
		CircleImageView avatarCiv;
		TextView authorNickTv;
		TextView topicContentTv;
		TextView comemntCreateTimeTv;
		TextView commentPraiseNumTv;
	}
	
	/**
	 * Example: supportNum 5 and support false become 6 and true, and the rebind shows 6 with
	 * ic_praise_num. Calling it twice for one position adds 2.
	 */
	public void setPraisePosition(int praisePosition) {
		list.get(praisePosition).supportNum = list.get(praisePosition).supportNum + 1;
		list.get(praisePosition).support = true;
		notifyDataSetChanged();
	}
	
	/**
	 * Mirror of setPraisePosition: supportNum 6 and support true become 5 and false.
	 */
	public void setUnraisePosition(int praisePosition) {
		list.get(praisePosition).supportNum = list.get(praisePosition).supportNum - 1;
		list.get(praisePosition).support = false;
		notifyDataSetChanged();
	}
	
	public interface OnPraiseComment {
		public void praise(int position);
		
		public void unpraise(int position);
	}

}
