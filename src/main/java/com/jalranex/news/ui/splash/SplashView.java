/*
 * Callbacks the splash presenter invokes on the main thread with the ad data, the version check
 * result and each remaining countdown second.
 */
package com.jalranex.news.ui.splash;

import com.jalranex.catering.rpc.common.AdvModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

/**
 * <PRE>
 * MVP----- SplashView
 * </PRE>
 */
public interface SplashView extends MvpView{



    void onAdvInfoLoad(AdvModel advInfo2);

    void onCheckVersion(BasePageData<ResponseModel> responseModelBasePageData);

    void startCountingDown(int currentTime);
}
