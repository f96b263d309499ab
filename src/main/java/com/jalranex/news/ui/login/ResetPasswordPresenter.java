/*
 * Drives the password-reset screen. It runs LoginDataManager requests on the io scheduler,
 * receives results on the main thread and passes them to the attached ResetPasswordView.
 * attachView must run before either request, because it sets the view and the context that the
 * error toast uses.
 */
package com.jalranex.news.ui.login;

import android.content.Context;
import android.widget.Toast;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
    private ResetPasswordView resetPasswordView;
    private LoginDataManager loginDataManager;
    private Context context;

    public ResetPasswordPresenter() {
        loginDataManager = new LoginDataManager();
    }


    /**
     * Holds only the most recent request. Each call overwrites it, and detachView unsubscribes
     * whichever one it holds.
     */
    private Subscription subscription;
    @Override
    public void attachView(ResetPasswordView mvpView) {
        super.attachView(mvpView);
        this.resetPasswordView = mvpView;
        this.context = resetPasswordView.getContext();
    }
    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
    }


    public void resetPassword(String phone, String pwd, String verifyCode) {
        subscription = loginDataManager.resetPassword(phone, pwd, verifyCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        // The response is handed to the view unchanged, whether it reports success
                        // or failure.
                        resetPasswordView.onResetPassword(responseModelBasePageData);
                    }
                });

    }

    /**
     * 重置密码获取验证码
     */
    public void verify(String phone) {
        // Uses the same code-sending call as login. onNext passes the returned string straight to
        // the view, and onError shows a generic toast through the context captured in attachView.
        subscription = loginDataManager.sendLoginVerifyCode(phone).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "程序出错!",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(String verifyCode) {
                resetPasswordView.onVerifyCodeSend(verifyCode);
            }
        });
    }
}
