/*
 * Posts a new topic through TopicDataManager and reports whether it succeeded to the attached
 * AddTopicView. attachView keeps the view, addTopic subscribes to the post and stores the
 * Subscription, and detachView cancels that subscription and clears the view. A result that
 * arrives after detach is dropped by the null checks in both callbacks. An error is reported to
 * the view in the same way as a false result.
 */
package com.jalranex.news.ui.topic;

import com.jalranex.news.ui.base.BasePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presenter for posting a new topic. The post is sent on the io scheduler and whether it
 * succeeded is delivered to the view on the main thread.
 */
public class AddTopicPresenter extends BasePresenter<AddTopicView> {
    private AddTopicView addTopicView;
    private Subscription subscription;
    private TopicDataManager topicDataManager;

    public AddTopicPresenter() {
        topicDataManager = new TopicDataManager();
    }

    @Override
    public void attachView(AddTopicView mvpView) {
        super.attachView(mvpView);
        addTopicView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        addTopicView = null;
    }

    /**
     * 发布话题
     *
     * @param content 话题内容
     * @param uid     发布者id
     */
    public void addTopic(String content, int uid) {
        // Only the latest subscription is kept in the field, and that is the one detachView
        // cancels.
        subscription = topicDataManager.addTopic(content, uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        if (addTopicView != null) {
                            // A null Boolean counts as failure, so the view always gets a plain
                            // true or false.
                            addTopicView.onAddTopic(isSuccess != null && isSuccess);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 未预料的错误也按失败交给界面
                        if (addTopicView != null) {
                            addTopicView.onAddTopic(false);
                        }
                    }
                });
    }
}
