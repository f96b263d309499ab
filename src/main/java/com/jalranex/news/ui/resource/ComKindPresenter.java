/*
 * Fetches resource types through ResourceDataManager on the IO scheduler and delivers them on the
 * main thread to the attached ComKindView. detachView unsubscribes the request and clears the
 * view.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.resource.model.ResourceTypePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ComKindPresenter extends BasePresenter<ComKindView> {
    private ComKindView comKindView;
    private ResourceDataManager dataManager = new ResourceDataManager();
    /**
     * Holds only the latest load, which detachView unsubscribes.
     */
    private Subscription subscription;
    @Override
    public void attachView(ComKindView mvpView) {
        super.attachView(mvpView);
        comKindView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription!=null) {
            subscription.unsubscribe();
        }
        super.detachView();
        comKindView = null;
    }

    public void loadComKinds() {
        subscription = dataManager.fetchResTyeps().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ResourceTypePageData>() {
            @Override
            public void call(ResourceTypePageData resourceTypePageData) {
                // There is no null check here; what keeps results away from a cleared view is
                // detachView unsubscribing before it nulls comKindView.
                comKindView.onResourceTypeLoad(resourceTypePageData);
            }
        });
    }
}
