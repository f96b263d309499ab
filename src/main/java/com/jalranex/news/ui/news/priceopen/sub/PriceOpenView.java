/*
 * Callbacks through which PriceOpenPresenter hands a page of goods to its view: page 1 goes to
 * onGoodsListLoad, later pages to onGoodsListLoadMore.
 */
package com.jalranex.news.ui.news.priceopen.sub;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface PriceOpenView extends MvpView {
    void onGoodsListLoad(BasePageData<List<Goods>> listBasePageData);
    void onGoodsListLoadMore(BasePageData<List<Goods>> listBasePageData);
}
