package com.jalranex.news.ui.news.details.bean;

/**
 * Outcome of sending a comment. errorMessage stays null unless the call failed.
 */
public class SendCommentBean {
    private boolean result;
    private String errorMessage;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
