/*
 * Lists forum posts, each with its first reply as a preview plus reply and view counts, and hides
 * the preview block when a post has no replies. setAddComment applies local edits to the post
 * whose id matches: "P" adds one to the first reply's support count, "U" removes one, and any
 * other string becomes new reply text. Each edit ends with notifyDataSetChanged so getView redraws
 * the rows from the changed models.
 */
package com.jalranex.news.ui.topic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.catering.rpc.forum.ForumPostReplyModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class TopicAdapter extends LZBaseAdapter<ForumPostModel> {


	public TopicAdapter(Context context, List<ForumPostModel> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_topic1, parent, false);
			viewHolder.topicContentTv = (TextView) convertView.findViewById(R.id.topicContentTv);
			viewHolder.commentPraiseNumTv = (TextView) convertView.findViewById(R.id.commentPraiseNumTv);
			viewHolder.commentContentTv = (TextView) convertView.findViewById(R.id.comment1Tv);
			viewHolder.commentNumTv = (TextView) convertView.findViewById(R.id.commentsNumTv);
			viewHolder.viewsNumTv = (TextView) convertView.findViewById(R.id.viewsNumTv);
			viewHolder.topicTopCommentLl = (LinearLayout) convertView.findViewById(R.id.topicTopCommentLl);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		ForumPostModel forumPostModel = list.get(position);
		viewHolder.topicContentTv.setText(forumPostModel.content);
		// A null array and an empty array both hide the preview block.
		if(forumPostModel.forumPostReplys==null||forumPostModel.forumPostReplys.length==0){
			viewHolder.topicTopCommentLl.setVisibility(View.GONE);
		}else{
			viewHolder.topicTopCommentLl.setVisibility(View.VISIBLE);
			// Only the first reply is shown, so it is also the one whose count setAddComment
			// changes.
			ForumPostReplyModel forumPostReplyModel = forumPostModel.forumPostReplys[0];
			viewHolder.commentPraiseNumTv.setText(""+forumPostReplyModel.supportNum);
			viewHolder.commentContentTv.setText(forumPostReplyModel.content);
			viewHolder.commentNumTv.setText(forumPostModel.replyCount+"评论");
			viewHolder.viewsNumTv.setText(forumPostModel.viewCount+"浏览");
		}
		return convertView;
	}

	public void setAddComment(ForumPostModel oldForumPostModel,String addCommentText){
		// Linear search by id; only the first matching post is changed, then the loop stops.
		for(int i=0;i<list.size();i++){
				if(list.get(i).id==oldForumPostModel.id){
					// Because these two codes are checked first, a comment whose whole text is "P"
					// or "U" is taken as a vote, not stored as a reply.
					if("P".equals(addCommentText)) {// 顶一下
						list.get(i).forumPostReplys[0].supportNum++;
						notifyDataSetChanged();
					}else if("U".equals(addCommentText)) {// 取消顶
						// A count of 1 is set to 0 and a count of 5 becomes 4.
						if(list.get(i).forumPostReplys[0].supportNum==1) {
							list.get(i).forumPostReplys[0].supportNum = 0 ;
						}else{
							list.get(i).forumPostReplys[0].supportNum--;
						}
						notifyDataSetChanged();
					}else{
						// The reply array is replaced by a single new reply holding only the text,
						// so the preview shows the new comment while replyCount grows by one.
						list.get(i).replyCount++;
						ForumPostReplyModel forumPostReplyModel = new ForumPostReplyModel();
						forumPostReplyModel.content = addCommentText;
						ForumPostReplyModel[] forumPostReplyModels = {forumPostReplyModel};
						list.get(i).forumPostReplys = forumPostReplyModels;
						notifyDataSetChanged();
					}
					break;
				}
		}
	}
	
	class ViewHolder {
		TextView topicContentTv;
		TextView commentPraiseNumTv;
		TextView commentContentTv;
		TextView commentNumTv;
		TextView viewsNumTv;
		LinearLayout topicTopCommentLl;
	}
}
