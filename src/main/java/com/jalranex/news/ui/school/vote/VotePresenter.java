/*
 * Loads the vote page details for VoteActivity. request fetches them for the current user through
 * SchoolDataManager on the io scheduler and delivers the bean to the view on the main thread.
 * attachView must run before request, because it creates the data manager. detachView cancels the
 * most recent request before detaching.
 */
package com.jalranex.news.ui.school.vote;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VotePresenter extends BasePresenter<VoteView> {

    private SchoolDataManager schoolDataManager;
    private Subscription subscription;
    private VoteView voteView;
    private Context context;


    @Override
    public void attachView(VoteView mvpView) {
        super.attachView(mvpView);
        voteView = mvpView;
        context = voteView.getContext();
        schoolDataManager = new SchoolDataManager();
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        voteView = null;
    }

    public void request(int id) {
        // The user object from AccountManager is passed on to the data manager as returned.
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        // Each call overwrites subscription, so detachView can cancel only the most recent
        // request. The result goes to whatever view getMvpView returns when it arrives.
        subscription = schoolDataManager.getOfflineEventVoteDetailH5(user, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ActivityDetailsBean>() {

                    @Override
                    public void call(ActivityDetailsBean activityDetailsBean) {
                        getMvpView().onVoteLoaded(activityDetailsBean);
                    }
                });
    }
}
