/*
 * Callback for a view that receives the goods-category list, wrapped in BasePageData.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface GoodKindView extends MvpView {
    void onKindLoad(BasePageData<List<GoodsCategory>> listBasePageData);
}
