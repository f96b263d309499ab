/*
 * Sends the signed-in user's chosen job and brand to the server through MineDataManager and
 * returns the result to the attached CompleteUserInfoView. attachView must run before
 * updateUserInfo, which reads the view's Context to find the current user; detachView cancels the
 * held subscription and drops the view reference.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.mine.MineDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CompleteUserInfoPresenter extends BasePresenter<CompleteUserInfoView> {
    private MineDataManager mineDataManager;

    /**
     * Kept alongside the base class's reference so results can be dispatched on the concrete view
     * type.
     */
    private CompleteUserInfoView completeUserInfoView;

    private Subscription subscription;

    public CompleteUserInfoPresenter() {
        mineDataManager = new MineDataManager();
    }


    @Override
    public void attachView(CompleteUserInfoView mvpView) {
        super.attachView(mvpView);
        completeUserInfoView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing first stops a pending update from calling back into the view after it is
        // set to null below.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        completeUserInfoView = null;
    }

    public void updateUserInfo(Job job, String brand) {
        // Needs an attached view, since a detached one is null here; the user object comes from
        // the account store for that Context.
        UCenterModel uCenterModel = AccountManager.get(completeUserInfoView.getContext()).getUser();
        // The request runs on an IO thread and its result is delivered on the main thread, so the
        // view may touch widgets directly; the field holds only the latest request's subscription.
        subscription = mineDataManager.updateJobAndBrand(uCenterModel, job, brand)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        completeUserInfoView.onUpdateJobAndBrand(responseModelBasePageData);
                    }
                });
    }
}
