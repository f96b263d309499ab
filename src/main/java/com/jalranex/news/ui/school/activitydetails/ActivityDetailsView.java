/*
 * Callbacks the presenter sends to the event-detail screen: the loaded detail, errors, join and
 * cancel replies, join refresh, and WeChat and Alipay payment data. Each is called on the main
 * thread.
 */
package com.jalranex.news.ui.school.activitydetails;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface ActivityDetailsView extends MvpView {

    void initView(ActivityDetailsBean activityDetailsBean);

    void onError(String error);

    void onJoinEvent(BasePageData<ResponseModel> responseModelBasePageData);

    void onCancelJoinEvent(BasePageData<ResponseModel> responseModelBasePageData);

    void onWXPay(BasePageData<ResponseModel> responsePayInfo);

    void refreshJoinIn(boolean joinIn);

    void onAliPay(BasePageData<ResponseModel> responsePayInfo);
}
