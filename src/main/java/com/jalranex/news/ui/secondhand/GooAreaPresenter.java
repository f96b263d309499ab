/*
 * Loads district lists for a parent id through SecondHandMarketManager and sends each result to
 * one of the three GoodAreaView callbacks, chosen by level. The request runs on the IO scheduler
 * and the result arrives on the Android main thread. attachView stores the view. detachView
 * unsubscribes the stored request and drops the view, so a late result reaches no callback. Each
 * fetchArea call overwrites the stored subscription, so detachView cancels only the most recent
 * request.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GooAreaPresenter extends BasePresenter<GoodAreaView> {
    private SecondHandMarketManager marketManager = new SecondHandMarketManager();
    private GoodAreaView goodAreaView;
    /**
     * Holds only the latest request started by fetchArea.
     */
    private Subscription subscription;

    @Override
    public void attachView(GoodAreaView mvpView) {
        super.attachView(mvpView);
        goodAreaView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        // Cleared after unsubscribing; the callbacks below check this field before using the view.
        goodAreaView = null;
    }

    public void fetchArea(final int id, final int level) {
        // subscribeOn puts the network call on an IO thread, and observeOn delivers the result on
        // the main thread so the view can touch its widgets.
        subscription = marketManager.getAreaList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<District>>>() {
                    @Override
                    public void call(BasePageData<List<District>> listBasePageData) {
                        List<District> list;
                        // Level 3 puts a district with id 0 at the head. For id 0 the fetched data
                        // is replaced by a single 全国 entry. Otherwise 全部 is inserted before the
                        // fetched items; a failed fetch (null data) is dropped.
                        if (level == 3) {
                            list = new ArrayList<>();
                            if (id == 0) {
                                District district = new District();
                                district.id = 0;
                                district.name = "全国";
                                list.add(district);
                                listBasePageData.data = list;
                            } else {
                                if (listBasePageData.data == null) {
                                    return;
                                }
                                District district = new District();
                                district.id = 0;
                                district.name = "全部";
                                list.add(district);
                                // The fetched list is changed in place, so the "all" entry with id
                                // 0 is at index 0 when the view receives it.
                                listBasePageData.data.addAll(0, list);
                            }

                            // The view may have been detached while the request was in flight; in
                            // that case the result is dropped.
                            if (goodAreaView != null) {
                                goodAreaView.onSubAreaDataLoad(listBasePageData);
                            }
                        } else {
                            if (goodAreaView == null) {
                                return;
                            }
                            // Level 1 goes to onAreaDataLoad, and any other level except 3 (for
                            // example 2) goes to onArea2DataLoad. Here the data is passed on
                            // unchanged, even when it is null.
                            if (level == 1) {
                                goodAreaView.onAreaDataLoad(listBasePageData);
                            } else {
                                goodAreaView.onArea2DataLoad(listBasePageData);
                            }
                        }

                    }
                });


    }
}
