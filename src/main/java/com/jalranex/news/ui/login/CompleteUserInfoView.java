/*
 * The callback the update presenter uses to return the server's reply for a job and brand update
 * to the screen.
 */
package com.jalranex.news.ui.login;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface CompleteUserInfoView extends MvpView{

    void onUpdateJobAndBrand(BasePageData<ResponseModel> responseModelBasePageData);
}
