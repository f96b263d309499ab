/*
 * Callbacks the second-hand market presenter uses to deliver results to its screen on the main
 * thread, split into first-page and load-more variants for the default list and for search, plus
 * area, sub-area and category lists for the filter popup.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

/**
 * 类描述：二手市场
 */

public interface SecondHandMarketView extends MvpView {
    /**
     * The presenter sends page 1 of the default list here; later pages go to onGoodListLoadMore.
     */
    void onGoodListLoaded(BasePageData<List<Goods>> goodsPage);

    void onGoodListLoadMore(BasePageData<List<Goods>> goodsPage);

    /**
     * Search results follow the same split: page 1 here, later pages to onGoodListSearchLoadMore.
     */
    void onGoodListSearchLoaded(BasePageData<List<Goods>> goodsPage);

    void onGoodListSearchLoadMore(BasePageData<List<Goods>> goodsPage);

    void onAreaDataLoad(BasePageData<List<District>> pageData);

    void onSubAreaDataLoad(BasePageData<List<District>> pageData);

    void onKindLoad(BasePageData<List<GoodsCategory>> pageData);
}
