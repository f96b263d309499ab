package com.jalranex.news.ui.topic;

import com.jalranex.news.ui.base.MvpView;

/**
 * <PRE>
 * 接口----- AddTopicView
 * </PRE>
 */
public interface AddTopicView extends MvpView {
    /**
     * The presenter reports here whether adding the topic succeeded.
     */
    void onAddTopic(boolean isSuccess);
}
