/*
 * Runs password login for a PasswordLoginView: loginPwd subscribes to LoginDataManager.loginPwd on
 * the io scheduler and hands each result to the view on the main thread. attachView must come
 * first to set the view; detachView unsubscribes the latest login request.
 */
package com.jalranex.news.ui.login.fragment;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PasswordLoginPresenter extends BasePresenter<PasswordLoginView>{
    private PasswordLoginView loginView;
    private Context context;
    private Subscription subscription;
    private LoginDataManager loginDataManager;

    public PasswordLoginPresenter() {
        loginDataManager = new LoginDataManager();
    }

    @Override
    public void attachView(PasswordLoginView mvpView) {
        super.attachView(mvpView);
        this.loginView = mvpView;
        context = loginView.getContext();
    }

    @Override
    public void detachView() {
        if (null != subscription) subscription.unsubscribe();
        super.detachView();
    }

    public void loginPwd(String phone,String pwd){
        // A second call replaces the stored subscription, so detachView cancels only the latest
        // one.
        subscription=loginDataManager.loginPwd(phone,pwd).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<UCenterModel>>() {
                    @Override
                    public void call(BasePageData<UCenterModel> pageData) {
                        // Every emitted page, success or error, goes to onLoginPwd, which decides
                        // the outcome from its error message.
                        loginView.onLoginPwd(pageData);
                    }
                });
    }
}
