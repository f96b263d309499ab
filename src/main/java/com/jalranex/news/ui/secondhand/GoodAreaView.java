/*
 * Callbacks through which GooAreaPresenter delivers district lists: level 1 to onAreaDataLoad,
 * level 3 to onSubAreaDataLoad, and every other level to onArea2DataLoad.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface GoodAreaView extends MvpView {
    void onAreaDataLoad(BasePageData<List<District>> result);
    void onArea2DataLoad(BasePageData<List<District>> result);
    void onSubAreaDataLoad(BasePageData<List<District>> result);
}
