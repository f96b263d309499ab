package com.jalranex.news.ui.news.details.bean;

/**
 * Outcome of a favourite (collect) request. errorMessage stays null unless the call failed.
 */
public class CollectionBean {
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
