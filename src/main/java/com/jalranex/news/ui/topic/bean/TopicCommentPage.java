/*
 * Holds one page of comment results: paging data, the post, and an error message.
 */
package com.jalranex.news.ui.topic.bean;

import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.common.rpc.Page;

public class TopicCommentPage {

	public Page page;
	public ForumPostModel forumPostModel;
	public String errorMessage;
}
