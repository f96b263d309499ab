/*
 * Fetches one page of the current user's topics off the main thread and hands the result to the
 * attached MyPostTopicView on the main thread. attachView must run first, because it stores both
 * the view and the context used to look up the user. detachView unsubscribes the latest request
 * and clears the view.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.topic.TopicDataManager;
import com.jalranex.news.ui.topic.bean.TopicPageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyPostTopicPresenter extends BasePresenter<MyPostTopicView> {
    private MyPostTopicView myPostTopicView;

    private TopicDataManager topicDataManager = new TopicDataManager();

    private Subscription subscription;
    private Context context;

    @Override
    public void attachView(MyPostTopicView mvpView) {
        super.attachView(mvpView);
        this.myPostTopicView = mvpView;
        // Captured once here. loadMyTopics needs it to read the current user.
        context = mvpView.getContext();
    }

    @Override
    public void detachView() {
        if(subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        myPostTopicView = null;
    }

    public void loadMyTopics(final int startPage) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Each call overwrites subscription, so detachView cancels only the most recent load. The
        // null check below drops replies to older loads.
        subscription = topicDataManager.getMyTopics(uCenterModel, startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TopicPageData>() {
                    @Override
                    public void call(TopicPageData topicPageData) {
                        if(myPostTopicView == null) {
                            return;
                        }
                        // Page 1 means a fresh list, whether from resume or a pull. Any other page
                        // number is delivered as load-more and appended.
                        if(startPage == 1) {
                            myPostTopicView.onLoadMyTopics(topicPageData);
                        }else{
                            myPostTopicView.onLoadMoreMyTopics(topicPageData);
                        }
                    }
                });
    }
}
