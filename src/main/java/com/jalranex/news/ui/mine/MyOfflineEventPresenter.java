/*
 * Loads a page of the signed-in user's offline events through MineDataManager. The request is
 * subscribed on the io scheduler and its result is delivered on the main thread. Page 1 goes to
 * onLoadEvents and any other page to onLoadMoreEvents. attachView must come before loadMyEvents,
 * because the account lookup needs the Context taken from the view.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.mine.bean.MyOfflineEventPageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyOfflineEventPresenter extends BasePresenter<MyOfflineEventView> {

    private MineDataManager mineDataManager = new MineDataManager();
    private Subscription subscription;

    private MyOfflineEventView myOfflineEventView;
    Context context;

    @Override
    public void attachView(MyOfflineEventView mvpView) {
        super.attachView(mvpView);
        myOfflineEventView = mvpView;
        context = myOfflineEventView.getContext();
    }

    @Override
    public void detachView() {
        // Only the most recent request is held, so only that one is cancelled. Earlier ones are
        // ignored by the null check in their callbacks.
        if(subscription!=null)
        {
            subscription.unsubscribe();
        }
        super.detachView();
        myOfflineEventView = null;
    }


    public void loadMyEvents(final int startPage)
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Each call replaces the stored subscription with the new request.
        subscription = mineDataManager.loadMyOfflineEvents(uCenterModel, startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<MyOfflineEventPageData>() {
            @Override
            public void call(MyOfflineEventPageData pageData) {
                if(myOfflineEventView!=null) {
                    if (startPage == 1) {
                        myOfflineEventView.onLoadEvents(pageData);
                    }
                    else
                    {
                        myOfflineEventView.onLoadMoreEvents(pageData);
                    }

                }
            }
        });
    }
}
