/*
 * Main-thread callbacks from the mine presenter: upload finished, and user info loaded.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.ui.base.MvpView;

public interface MineView extends MvpView {

    void onUploadAvatar(String uri);
    void onUserInfo(V0324Userinfo v0324Userinfo);
}
