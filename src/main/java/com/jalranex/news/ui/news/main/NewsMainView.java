/*
 * Contract through which the presenter hands loaded news results to the screen.
 */
package com.jalranex.news.ui.news.main;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.news.main.bean.NewsBean;

public interface NewsMainView extends MvpView {

    void initView(NewsBean newsBean);
}
