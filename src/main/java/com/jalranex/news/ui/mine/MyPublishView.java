/*
 * The single callback through which the presenter delivers the published-goods result, which the
 * activity treats as failed when its data is null.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface MyPublishView extends MvpView {
    void onPublishLoad(BasePageData<List<Goods>> result);
}
