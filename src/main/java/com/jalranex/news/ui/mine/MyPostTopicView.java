/*
 * Callbacks through which the presenter delivers either a first page of topics or a further page.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.topic.bean.TopicPageData;

public interface MyPostTopicView extends MvpView {
    void onLoadMyTopics(TopicPageData topicPageData);

    void onLoadMoreMyTopics(TopicPageData topicPageData);
}
