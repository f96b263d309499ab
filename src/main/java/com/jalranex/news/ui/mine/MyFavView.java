/*
 * Callbacks that MyFavPresenter calls on the main thread for each favourites list it loads. Each
 * paged list has a first-page method and a load-more method, chosen by whether the requested page
 * was 1. The circle-video list has a single method.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.mine.bean.MyFavPageData;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface MyFavView extends MvpView {

    void onLoadFavs(MyFavPageData myFavPageData);

    void onLoadMoreFavs(MyFavPageData myFavPageData);

    void onUserCircleViewDataLoad(BasePageData<List<CircleVideoModel>> listBasePageData);

    void onPlatformFavLoad(BasePageData<List<Product>> listBasePageData);

    void onPlatformFavLoadMore(BasePageData<List<Product>> listBasePageData);

    void onSecondGoodsLoad(BasePageData<List<Goods>> listBasePageData);

    void onSecondGoodsLoadMore(BasePageData<List<Goods>> listBasePageData);

    /**
     * Both unFavAll and unFavNewsAll report here, so the response alone does not say which kind of
     * removal produced it.
     */
    void onUnFavAll(BasePageData<ResponseModel> responseModelBasePageData);

}
