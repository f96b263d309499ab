/*
 * Loads area lists for the register step's view. fetchArea subscribes on the IO scheduler,
 * delivers on the main thread and forwards the result only while a view is attached. detachView
 * unsubscribes the latest request and clears the view.
 */
package com.jalranex.news.ui.register.fragment;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegisterStepTwoPresenter extends BasePresenter<RegisterStepTwoView> {
    /**
     * Kept alongside the base class's view and nulled in detachView, so call can test it before
     * each delivery.
     */
    private  RegisterStepTwoView registerStepTwoView;
    private LoginDataManager loginDataManager = new LoginDataManager();
    private SecondHandMarketManager handMarketManager = new SecondHandMarketManager();
    /**
     * Holds only the most recent request, because each fetchArea call overwrites it, so detachView
     * cancels only that one.
     */
    private Subscription subscription;
    @Override
    public void attachView(RegisterStepTwoView mvpView) {
        super.attachView(mvpView);
        registerStepTwoView  = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription!=null) {
            subscription.unsubscribe();
        }
        super.detachView();
        registerStepTwoView = null;
    }


    public void fetchArea(int id) {
     subscription =  handMarketManager.getAreaList(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<List<District>>>() {
            @Override
            public void call(BasePageData<List<District>> listBasePageData) {
                // Skips results that arrive after detachView has cleared the view.
                if (registerStepTwoView != null) {
                    registerStepTwoView.onAreaDataLoad(listBasePageData);
                }
            }
        });
    }

}
