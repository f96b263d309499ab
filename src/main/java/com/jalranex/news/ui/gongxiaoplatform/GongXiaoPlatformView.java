/*
 * Callback contract through which a screen receives one page of MainKindData, extending the shared
 * MvpView base.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.gongxiaoplatform.model.MainKindData;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface GongXiaoPlatformView extends MvpView{

    void onMainKindLoad(BasePageData<List<MainKindData>> listBasePageData);
}
