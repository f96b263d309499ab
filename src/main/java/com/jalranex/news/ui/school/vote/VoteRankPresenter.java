/*
 * Fetches the vote ranking for VoteRankActivity. getVoteRank turns the current user into a uid,
 * calls SchoolDataManager on the io scheduler and hands the page data to the view on the main
 * thread. attachView must run first, because it creates the data manager. detachView cancels the
 * most recent request.
 */
package com.jalranex.news.ui.school.vote;

import android.content.Context;

import com.jalranex.catering.rpc.events.OfflineEventDetailWithVote;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VoteRankPresenter extends BasePresenter<VoteRankView> {

    private SchoolDataManager schoolDataManager;
    private Subscription subscription;
    private VoteRankView voteView;
    private Context context;


    @Override
    public void attachView(VoteRankView mvpView) {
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

    public void getVoteRank(int eventId) {
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        // The uid defaults to 0, so the ranking is still requested when there is no user. For
        // example, a user with uid 42 sends 42, and no user sends 0.
        int uid = 0;
        if (user != null) {
            uid = user.getUid();
        }
        // Each call replaces subscription, so detachView cancels only the latest request.
        subscription = schoolDataManager.getVoteRank(uid, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<OfflineEventDetailWithVote>>() {

                    @Override
                    public void call(BasePageData<OfflineEventDetailWithVote> result) {
                        getMvpView().onVoteRankLoaded(result);
                    }
                });
    }
}
