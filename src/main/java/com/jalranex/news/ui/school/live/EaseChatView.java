/*
 * Callback contract a presenter uses to pass live-room status to the view.
 */
package com.jalranex.news.ui.school.live;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface EaseChatView extends MvpView {
    void onLiveStatusLoad(BasePageData<Integer> pageData); //加载直播状态回调
}
