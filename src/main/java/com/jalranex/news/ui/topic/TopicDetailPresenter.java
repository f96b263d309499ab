/*
 * Loads a topic's comment pages, posts replies and toggles praise on comments through
 * TopicDataManager, handing each result to the attached TopicDetailView. Every request runs on the
 * io scheduler and is delivered on the Android main thread. Each callback checks that the view is
 * still attached, because a result can arrive after detachView. All four request methods overwrite
 * the single subscription field, so detach cancels only the latest one.
 */
package com.jalranex.news.ui.topic;

import android.content.Context;

import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.topic.bean.TopicCommentPage;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TopicDetailPresenter extends BasePresenter<TopicDetailView> {
    /**
     * Set in attachView and cleared in detachView; each callback checks it for null so that late
     * results are dropped.
     */
    private TopicDetailView topicDetailView;
    private Subscription subscription;
    private TopicDataManager topicDataManager;

    private Context context;

    public TopicDetailPresenter() {
        topicDataManager = new TopicDataManager();
    }

    @Override
    public void attachView(TopicDetailView mvpView) {
        super.attachView(mvpView);
        topicDetailView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing before the base detach stops the latest request from delivering; any
        // earlier request still runs, but its result meets the null view check.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        topicDetailView = null;
    }

    public void fetchTopicComments(final int startPage, int postId) {
        // When getUser() returns null, the request still goes out with uid -1 instead of being
        // skipped.
        int uid = -1;
        if (AccountManager.get(context).getUser() != null) {
            uid = AccountManager.get(context).getUser().uid;
        }
        subscription = topicDataManager.fetchPageTopicComments(uid, startPage, postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TopicCommentPage>() {
                    @Override
                    public void call(TopicCommentPage topicCommentPage) {
                        if (topicDetailView != null) {
                            // The first page replaces the list and any other page extends it
                            if (startPage == 1) {
                                topicDetailView.onTopicCommentsLoad(topicCommentPage);
                            } else {
                                topicDetailView.onTopicCommentsMoreLoad(topicCommentPage);
                            }
                        }
                    }
                });
    }

    public void replyTopic(final String comment, int uid, int postId) {
        subscription = topicDataManager.replyTopic(comment, uid, postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (topicDetailView != null) {
                            // The comment text the caller sent is passed back along with the
                            // success flag.
                            topicDetailView.onTopicReplay(aBoolean, comment);
                        }
                    }
                });
    }

    public void praiseComment(int commentId) {

        // Unlike fetchTopicComments, this reads uid straight from getUser() with no null check, so
        // it expects a signed-in user; unPraiseComment does the same.
        int uid = AccountManager.get(context).getUser().uid;
        subscription = topicDataManager.praiseComment(uid, commentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (topicDetailView != null) {
                            topicDetailView.onPraiseComment(s);
                        }
                    }
                });
    }

    public void unPraiseComment(int commentId) {

        int uid = AccountManager.get(context).getUser().uid;
        subscription = topicDataManager.unpraiseComment(uid, commentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (topicDetailView != null) {
                            topicDetailView.onUnpraiseComment(s);
                        }
                    }
                });
    }
}
