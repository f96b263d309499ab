/*
 * Sends a registration request through LoginDataManager and hands the result to the attached
 * RegisterView. The request runs on the io scheduler and the result arrives on the Android main
 * thread, so the view can update widgets directly. The subscription is kept so detachView can
 * cancel it before the view reference is cleared.
 */
package com.jalranex.news.ui.register;

import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    private RegisterView registerView;
    private Subscription subscription;
    private LoginDataManager loginDataManager;

    public RegisterPresenter() {
        loginDataManager = new LoginDataManager();
    }

    @Override
    public void attachView(RegisterView mvpView) {
        super.attachView(mvpView);
        this.registerView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing before registerView is cleared stops a late result from calling
        // onRegisterAccount on null.
        if (subscription != null)
            subscription.unsubscribe();
        super.detachView();
        this.registerView = null;
    }

    public void register(UserRegistModel registModel) {
        // Only the latest request is held. A second call replaces the handle, and detachView then
        // cancels only that one.
        subscription = loginDataManager.registerAccount(registModel).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        registerView.onRegisterAccount(responseModelBasePageData);
                    }
                });
    }
}
