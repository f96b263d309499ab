/*
 * Binds comment replies to rows of a grouped card. Each row gets a top, middle or bottom
 * background by its position, and the last row gets extra bottom padding. A delete icon appears
 * only on replies whose uid matches the logged-in user. Reply text is coloured at the nickname or
 * nicknames before the full-width colon. Delete taps go to the listener set through
 * setOnSubCommentOperateListener; with no listener set, taps do nothing.
 */
package com.jalranex.news.ui.news.commentdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class CommentDetailAdapter extends LZBaseAdapter<CommentReplyModel>{

	private OnSubCommentOperateListener onSubCommentOperateListener;

	public void setOnSubCommentOperateListener(OnSubCommentOperateListener onSubCommentOperateListener){
        this.onSubCommentOperateListener=onSubCommentOperateListener;
    }
	
	public CommentDetailAdapter(Context context, List<CommentReplyModel> list) {
		super(context, list);
	}

	@Override
	public View getView(final int positon, View convertView, ViewGroup parent) {

		// Rows are recycled. A fresh row looks up its four views once and stores them in its tag,
		// and a reused row reads them back, so every property set below must be set on both paths.
		ViewHolder viewHolder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_comment_second_reply, parent, false);
			viewHolder  = new ViewHolder();
			viewHolder.replyContentTv = (TextView)convertView.findViewById(R.id.secReplyContentTv);
			viewHolder.subReplyLl = (RelativeLayout)convertView.findViewById(R.id.subReplyLl);
			viewHolder.deleteIv = (ImageView) convertView.findViewById(R.id.deleteSubCommentIv1);
			viewHolder.paddingLl = (LinearLayout)convertView.findViewById(R.id.paddingLl);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Position 0 is tested before the last position, so a one-item list gets the top
		// background. With three items, positions 0, 1 and 2 get top, middle and bottom.
		if (positon== 0){
			viewHolder.subReplyLl.setBackgroundResource(R.drawable.sub_comment_top);
		} else if (positon == list.size() - 1 ){
			viewHolder.subReplyLl.setBackgroundResource(R.drawable.sub_comment_bottom);
		} else {
			viewHolder.subReplyLl.setBackgroundResource(R.drawable.sub_comment_middle);
		}
        
		final CommentReplyModel commentReplyModel = list.get(positon);

		// The delete icon is shown only when a user is logged in and that user's uid equals the
		// reply's uid. Otherwise it is set to GONE, since a recycled row may still be showing it.
		UCenterModel userInfo = AccountManager.get(context).getUser();
		if (userInfo != null && userInfo.uid == commentReplyModel.uid){
			viewHolder.deleteIv.setVisibility(View.VISIBLE);
		} else {
			viewHolder.deleteIv.setVisibility(View.GONE);
		}

		viewHolder.replyContentTv.setText(highlightNick(commentReplyModel.content));
		// A new listener is attached on each bind, so the click captures this row's reply and not
		// the reply the recycled view showed last. The null check runs at click time, so a
		// listener set after binding still receives the click.
		viewHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSubCommentOperateListener != null
                        ){
                    onSubCommentOperateListener.deleteComment(commentReplyModel);
                }
			}
		});

		// The last row gets 20 px of bottom padding. Other rows reset it to zero, because a
		// recycled former last row would otherwise keep it.
		if (positon == list.size() - 1){
			viewHolder.paddingLl.setPadding(0,0,0,20);
		} else {
			viewHolder.paddingLl.setPadding(0,0,0,0);
		}

		return convertView;
	}

	/**
	 * Builds the coloured reply text. For A回复B：hi, 回复 is at index 1 and ： at index 4, so spans
	 * cover [0,1) for A and [3,4) for B. For A：hi, or when 回复 appears only after the colon, one
	 * span covers the text before the colon.
	 */
	private SpannableString highlightNick(String rawText){
		SpannableString spannableString = new SpannableString(rawText);

		// 只有“回复”出现在冒号之前时，才是“A回复B：”的格式
		int replyIndex = rawText.indexOf("回复");
		if (replyIndex < 0 || replyIndex > rawText.indexOf("：")){
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#336FCA")), 0, rawText.indexOf("："), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		} else {
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#336FCA")), 0, rawText.indexOf("回复"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#336FCA")), rawText.indexOf("回复") + 2, rawText.indexOf("："), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		return spannableString;
	}

	/**
	 * Caches a row's view lookups and is stored as that row view's tag.
	 */
	class ViewHolder {
		TextView replyContentTv;
		RelativeLayout subReplyLl ;
		ImageView deleteIv;
		LinearLayout paddingLl;

	}

	/**
	 * Implemented by the hosting screen, which receives the reply whose delete icon was tapped.
	 */
	public interface OnSubCommentOperateListener{
		//删除评论的方法
		public void deleteComment(CommentReplyModel commentReplyModel);

	}
}
