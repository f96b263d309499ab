package com.jalranex.news.ui.school.schooldetails.bean;

import com.jalranex.catering.rpc.comment.CommentModel;

import java.util.List;

/**
 * Holds one page of a course's comments and an error message. Both stay null until their setters
 * run.
 */
public class SchoolDetailsCommentBean {
    private List<CommentModel> commentModels;
    private String errorMessage;

    public List<CommentModel> getCommentModels() {
        return commentModels;
    }

    public void setCommentModels(List<CommentModel> commentModels) {
        this.commentModels = commentModels;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
