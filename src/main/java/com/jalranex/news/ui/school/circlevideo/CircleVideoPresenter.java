/*
 * Connects CircleVideoView to CircleVideoDataManager. loadCircleVideos subscribes to the list on
 * an IO thread and hands each result to the view on the Android main thread, while detachView
 * cancels the pending subscription and drops the view.
 */
package com.jalranex.news.ui.school.circlevideo;

import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CircleVideoPresenter extends BasePresenter<CircleVideoView> {
    private CircleVideoView circleVideoView;

    /**
     * Holds the latest load so that detachView can cancel it.
     */
    private Subscription subscription;
    private CircleVideoDataManager circleVideoDataManager = new CircleVideoDataManager();

    @Override
    public void attachView(CircleVideoView mvpView) {
        super.attachView(mvpView);
        circleVideoView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        circleVideoView = null;
    }

    public void loadCircleVideos() {
        subscription = circleVideoDataManager.getCircleVideoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<CircleVideoModel>>>() {
                    @Override
                    public void call(BasePageData<List<CircleVideoModel>> listBasePageData) {
                        // The view can be detached between emission and delivery; in that case
                        // this check skips the result.
                        if (circleVideoView != null) {
                            circleVideoView.onCircleViewDataLoad(listBasePageData);
                        }
                    }
                });
    }
}
