package com.jalranex.news.ui.news.comment.bean;

/**
 * Outcome of praising a comment. errorMessage stays null unless the call failed.
 */
public class SupportBean {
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
