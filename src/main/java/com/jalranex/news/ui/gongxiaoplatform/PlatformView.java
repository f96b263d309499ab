/*
 * Callbacks PlatformPresenter uses on the main thread: search results split into a first page and
 * appended pages, category lists for three levels, and area lists for the top level and a sub
 * level.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

/**
 * 供销平台 view
 */

public interface PlatformView extends MvpView {

    void onProductListLoaded(BasePageData<List<Product>> listBasePageData);

    void onProductListLoadedMore(BasePageData<List<Product>> listBasePageData);

    /**
     * Category and area lists arrive with an id-0 entry standing for all of the parent placed
     * first.
     */
    void onProductKindLoad(BasePageData<List<ProductCategory>> listBasePageData);

    void onProductSubOneKindLoad(BasePageData<List<ProductCategory>> listBasePageData);

    void onProductSubTwoKindLoad(BasePageData<List<ProductCategory>> listBasePageData);

    void onAreaDataLoad(BasePageData<List<District>> listBasePageData);

    void onSubAreaDataLoad(BasePageData<List<District>> listBasePageData);
}
