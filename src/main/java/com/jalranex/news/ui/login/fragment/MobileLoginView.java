/*
 * Callbacks the login presenter uses to report a login result, a code-send result and user info to
 * the screen.
 */
package com.jalranex.news.ui.login.fragment;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.login.bean.LoginResult;

/**
 *
 * des:手机登陆
 */

public interface MobileLoginView extends MvpView {

    void onLoginResult(LoginResult loginResult, Job job);

    void onVerifyCodeSend(String data);

    void onUserInfo(V0324Userinfo data);

}
