/*
 * Callback contract that lets VotePresenter deliver loaded event details to VoteActivity.
 */
package com.jalranex.news.ui.school.vote;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;

public interface VoteView extends MvpView {

    void onVoteLoaded(ActivityDetailsBean activityDetailsBean);

}
