/*
 * Holds one page of news list results: the news models, the paging information and an error
 * message, each set and read on its own.
 */
package com.jalranex.news.ui.news.contentlist.bean;

import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.common.rpc.Page;

public class NewsContentListBean {

    private NewsModel[] newsModels;
    /**
     * This field is public and has no accessors, unlike the other two, so callers read and write
     * it directly.
     */
    public Page outPage;
    private String errorMessage;

    public NewsModel[] getNewsModels() {
        return newsModels;
    }

    public void setNewsModels(NewsModel[] newsModels) {
        this.newsModels = newsModels;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
