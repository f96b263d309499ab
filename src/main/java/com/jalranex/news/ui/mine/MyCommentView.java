package com.jalranex.news.ui.mine;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.mine.bean.MyCommentPageData;

/**
 * View for the comment list. Page 1 arrives in onLoadFavs and later pages in onLoadMoreFavs.
 */
public interface MyCommentView extends MvpView {

    void onLoadFavs(MyCommentPageData myFavPageData);

    void onLoadMoreFavs(MyCommentPageData myFavPageData);

}
