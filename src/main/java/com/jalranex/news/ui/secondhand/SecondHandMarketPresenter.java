/*
 * Loads second-hand market data for the attached view: goods pages, search results, area lists and
 * goods categories, each fetched through SecondHandMarketManager. Each request runs on the io
 * scheduler and delivers its result on the Android main thread. Page 1 results go to the view's
 * "loaded" callbacks and later pages to its "load more" callbacks. Area and category lists get an
 * "all" entry with id 0 put in front before they are handed on. attachView must come first for
 * results to reach a view, and detachView cancels the stored subscription.
 */
package com.jalranex.news.ui.secondhand;

import android.content.Context;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSort;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 类描述：二手市场
 */

public class SecondHandMarketPresenter extends BasePresenter<SecondHandMarketView> {
    private SecondHandMarketView secondHandMarketView;
    private SecondHandMarketManager secondHandMarketManager = new SecondHandMarketManager();
    /**
     * Holds only the latest request; each fetch replaces it, so detachView cancels that one alone.
     */
    private Subscription subscription;
    @Override
    public void attachView(SecondHandMarketView mvpView) {
        super.attachView(mvpView);
        this.secondHandMarketView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
       this.secondHandMarketView = null;
    }

    private Context context;


    public void fetchGoodsList(final int startPage) {
        // startPage decides the callback: 1 means the view replaces its list, anything else means
        // it appends. A result arriving after detachView is dropped by the null check.
        subscription = secondHandMarketManager.getDefaultGoodPage(startPage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<List<Goods>>>() {
            @Override
            public void call(BasePageData<List<Goods>> listBasePageData) {
                if (secondHandMarketView != null) {
                    if (startPage == 1) {
                        secondHandMarketView.onGoodListLoaded(listBasePageData);
                    } else {
                        secondHandMarketView.onGoodListLoadMore(listBasePageData);
                    }
                }

            }
        });
    }
    public void fetchSearchGoodsList(final int startPage,String title,int provinceId,int cityId,int kindId,
                                     GoodsSort sort) {
        subscription = secondHandMarketManager.searchGoodsPage(startPage, title, provinceId, cityId, kindId, sort)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Goods>>>() {
            @Override
            public void call(BasePageData<List<Goods>> listBasePageData) {
                if (secondHandMarketView != null) {
                    if (startPage == 1) {
                        secondHandMarketView.onGoodListSearchLoaded(listBasePageData);
                    } else {
                        secondHandMarketView.onGoodListSearchLoadMore(listBasePageData);
                    }
                }

            }
        });
    }
    /**
     * id selects whose children to load (0 for the top level); isSub picks the sub-area callback,
     * and parenName labels its "all" entry.
     */
    public void fetchArea(final int id, final boolean isSub, final String parenName) {
        subscription = secondHandMarketManager.getAreaGoodsList(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<List<District>>>() {
            @Override
            public void call(BasePageData<List<District>> listBasePageData) {
                // Null data is reported as a network-error toast, and nothing is sent to the view.
                if (listBasePageData.data == null) {
                    ToastUtil.showLongToast("网络异常，请检查网络连接后重试");
                } else {
                    List<District> list = new ArrayList<District>();
                    if (isSub) {
                        // A sub-area request for id 0 replaces whatever came back with a single
                        // nationwide entry. For other ids, an "all" plus parent-name entry with id
                        // 0 is put first, so choosing it means no narrower area.
                        if (id == 0) {
                            District district = new District();
                            district.id = 0;
                            district.name = "全国";
                            list.add(district);
                            listBasePageData.data = list;
                        } else {
                            District district = new District();
                            district.id = 0;
                            district.name = "全" + parenName;
                            list.add(district);
                            listBasePageData.data.addAll(0, list);
                        }
                        if (secondHandMarketView != null) {
                            secondHandMarketView.onSubAreaDataLoad(listBasePageData);
                        }
                    } else {
                        // The top-level list gets a nationwide entry with id 0 at the front, which
                        // the view shows as row 0 when no area is chosen.
                        District district = new District();
                        district.id = 0;
                        district.name = "全国";
                        list.add(district);
                        listBasePageData.data.addAll(0, list);
                        if (secondHandMarketView != null) {
                            secondHandMarketView.onAreaDataLoad(listBasePageData);
                        }
                    }

                }
            }
        });
    }

    public void fetchGoodKind() {
        subscription = secondHandMarketManager.getKindList().
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<GoodsCategory>>>() {
            @Override
            public void call(BasePageData<List<GoodsCategory>> listBasePageData) {
                if (secondHandMarketView != null) {
                    // Null data becomes an empty list, so the view always receives at least the
                    // all-categories entry with id 0 at position 0.
                    List<GoodsCategory> list = listBasePageData.data == null ? new ArrayList<GoodsCategory>() : listBasePageData.data;
                    GoodsCategory goodsCategory = new GoodsCategory();
                    goodsCategory.categoryId = 0;
                    goodsCategory.title = "全部类别";
                    list.add(0, goodsCategory);
                    listBasePageData.data = list;
                    secondHandMarketView.onKindLoad(listBasePageData);
                }
            }
        });
    }

}
