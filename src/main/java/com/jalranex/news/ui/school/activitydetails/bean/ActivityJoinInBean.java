package com.jalranex.news.ui.school.activitydetails.bean;

/**
 * Outcome of signing up for an event or cancelling the sign-up. errorMessage stays null unless
 * the call failed.
 */
public class ActivityJoinInBean {
    private Boolean result;
    private String errorMessage;

    /**
     * False when no answer was stored.
     */
    public boolean isResult() {
        return result != null && result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
