/*
 * Callbacks that ProductDetailPresenter invokes on the main thread, each receiving its response
 * wrapped in BasePageData: the detail load, the recommendation list and the outcomes of
 * favouriting and unfavouriting.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface ProductDetailView extends MvpView {
    /**
     * The data field may be null; the activity treats that as a failed load.
     */
    void onProductLoadH5(BasePageData<ProductDetail> productBasePageData);

    void onRecommendProductLoad(BasePageData<List<Product>> listBasePageData);

    void onProductFav(BasePageData<ResponseModel> responseModelBasePageData);

    void onProductUnFav(BasePageData<ResponseModel> responseModelBasePageData);
}
