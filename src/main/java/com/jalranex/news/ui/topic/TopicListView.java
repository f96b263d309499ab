/*
 * Receives topic pages from TopicListPresenter: onLoadTopics for page 1, onLoadMoreTopics for
 * later pages.
 */
package com.jalranex.news.ui.topic;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.topic.bean.TopicPageData;

public interface TopicListView extends MvpView{
    void onLoadTopics(TopicPageData topicPageData);
    void onLoadMoreTopics(TopicPageData topicPageData);
}
