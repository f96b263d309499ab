/*
 * Holds one page of topic results: paging data, the posts, and an error message.
 */
package com.jalranex.news.ui.topic.bean;

import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.common.rpc.Page;

public class TopicPageData {

	public Page page;
	public ForumPostModel[] forumPostModelArr;
	public String errorMessage;
}
