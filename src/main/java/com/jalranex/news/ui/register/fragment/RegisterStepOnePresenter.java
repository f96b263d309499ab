/*
 * Runs the two network calls of step one through LoginDataManager: sending an SMS code and
 * checking the code the user typed. Each call is subscribed on the io scheduler and delivers its
 * result on the Android main thread to the attached RegisterStepOneView. detachView unsubscribes
 * both handles before clearing the view, so a late reply cannot reach a null view.
 */
package com.jalranex.news.ui.register.fragment;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegisterStepOnePresenter extends BasePresenter<RegisterStepOneView> {
    private RegisterStepOneView registerView;
    /**
     * Holds the SMS-code check; the code send is held separately, and detachView unsubscribes both.
     */
    private Subscription subscription;
    private Subscription verifySubscription;
    private LoginDataManager loginDataManager;

    public RegisterStepOnePresenter() {
        loginDataManager = new LoginDataManager();
    }

    @Override
    public void attachView(RegisterStepOneView mvpView) {
        super.attachView(mvpView);
        this.registerView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null)
            subscription.unsubscribe();
        if (verifySubscription != null)
            verifySubscription.unsubscribe();
        super.detachView();
        this.registerView = null;
    }

    /**
     * The result goes to onCheckSmsCode. A new call replaces the held handle, so on detach only
     * the latest check is cancelled.
     */
    public void checkSmsCode(String phone, String  smsCode) {
        subscription = loginDataManager.checkSmsCode(phone,smsCode).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        registerView.onCheckSmsCode(responseModelBasePageData);
                    }
                });
    }
    /**
     * The result string goes to onVerifyCodeSend unchanged, and that method treats "ERROR" as a
     * failed send. As with the check, a second call replaces verifySubscription.
     */
    public void verify(String phone) {
        verifySubscription = loginDataManager.sendLoginVerifyCode(phone).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        registerView.onVerifyCodeSend(s);
                    }
                });
    }
}
