/*
 * Callbacks the presenter uses to hand loaded data to the screen. Events and votes each have a
 * first-page and a load-more pair, and districts have separate top-level and sub-area callbacks.
 */
package com.jalranex.news.ui.school.activitymain;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineType;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface ActivityMainView extends MvpView {
    /**
     * Called only for startPage 1.
     */
    void onActDataLoad(BasePageData<OfflineEventItem[]> basePageData);

    void onActDataLoadMore(BasePageData<OfflineEventItem[]> basePageData);

    void onAreaDataLoad(BasePageData<List<District>> areaData);

    void onSubAreaDataLoad(BasePageData<List<District>> areaData);

    void onKindLoad(BasePageData<List<OfflineType>> kindData);

    void onVoteListLoad(BasePageData<List<Object>> bean);

    void onVoteListLoadMore(BasePageData<List<Object>> bean);

}
