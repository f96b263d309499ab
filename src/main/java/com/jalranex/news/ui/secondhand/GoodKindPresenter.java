/*
 * Loads the goods-category list from SecondHandMarketManager and passes it to the attached
 * GoodKindView. fetchGoodKind does the request on an io thread and delivers it on the main thread.
 * The presenter keeps its own view reference, which detachView clears after cancelling the pending
 * subscription. The callback checks that reference for null, so a result that arrives after
 * detachView is dropped.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodKindPresenter extends BasePresenter<GoodKindView> {
    private SecondHandMarketManager marketManager;
    private GoodKindView goodKindView;
    private Subscription subscription;

    public GoodKindPresenter() {
        marketManager = new SecondHandMarketManager();
    }

    @Override
    public void attachView(GoodKindView mvpView) {
        super.attachView(mvpView);
        this.goodKindView = mvpView;
    }

    @Override
    public void detachView() {
        // Null until fetchGoodKind has been called.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        this.goodKindView = null;
    }

    public void fetchGoodKind(){
        // Each call overwrites the stored subscription, so detachView cancels only the most recent
        // fetch.
        subscription = marketManager.getKindList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<GoodsCategory>>>() {
                    @Override
                    public void call(BasePageData<List<GoodsCategory>> listBasePageData) {
                        if (goodKindView != null) {
                            goodKindView.onKindLoad(listBasePageData);
                        }
                    }
                });
    }

}
