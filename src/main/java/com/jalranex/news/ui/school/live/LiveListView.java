/*
 * Callback that a live-room list screen implements to receive each page result, which holds either
 * data or an error message.
 */
package com.jalranex.news.ui.school.live;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface LiveListView extends MvpView {
    void onLiveDataLoad(BasePageData<List<LiveRoom>> listBasePageData);
}
