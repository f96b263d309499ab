/*
 * One page of comment results with its paging info and an error message.
 */
package com.jalranex.news.ui.mine.bean;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.common.rpc.Page;

import java.util.List;

public class MyCommentPageData {

	public List<CommentModel> commentModelArr;
	public Page page;
	public String errorMessage;
}
