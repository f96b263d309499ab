/*
 * Runs the phone-login requests for a MobileLoginView: sending an SMS code, logging in with number
 * and code, and fetching user info by uid. Each request comes from LoginDataManager or
 * MineDataManager, runs on the io scheduler and delivers on the Android main thread. Its
 * Subscription is kept in one field per kind of request. attachView must be called first, since
 * the callbacks reach loginView; detachView unsubscribes the held subscriptions and then clears
 * loginView.
 */
package com.jalranex.news.ui.login.fragment;

import android.content.Context;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.mine.MineDataManager;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.ToastUtil;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *
 * des:登陆Presenter
 */

public class MobileLoginPresenter extends BasePresenter<MobileLoginView>{
    private Context context;
    private static final int statisticsId=0;
    private MobileLoginView loginView;
    private Subscription subscription;
    private Subscription verifySubscription;
    private Subscription infoSubscription;
    private LoginDataManager loginDataManager=new LoginDataManager();
    private MineDataManager mineDataManager=new MineDataManager();

    @Override
    public void attachView(MobileLoginView mvpView) {
        super.attachView(mvpView);
        this.loginView=mvpView;
        // The context is read from the view at attach time, so the view must already be able to
        // supply it.
        context=loginView.getContext();
    }

    @Override
    public void detachView() {
        // Only the most recent call of each kind is held, so detaching cancels just those.
        if(null!=subscription)subscription.unsubscribe();
        if(null!=verifySubscription)verifySubscription.unsubscribe();
        if(null!=infoSubscription)infoSubscription.unsubscribe();
        // loginView is cleared after unsubscribing; the fetchInfo callback checks for null, while
        // the login and verify callbacks rely on having been unsubscribed.
        loginView=null;
        super.detachView();
    }

    /**
     * 登陆
     * @param username
     * @param code
     * @param job
     * @param appcode
     */
    public void login(String username, String code, final Job job, String appcode) {
        // The request does not use the Job; it is only handed back to the view together with the
        // result.
        subscription=loginDataManager.login(username,code,statisticsId,appcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LoginResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and shown as a toast here, without calling the view.
                        LZLog.pLog("LoginPresenter","e is:"+e.toString());
                        ToastUtil.showLongToast("登录失败!");
                    }

                    @Override
                    public void onNext(LoginResult loginResult) {
                        loginView.onLoginResult(loginResult,job);
                    }
                });
    }

    public void verify(String phoneNum) {
        // Each emitted string is forwarded unchanged to onVerifyCodeSend, which decides from it
        // whether the send succeeded.
        verifySubscription=loginDataManager.sendLoginVerifyCode(phoneNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors only show a toast; onVerifyCodeSend is not called.
                        ToastUtil.showLongToast("程序出错!");

                    }

                    @Override
                    public void onNext(String s) {
                        loginView.onVerifyCodeSend(s);
                    }
                });
    }

    /**
     * 获取用户信息
     */

    public void fetchInfo(int uid) {
        infoSubscription=mineDataManager.fetchInfo(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<V0324Userinfo>() {
                    @Override
                    public void call(V0324Userinfo userinfo) {
                        // A null result or a detached view drops the update.
                        if (null==userinfo||null==loginView)return ;
                        loginView.onUserInfo(userinfo);
                    }
                });
    }


}
