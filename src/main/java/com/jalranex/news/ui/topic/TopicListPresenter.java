/*
 * Fetches pages of topics through TopicDataManager on the io scheduler and delivers them on the
 * main thread to the attached TopicListView. A request for page 1 goes to onLoadTopics and any
 * other page to onLoadMoreTopics.
 */
package com.jalranex.news.ui.topic;

import android.content.Context;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.topic.bean.TopicPageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TopicListPresenter extends BasePresenter<TopicListView> {
    private TopicListView topicListView;
    private Subscription subscription;
    private Context context;
    private TopicDataManager topicDataManager;

    public TopicListPresenter(Context context) {
        this.context = context;
        topicDataManager = new TopicDataManager();
    }

    @Override
    public void attachView(TopicListView mvpView) {
        super.attachView(mvpView);
        topicListView = mvpView;
    }

    @Override
    public void detachView() {
        // The latest request is cancelled before the base detach, so it cannot deliver to a view
        // that is being torn down.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        topicListView = null;
    }

    public void loadTopics(final int startPage) {
        // Only the most recent subscription is kept, so detachView cancels just the latest
        // request; an earlier one's result is dropped once the view is gone.
        subscription = topicDataManager.fetchPageTopics(startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TopicPageData>() {
                    @Override
                    public void call(TopicPageData topicPageData) {
                        // The view may have been detached while the request ran; in that case the
                        // result is discarded.
                        if (topicListView == null) {
                            return;
                        }
                        // For example, loadTopics(3) from load-more lands in onLoadMoreTopics,
                        // while a refresh with 1 lands in onLoadTopics.
                        if (startPage == 1) {
                            topicListView.onLoadTopics(topicPageData);
                        } else {
                            topicListView.onLoadMoreTopics(topicPageData);
                        }
                    }
                });
    }
}
