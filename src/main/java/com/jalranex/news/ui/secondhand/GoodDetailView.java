/*
 * Callbacks through which a goods-detail view receives the results of its requests, all wrapped in
 * BasePageData; most carry a ResponseModel or Boolean status, while the detail load carries
 * GoodsDetail and the SMS request a String.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface GoodDetailView extends MvpView {

    void onGoodDetailLoaded(BasePageData<GoodsDetail> goodsDetailBasePageData);

    void onDeleteOrRestore(BasePageData<ResponseModel> goodsDetailBasePageData);

    void onGoodFav(BasePageData<ResponseModel> goodsDetailBasePageData);

    void onGoodUnFav(BasePageData<ResponseModel> goodsDetailBasePageData);

    void onCommentDelete(BasePageData<ResponseModel> responseModelBasePageData);

    void onPraiseComment(BasePageData<Boolean> responseModelBasePageData);

    void onCommentPost(BasePageData<Boolean> resp);

    void onSmsContentGet(BasePageData<String> stringBasePageData);
}
