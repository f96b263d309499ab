/*
 * Callback through which SearchHistoryPresenter hands the loaded hot search labels to its screen.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface SearchHistoryView extends MvpView{
    void onHotSearchLoad(BasePageData<List<HotSearch>> hotSearchData);
}
