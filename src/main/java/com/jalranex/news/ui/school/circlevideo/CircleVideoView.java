/*
 * Callback contract the presenter uses to hand a loaded video-list result, either data or an error
 * message, to its screen.
 */
package com.jalranex.news.ui.school.circlevideo;

import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface CircleVideoView extends MvpView {
    public void onCircleViewDataLoad(BasePageData<List<CircleVideoModel>> listBasePageData);
}
