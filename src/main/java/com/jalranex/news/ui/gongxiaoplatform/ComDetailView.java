/*
 * Callbacks that ComDetailPresenter invokes on the main thread. Each one receives a BasePageData
 * carrying either data or an error message.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface ComDetailView extends MvpView{
    void onComDetailLoad(BasePageData<Company> basePageData);

    void onComOtherProductLoad(BasePageData<List<Product>> listBasePageData);

    /**
     * Fav and unfav results both wrap a ResponseModel, whose success flag the activity reads.
     */
    void onProductFav(BasePageData<ResponseModel> responseModelBasePageData);

    void onProductUnFav(BasePageData<ResponseModel> responseModelBasePageData);
}
