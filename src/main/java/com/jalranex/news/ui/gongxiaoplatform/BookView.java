/*
 * Callbacks through which BookPresenter delivers booking and SMS-code results to its screen on the
 * main thread.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface BookView extends MvpView {

    public void onBook(BasePageData<ResponseModel> basePageData);

    public void onVerifyCodeSend(String msg);
}
