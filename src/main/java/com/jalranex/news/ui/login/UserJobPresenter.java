/*
 * Loads the job list for a view: getJobs runs the fetch from CommonDataManager on the io scheduler
 * and delivers the result on the main thread. The view reference is set in attachView and cleared
 * in detachView, and the callback checks it, so results arriving after detach are dropped. The
 * most recent subscription is kept so detachView can cancel it.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.mine.MineDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.splash.CommonDataManager;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserJobPresenter extends BasePresenter<UserJobView> {

    private MineDataManager mineDataManager = new MineDataManager();
    private CommonDataManager commonDataManager = new CommonDataManager();
    private UserJobView userJobView;
    /**
     * Holds the most recent getJobs subscription, which detachView cancels.
     */
    private Subscription subscription;

    @Override
    public void attachView(UserJobView mvpView) {
        super.attachView(mvpView);
        userJobView = mvpView;
    }

    @Override
    public void detachView() {
        // Cancelling first stops further deliveries before the view reference is cleared.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        userJobView = null;
    }

    public void getJobs(){
        subscription = commonDataManager.getJobList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Job>>>() {
                    @Override
                    public void call(BasePageData<List<Job>> listBasePageData) {
                        if (userJobView != null) {
                            userJobView.onJobsLoad(listBasePageData);
                        }
                    }
                });
    }

}
