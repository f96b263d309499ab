/*
 * Loads hot search labels from PlatFormManager on an IO thread and hands the result to the
 * attached SearchHistoryView on the main thread. attachView must come before getHotSearchLabel for
 * the result to be delivered. detachView cancels the pending request and drops the view.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {
    private SearchHistoryView searchHistoryView;
    private PlatFormManager platFormManager = new PlatFormManager();
    /**
     * Only the latest request is kept, since each call overwrites it; detachView unsubscribes that
     * one.
     */
    private Subscription subscription;


    @Override
    public void attachView(SearchHistoryView mvpView) {
        super.attachView(mvpView);
        searchHistoryView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        this.searchHistoryView = null;
    }

    public void getHotSearchLabel() {


        subscription = platFormManager.getHotLabel().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<HotSearch>>>() {
                    @Override
                    public void call(BasePageData<List<HotSearch>> hotSearch) {
                        // Skips delivery when the view was detached before the result arrived.
                        if (searchHistoryView != null) {
                            searchHistoryView.onHotSearchLoad(hotSearch);
                        }
                    }
                });
    }

}
