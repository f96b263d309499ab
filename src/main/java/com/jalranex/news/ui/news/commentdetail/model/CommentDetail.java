/*
 * Pairs a V0324CommentModel with an error message string, both in public fields.
 */
package com.jalranex.news.ui.news.commentdetail.model;

import com.jalranex.catering.rpc.comment.V0324CommentModel;

public class CommentDetail {
    public V0324CommentModel commentModel;
    public String errorMessage;
}
