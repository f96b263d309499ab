/*
 * Same refresh and load contract typed to BasePageData lists of V0431NewsModel.
 * NewsContentListPresenterBanner calls refresh for page 1 and load for later pages.
 */
package com.jalranex.news.ui.news.contentlist;

import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface NewsContentListViewWithBanner extends MvpView{

	void refresh(BasePageData<List<V0431NewsModel>> newsContentListBean);
	void load(BasePageData<List<V0431NewsModel>> newsContentListBean);

}
