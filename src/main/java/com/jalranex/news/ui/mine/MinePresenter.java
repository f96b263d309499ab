/*
 * Sits between MineView and MineDataManager. It runs the avatar upload and the user info fetch on
 * the io scheduler and delivers their results on the main thread to the attached view. attachView
 * must come first, because the context used to look up the account comes from the view. Each
 * request is kept in its own Subscription, and detachView cancels both.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MinePresenter extends BasePresenter<MineView>{

    private MineDataManager mineDataManager;

    /**
     * Taken from the view in attachView and used only for AccountManager lookups.
     */
    private Context context;
    private MineView mineView;
    /**
     * Holds the most recent upload request, and infoSubscription below holds the most recent info
     * fetch, so detachView can cancel them.
     */
    private Subscription subscription;

    private Subscription infoSubscription;

    public MinePresenter(){
        this.mineDataManager = new MineDataManager();
    }

    @Override
    public void attachView(MineView mvpView) {
        super.attachView(mvpView);
        this.mineView = mvpView;
        context = mineView.getContext();
    }

    @Override
    public void detachView() {
        // Pending requests are cancelled before the view reference is dropped.
        if (subscription != null) subscription.unsubscribe();
        if (infoSubscription != null) infoSubscription.unsubscribe();
        super.detachView();
        mineView = null;
    }

    /**
     * Sends the picked image together with the stored user, and passes the returned string to
     * onUploadAvatar.
     */
    public void uploadAvatar(UploadModel uploadModel){
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // The work runs on the io scheduler and the callback on the main thread. Results that
        // arrive after detach are dropped by the null check.
        subscription = mineDataManager.uploadAvatar(uCenterModel, uploadModel).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (mineView != null) mineView.onUploadAvatar(s);
                    }
                });
    }
    /**
     * Fetches the profile for the given uid and hands a non-null result to onUserInfo.
     */
    public void fetchInfo(int uid){
        AccountManager.get(context).getUser();
        infoSubscription = mineDataManager.fetchInfo(uid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<V0324Userinfo>() {
            @Override
            public void call(V0324Userinfo userinfo) {
                // A null result, or one that arrives after detach, is dropped and the view is not
                // called.
                if(userinfo!=null && mineView!=null){
                    mineView.onUserInfo(userinfo);
                }
            }
        });
    }
}
