/*
 * Loads one page of resources for a type on the io scheduler and delivers it on the main thread to
 * ResourceView: page 1 goes to onResourceListLoad and any other page to onResourceListLoadMore.
 * Only one request is live at a time, since each new call and detachView cancel the current one.
 */
package com.jalranex.news.ui.resource;

import android.content.Context;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.resource.model.ResourcePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ResourcePresenter extends BasePresenter<ResourceView> {

    private Context context;
    private ResourceView resourceView;

    private ResourceDataManager dataManager = new ResourceDataManager();

    public Subscription subscription;
    public static final int ALL_RESOURCE_ID = -1;

    @Override
    public void attachView(ResourceView mvpView) {
        super.attachView(mvpView);
        resourceView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        resourceView = null;
    }



    public void loadResources(int typeId, final int startPage) {
        // Cancelling here means a request started for a new type or a refresh drops any older page
        // result that has not arrived yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = dataManager.fetchResourcesList(typeId, startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResourcePageData>() {
                    @Override
                    public void call(ResourcePageData resourcePageData) {
                        // startPage is captured per request, so the result is routed by the page
                        // that was requested, not by whatever page is current.
                        if (startPage == 1) {
                            resourceView.onResourceListLoad(resourcePageData);
                        } else {
                            resourceView.onResourceListLoadMore(resourcePageData);
                        }
                    }
                });

    }
}
