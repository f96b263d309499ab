/*
 * Loads product search results, area lists and product category lists for a PlatformView, running
 * each PlatFormManager request on an IO thread and delivering on the main thread. Area and
 * category lists are edited before delivery so the first entry is a synthetic choice with id 0
 * meaning all of the parent. Each list is routed to a callback picked by the caller's arguments. A
 * null data field produces a network-error toast instead of a callback. Every request overwrites
 * the one subscription field that detachView cancels.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.ProductSort;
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
 * 供销平台 Presenter
 */

public class PlatformPresenter extends BasePresenter<PlatformView>{

    private PlatFormManager platFormManager = new PlatFormManager();
    private Subscription subscription;

    private PlatformView platformView;
    private Context context;

    @Override
    public void attachView(PlatformView mvpView) {
        super.attachView(mvpView);
        platformView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        platformView = null;
    }

    /**
     * Results for page 1 replace the view's list through onProductListLoaded; any other page goes
     * to onProductListLoadedMore for appending.
     */
    public void fetchSearchProductList(final int startPage, String searchName, int proviceId, int cityId,int kindId,int level, ProductSort sort) {

        subscription = platFormManager.searchProductList(startPage, searchName, proviceId, cityId, kindId,level, sort)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Product>>>() {
                    @Override
                    public void call(BasePageData<List<Product>> listBasePageData) {
                        if (platformView != null) {
                            if (startPage == 1) {
                                platformView.onProductListLoaded(listBasePageData);
                            } else {
                                platformView.onProductListLoadedMore(listBasePageData);
                            }
                        }
                    }
                });
    }

    /**
     * With isSub false, the list gets an id-0 nationwide entry in front and goes to
     * onAreaDataLoad. With isSub true and id 0, the server list is replaced by that single entry.
     * With isSub true and another id, an id-0 entry whose name is 全 followed by parenName is put
     * in front. Both sub cases go to onSubAreaDataLoad.
     */
    public void fetchArea(final int id, final boolean isSub, final String parenName) {

        subscription = platFormManager.getAreaGoodsList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<District>>>() {
                    @Override
                    public void call(BasePageData<List<District>> listBasePageData) {
                        // The toast is shown whether or not a view is attached; no callback
                        // follows.
                        if(listBasePageData.data == null){
                            ToastUtil.showLongToast("网络异常，请检查网络连接后重试");
                        }else {
                            List<District> list = new ArrayList<District>();
                            if (isSub) {
                                if (id == 0) {
                                    District district = new District();
                                    district.id = 0;
                                    district.name = "全国";
                                    list.add(district);
                                    listBasePageData.data = list;
                                }else {
                                    District district = new District();
                                    district.id = 0;
                                    district.name = "全" + parenName;
                                    list.add(district);
                                    // addAll changes listBasePageData.data in place, so the list
                                    // from the manager must be mutable.
                                    listBasePageData.data.addAll(0, list);
                                }

                                if (platformView != null) {
                                    platformView.onSubAreaDataLoad(listBasePageData);
                                }
                            } else {
                                District district = new District();
                                district.id = 0;
                                district.name = "全国";
                                list.add(district);
                                listBasePageData.data.addAll(0, list);
                                if (platformView != null) {
                                    platformView.onAreaDataLoad(listBasePageData);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The id-0 entry named 全部 heads every delivered list. When id is 0 and level is not 0, the
     * server rows are dropped first, so fetchGoodKind(0, 1, name) yields just that one entry,
     * while fetchGoodKind(7, 2, name) yields it followed by the server rows. Levels 0, 1 and 2
     * pick the top, first-sub and second-sub callbacks; any other level delivers nothing.
     */
    public void fetchGoodKind(final int id, final int level, final String parentKindName) {

        subscription = platFormManager.getKind(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<ProductCategory>>>() {
                    @Override
                    public void call(BasePageData<List<ProductCategory>> listBasePageData) {

                        if(listBasePageData.data == null){
                            ToastUtil.showLongToast("网络异常，请检查网络连接后重试");
                            return;
                        }

                        // Skipped entirely when detached, so the list is neither edited nor
                        // delivered.
                        if (platformView != null) {

                            ProductCategory productCategory = new ProductCategory();
                            productCategory.id = 0;
                            productCategory.name ="全部";
                            List<ProductCategory> productCategories = new ArrayList<ProductCategory>();
                            productCategories.add(productCategory);

                            if(id == 0 && level != 0){
                                listBasePageData.data.clear();
                            }

                            listBasePageData.data.addAll(0,productCategories);

                            if (level == 0) {
                                platformView.onProductKindLoad(listBasePageData);
                            } else if (level == 1) {
                                platformView.onProductSubOneKindLoad(listBasePageData);
                            } else if (level == 2) {
                                platformView.onProductSubTwoKindLoad(listBasePageData);
                            }
                        }
                    }
                });
    }
}
