/*
 * Requests the signed-in user's published goods by user id off the main thread and passes the
 * result to the attached MyPublishView on the main thread. attachView must come before
 * getMyPublish, because the method reads the context from the view. detachView unsubscribes the
 * stored request and clears the view.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyPublishPresenter extends BasePresenter<MyPublishView> {
    private MyPublishView myPublishView;

    private SecondHandMarketManager marketManager = new SecondHandMarketManager();

    private Subscription subscription;

    @Override
    public void attachView(MyPublishView mvpView) {
        super.attachView(mvpView);
        this.myPublishView = mvpView;
    }

    @Override
    public void detachView() {
        if(subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        myPublishView = null;
    }

    public void getMyPublish() {
        // The user is looked up at call time, through the attached view's context.
        UCenterModel uCenterModel = AccountManager.get(myPublishView.getContext()).getUser();
        subscription = marketManager.getMyPublish(uCenterModel.uid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Goods>>>() {
                    @Override
                    public void call(BasePageData<List<Goods>> listBasePageData) {
                        // There is no null check on the view here. The unsubscribe in detachView
                        // is what stops this callback once the view is gone.
                        myPublishView.onPublishLoad(listBasePageData);
                    }
                });
    }
}
