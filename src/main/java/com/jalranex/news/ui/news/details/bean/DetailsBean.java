/*
 * Holds either a fetched NewsDetail or an error message. It has plain getters and setters with no
 * checks, and both fields start as null.
 */
package com.jalranex.news.ui.news.details.bean;

import com.jalranex.catering.rpc.news.NewsDetail;

public class DetailsBean {

    private NewsDetail newsDetail;   // 新闻详情

    private String errorMessage;    // 错误信息

    public NewsDetail getNewsDetail() {
        return newsDetail;
    }

    public void setNewsDetail(NewsDetail newsDetail) {
        this.newsDetail = newsDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
