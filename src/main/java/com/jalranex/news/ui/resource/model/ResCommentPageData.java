/*
 * Holds one page of comments: the Page data, the CommentModel list and an errorMessage string.
 */
package com.jalranex.news.ui.resource.model;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.common.rpc.Page;

import java.util.List;

public class ResCommentPageData {
	public Page page;
	public List<CommentModel> commentArr;
	public String errorMessage;
}
