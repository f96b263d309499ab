/*
 * Callbacks the login presenter calls on the main thread with results of SMS login, password login
 * and verification-code requests.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface LoginView extends MvpView {
    void onLoginResult(LoginResult loginResult);

    void onLoginPwd(BasePageData<UCenterModel> uCenterModelBasePageData);

    void onVerifyCodeSend(String code);
}
