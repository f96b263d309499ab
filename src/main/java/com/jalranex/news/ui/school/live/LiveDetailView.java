/*
 * Callbacks that deliver a room detail result, which may have null data and an error message, and
 * fetched user info.
 */
package com.jalranex.news.ui.school.live;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface LiveDetailView extends MvpView {
    void onRoomDetailLoad(BasePageData<LiveRoom> liveRoomBasePageData);
    void onUserInfo(V0324Userinfo userinfo);
}
