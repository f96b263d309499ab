/*
 * Callback a view implements to receive the job list that UserJobPresenter loads.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface UserJobView extends MvpView {

    void onJobsLoad(BasePageData<List<Job>> jobs);

}
