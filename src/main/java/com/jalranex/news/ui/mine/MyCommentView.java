package com.jalranex.news.ui.mine;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.mine.bean.MyCommentPageData;

/**
 * View for the comment list. Page 1 arrives in onLoadComments and later pages in
 * onLoadMoreComments.
 */
public interface MyCommentView extends MvpView {

    void onLoadComments(MyCommentPageData pageData);

    void onLoadMoreComments(MyCommentPageData pageData);

}
