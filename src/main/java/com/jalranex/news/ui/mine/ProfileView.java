/*
 * Callback contract for a profile screen built on the MVP base view. The presenter reports each
 * field update's outcome wrapped in BasePageData<ResponseModel>, delivers district data, and hands
 * back an uploaded avatar as a URL string.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface ProfileView extends MvpView {

    void onUpdateNick(BasePageData<ResponseModel> model);

    void onUpdatePhone(BasePageData<ResponseModel> model);

    void onUpdateJob(BasePageData<ResponseModel> model);

    void onUpdateBumen(BasePageData<ResponseModel> model);

    void onUpdateZhiwei(BasePageData<ResponseModel> model);

    void onUpdateCompany(BasePageData<ResponseModel> model);

    void onUpdatePlace(BasePageData<ResponseModel> model);

    void onUpdateBirth(BasePageData<ResponseModel> model);

    /**
     * Unlike its neighbours, this callback carries a list of District rather than an update
     * result.
     */
    void onAreaDataLoad(BasePageData<List<District>> model);
    void onUpdatePinPai(BasePageData<ResponseModel> model);

    void onUploadAvatar(String url);
}
