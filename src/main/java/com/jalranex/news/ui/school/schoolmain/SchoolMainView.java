/*
 * Callback through which the presenter hands a loaded page of home data to the screen, on the main
 * thread.
 */
package com.jalranex.news.ui.school.schoolmain;

import com.jalranex.catering.rpc.microclass.HomeData;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface SchoolMainView extends MvpView {
    void onHomeDataLoad(BasePageData<List<HomeData>> listBasePageData);
}
