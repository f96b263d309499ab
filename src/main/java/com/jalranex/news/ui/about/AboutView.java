/*
 * View contract that receives the about-us page data loaded by AboutPresenter.
 */
package com.jalranex.news.ui.about;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface AboutView extends MvpView {


    void onAboutInfoLoad(BasePageData<String> stringBasePageData);

}
