/*
 * Carries a news home page result and an error message string, each with a plain getter and
 * setter, so one object can pass either the loaded page or its failure text to the caller.
 */
package com.jalranex.news.ui.news.main.bean;

import com.jalranex.catering.rpc.news.NewsHomePage;

public class NewsBean {
    private NewsHomePage newsHomePage;
    private String errorMessage;

    public NewsHomePage getNewsHomePage() {
        return newsHomePage;
    }

    public void setNewsHomePage(NewsHomePage newsHomePage) {
        this.newsHomePage = newsHomePage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
