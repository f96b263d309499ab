/*
 * The callbacks the presenter uses to hand the goods detail and the order result to the screen, on
 * the main thread.
 */
package com.jalranex.news.ui.news.priceopen;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface NewsDishDetailView extends MvpView {

    void onDetailLoad(BasePageData<Goods> goodsBasePageData);

    void onOrderGoods(BasePageData<ResponseModel> responseModelBasePageData);


}
