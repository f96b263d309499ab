/*
 * Callbacks through which MyBookPresenter returns, on the main thread, a page of appointments and
 * the response pages for cancelling and confirming one.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface MyBookView extends MvpView {

    void onBookListLoad(BasePageData<List<Appointment>> listBasePageData);

    void onCancelBook(BasePageData<ResponseModel> responseModelBasePageData);

    void onConfirmBook(BasePageData<ResponseModel> responseModelBasePageData);
}
