/*
 * MVP view contract for a paged list: refresh receives a page-1 result and load receives any later
 * page.
 */
package com.jalranex.news.ui.news.contentlist;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.news.contentlist.bean.NewsContentListBean;

public interface NewsContentListView extends MvpView{

	void refresh(NewsContentListBean newsContentListBean);
	void load(NewsContentListBean newsContentListBean);

}
