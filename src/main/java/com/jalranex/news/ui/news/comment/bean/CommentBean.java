/*
 * Holds one page of comments and an error message as plain get/set pairs without checks, so either
 * value is null until it is set.
 */
package com.jalranex.news.ui.news.comment.bean;

import com.jalranex.catering.rpc.comment.V0324CommentModel;

import java.util.List;

public class CommentBean {
    private List<V0324CommentModel> commentModels;
    private String errorMessage;
    public List<V0324CommentModel> getCommentModels() {
        return commentModels;
    }
    public void setCommentModels(List<V0324CommentModel> commentModels) {
        this.commentModels = commentModels;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
