/*
 * Callbacks from MyOfflineEventPresenter: page 1 goes to onLoadEvents and later pages go to
 * onLoadMoreEvents.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.mine.bean.MyOfflineEventPageData;

public interface MyOfflineEventView extends MvpView {

    void onLoadEvents(MyOfflineEventPageData myOfflineEventPageData);

    void onLoadMoreEvents(MyOfflineEventPageData myOfflineEventPageData);

}
