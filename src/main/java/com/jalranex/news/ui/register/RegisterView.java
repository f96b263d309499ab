/*
 * Callback that the register presenter uses to hand a sign-up result, failed or successful, to the
 * screen.
 */
package com.jalranex.news.ui.register;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface RegisterView extends MvpView{

    void onRegisterAccount(BasePageData<ResponseModel> responseModelBasePageData);
}
