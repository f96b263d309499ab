/*
 * Binds comment rows for a list of V0324CommentModel items, showing each comment's author, avatar,
 * honor badge, time, text, support count and up to two replies. getView inflates
 * item_platform_comment only for a new row, keeps its views in a ViewHolder, and then rebinds
 * every view and click handler from the comment at that position. Clicks are not handled here.
 * Each one is forwarded to the OnPraiseCommentListener given through setOnPraiseCommentListener,
 * and is ignored while none is set.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.TimeUtils;

public class PlatformCommentAdapter extends LZBaseAdapter<V0324CommentModel> {
	
	private Context       context;
    private LayoutInflater inflater;
    
    /**
     * Callbacks the host supplies for row clicks: praise gets the comment id, replyComment and
     * goToCommentDetail get the whole comment, and replySubComment also gets the tapped reply.
     */
    public static interface OnPraiseCommentListener {
    	public void praise(int commentId);
    	public void replySubComment(CommentModel comment, CommentReplyModel replyModel);
    	public void replyComment(CommentModel comment);
    	public void goToCommentDetail(CommentModel comment);
    }
    
    /**
     * Null until setOnPraiseCommentListener is called, and every click handler checks it before
     * calling out.
     */
    private OnPraiseCommentListener onPraiseComment;
    
    public void setOnPraiseCommentListener(OnPraiseCommentListener listener) {
    	this.onPraiseComment = listener;
    }
    
    /**
     * The comments go to LZBaseAdapter, and getView later reads them by position through its list
     * field.
     */
    public PlatformCommentAdapter(Context context, V0324CommentModel[] newsComments) {
    	super(context, newsComments);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	ViewHolder viewHolder = null;
        // Views are looked up only when a new row is inflated; a recycled convertView carries its
        // ViewHolder in its tag, so that lookup is skipped.
        if (convertView == null) {
        	convertView = inflater.inflate(R.layout.item_platform_comment, parent, false);
        	viewHolder = new ViewHolder();
        	viewHolder.avatarCiv = (CircleImageView) convertView.findViewById(R.id.avatarCiv);
        	viewHolder.authorNickTv = (TextView) convertView.findViewById(R.id.authorNickTv);
        	viewHolder.newCommentTimeTv = (TextView) convertView.findViewById(R.id.newCommentTimeTv);
        	viewHolder.commentContentTv = (TextView) convertView.findViewById(R.id.commentContentTv);
        	viewHolder.commentPriseNumTv = (TextView) convertView.findViewById(R.id.commentPriseNumTv);
        	viewHolder.secondReplyLl = (LinearLayout) convertView.findViewById(R.id.secondReplyLl);
        	viewHolder.reply1Tv = (TextView) convertView.findViewById(R.id.reply1Tv);
        	viewHolder.reply2Tv = (TextView) convertView.findViewById(R.id.reply2Tv);
        	viewHolder.showMoreLl = (LinearLayout) convertView.findViewById(R.id.showMoreLl);
        	viewHolder.replyCommentCountTv = (TextView) convertView.findViewById(R.id.replyCommentCountTv);
        	viewHolder.vipIv = (ImageView) convertView.findViewById(R.id.vipIv);
        	convertView.setTag(viewHolder);
        } else {
        	viewHolder = (ViewHolder) convertView.getTag();
        }
        final V0324CommentModel commentModel = list.get(position);

        // The badge needs both a user and isHonor equal to 1. Any other value, or a null user,
        // hides it, which also clears a badge left on a recycled row.
        if (commentModel.userV0324 != null && commentModel.userV0324.isHonor == 1) {
			viewHolder.vipIv.setVisibility(View.VISIBLE);
		}else{
			viewHolder.vipIv.setVisibility(View.GONE);
		}

        viewHolder.commentContentTv.setText(commentModel.content);
        // A null user gives an empty nickname instead of throwing.
        viewHolder.authorNickTv.setText(commentModel.userV0324 == null ? "" : commentModel.userV0324.nickname);
        viewHolder.newCommentTimeTv.setText(TimeUtils.parseDateToBars(commentModel.createTime));
        // supportNum is made into text by concatenation, because passing the int straight to
        // setText would be read as a string resource id.
        viewHolder.commentPriseNumTv.setText(commentModel.supportNum + "");

        // The listener is set again on every bind so that, on a recycled row, it captures this
        // position's comment rather than an earlier one. The click only reports the id and does
        // not change support or the icon. The icon below changes only after the model's support
        // flag changes and the row is bound again.
        viewHolder.commentPriseNumTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onPraiseComment != null ) {
					onPraiseComment.praise(commentModel.id);
					if(commentModel.support){

					}else{

					}
				}
			}
        });
        // If support is set, the filled icon is used, otherwise the normal one, drawn to the left
        // of the count.
        if(commentModel.support){
        	viewHolder.commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_praise_num,0,0,0);
		}else{
			viewHolder.commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_praise_normal,0,0,0);
		}

        imageLoader.displayImage(commentModel.userV0324 == null ? "" : commentModel.userV0324.avatar, viewHolder.avatarCiv, ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
        
        // Example: with 5 replies the row shows count 5, the first two replies and the show-more
        // row. With 1 reply it shows that reply alone, blanks reply2Tv and hides show-more. A null
        // or empty reply list hides the reply block and shows 0.
        if (commentModel.commentReplys != null && commentModel.commentReplys.size() != 0) {
        	viewHolder.replyCommentCountTv.setText(commentModel.commentReplys.size()+"");
        	viewHolder.secondReplyLl.setVisibility(View.VISIBLE);
        	if (commentModel.commentReplys.size() == 1) {
        		final CommentReplyModel replyModel = commentModel.commentReplys.get(0);
        		viewHolder.reply1Tv.setText(highlightNick(replyModel.content));
        		// Cleared so that a recycled row which held two replies does not keep showing the
        		// old second one.
        		viewHolder.reply2Tv.setText("");
        		viewHolder.showMoreLl.setVisibility(View.GONE);
        	} else {
        		viewHolder.showMoreLl.setVisibility(View.VISIBLE);
        		final CommentReplyModel replyModel = commentModel.commentReplys.get(0);
        		viewHolder.reply1Tv.setText(highlightNick(replyModel.content));
        		
        		final CommentReplyModel replyModel2 = commentModel.commentReplys.get(1);
        		viewHolder.reply2Tv.setText(highlightNick(replyModel2.content));
        	}
        } else { //无回复。隐藏
        	viewHolder.secondReplyLl.setVisibility(View.GONE);
        	viewHolder.replyCommentCountTv.setText("0");
        }
        
        // Tapping the reply count asks the host to reply to the top-level comment.
        viewHolder.replyCommentCountTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onPraiseComment != null) {
					onPraiseComment.replyComment(commentModel);
				}
			}
		});
        
        // Always passes the comment's first reply.
        viewHolder.reply1Tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onPraiseComment != null) {
					onPraiseComment.replySubComment(commentModel, commentModel.commentReplys.get(0));
				}
			}
		});
        
        viewHolder.reply2Tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onPraiseComment != null) {
					// reply2Tv is not hidden when there is only one reply, so this size check
					// stops a tap on the empty view from asking for a second reply that does not
					// exist.
					if (commentModel.commentReplys != null && commentModel.commentReplys.size() > 1) {
						onPraiseComment.replySubComment(commentModel, commentModel.commentReplys.get(1));
					}
				}
			}
		});
        
        // Show-more opens the comment detail rather than starting a reply.
        viewHolder.showMoreLl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onPraiseComment != null) {
					onPraiseComment.goToCommentDetail(commentModel);
				}
			}
		});
        return convertView;
    }
    
	/**
	 * Wraps the content in a SpannableString with no spans added, so the reply text shows
	 * unstyled.
	 */
	private SpannableString highlightNick(String content) {
		SpannableString spannableString = new SpannableString(content);
		return spannableString;
	}
    
    /**
     * Row views found once at inflation and reused through the row's tag.
     */
    class ViewHolder {
		CircleImageView avatarCiv;// 头像
		ImageView vipIv;// vip
		TextView authorNickTv;// 昵称
		TextView newCommentTimeTv;// 时间
		TextView commentContentTv;// 评论内容
		TextView commentPriseNumTv;// 赞
		LinearLayout secondReplyLl;
		TextView reply1Tv;
		TextView reply2Tv;
		LinearLayout showMoreLl;
		TextView replyCommentCountTv;
    }

}
