/*
 * Callback through which the password-login presenter hands the login page data, either the user
 * model or an error, to the screen.
 */
package com.jalranex.news.ui.login.fragment;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

/**
 *
 * des:密码登陆后的View
 */

public interface PasswordLoginView extends MvpView {
    void onLoginPwd(BasePageData<UCenterModel> uCenterModelBasePageData);
}
