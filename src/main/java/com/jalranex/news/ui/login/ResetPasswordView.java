/*
 * Callbacks that ResetPasswordPresenter uses to deliver the verify-code result and the reset
 * response on the main thread.
 */
package com.jalranex.news.ui.login;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface ResetPasswordView extends MvpView {
    void onVerifyCodeSend(String verifyCode);
    void onResetPassword(BasePageData<ResponseModel> responseModelBasePageData);
}
