/*
 * Callback the presenter uses to hand the fragment an area list result, carrying either data or
 * errorMesage.
 */
package com.jalranex.news.ui.register.fragment;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface RegisterStepTwoView extends MvpView {
    void onAreaDataLoad(BasePageData<List<District>> listBasePageData);
}
