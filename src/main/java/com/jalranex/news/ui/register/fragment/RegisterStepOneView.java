/*
 * Callbacks from RegisterStepOnePresenter: one gives the result of checking an SMS code, the other
 * the string returned after a code send.
 */
package com.jalranex.news.ui.register.fragment;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface RegisterStepOneView extends MvpView{

    void onCheckSmsCode(BasePageData<ResponseModel> responseModelBasePageData);
    void onVerifyCodeSend(String code);
}
