/*
 * Callback telling the release screen whether publishing an event succeeded or failed.
 */
package com.jalranex.news.ui.school.releaseactivity;

import com.jalranex.news.ui.base.MvpView;

public interface ActivityReleaseView extends MvpView {
    void initView(boolean sendStatus);

}
