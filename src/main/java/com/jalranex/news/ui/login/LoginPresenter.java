/*
 * Connects LoginView to LoginDataManager: each request runs the data manager's Observable on the
 * io scheduler and hands its single result to the view on the Android main thread. attachView
 * caches the view and its context, and it must come before any request because the callbacks call
 * loginView directly. Subscriptions are kept so that detachView can cancel them before the base
 * class detaches the view.
 */
package com.jalranex.news.ui.login;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.ToastUtil;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginView> {
    private LoginDataManager loginDataManager;
    private LoginView loginView;
    /**
     * Shared by login and loginPwd; starting one replaces the reference held for the other, so
     * detachView cancels only the most recent of the two.
     */
    private Subscription subscription;
    private Subscription verifySubscription;
    private Context context;

    public LoginPresenter() {
        loginDataManager = new LoginDataManager();
    }

    @Override
    public void attachView(LoginView mvpView) {
        super.attachView(mvpView);
        loginView = mvpView;
        context = loginView.getContext();
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (verifySubscription != null) {
            verifySubscription.unsubscribe();
        }
        super.detachView();
    }

    public void login(String phone, String smsCode, int statisticsId) {
        subscription = loginDataManager.login(phone, smsCode, statisticsId,
                new OtherPreferences(NewsApplication.getInstance()).getAppCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LoginResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LZLog.pLog("LoginPresenter", "e is:" + e.toString());
                        ToastUtil.showLongToast("登录失败!");
                    }

                    @Override
                    public void onNext(LoginResult loginResult) {
                        loginView.onLoginResult(loginResult);
                    }
                });
    }

    public void loginPwd(String phone, String pwd) {
        subscription = loginDataManager.loginPwd(phone, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<UCenterModel>>() {
                    @Override
                    public void call(BasePageData<UCenterModel> uCenterModelBasePageData) {
                        loginView.onLoginPwd(uCenterModelBasePageData);
                    }
                });
    }

    public void verify(String phone) {
        verifySubscription = loginDataManager.sendLoginVerifyCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showLongToast("程序出错!");
                    }

                    @Override
                    public void onNext(String s) {
                        // s is either the server's code or the "ERROR" sentinel; the view decides
                        // how to react.
                        loginView.onVerifyCodeSend(s);
                    }
                });
    }
}
