/*
 * Callbacks the detail presenter uses to deliver a first or later comment page, a reply result,
 * and praise or unpraise outcomes.
 */
package com.jalranex.news.ui.topic;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.topic.bean.TopicCommentPage;

public interface TopicDetailView extends MvpView{

    void onTopicCommentsLoad(TopicCommentPage page);
    void onTopicCommentsMoreLoad(TopicCommentPage page);
    void onTopicReplay(boolean isSuc,String content);

    void onPraiseComment(String errorMsg);
    void onUnpraiseComment(String errorMsg);

}
