/*
 * Loads, cancels and confirms the current user's appointments for a MyBookView. Each
 * PlatFormManager request runs on an IO thread and its result is delivered on the main thread.
 * Every call reads the user through the view's context, so the view must be attached first. All
 * three requests store their Subscription in one field, which detachView cancels.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyBookPresenter extends BasePresenter<MyBookView> {

    /**
     * Set by attachView and cleared by detachView; the callbacks test it before delivering.
     */
    private MyBookView myBookView;
    private PlatFormManager platFormManager = new PlatFormManager();
    private Subscription subscription;

    @Override
    public void attachView(MyBookView mvpView) {
        super.attachView(mvpView);
        myBookView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing first stops a pending request from delivering to a view that is going
        // away; subscription is null until the first request.
        if(subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        myBookView = null;
    }

    public void getMyBookList(AppointmentStatus status){

        // Requires an attached view: myBookView is dereferenced here, and the uid comes from the
        // logged-in user returned by the account manager.
        UCenterModel uCenterModel = AccountManager.get(myBookView.getContext()).getUser();
        subscription = platFormManager.getMyBookList(uCenterModel.uid,status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Appointment>>>() {
                    @Override
                    public void call(BasePageData<List<Appointment>> listBasePageData) {

                        // A response arriving after detachView is dropped here rather than sent to
                        // a cleared view.
                        if(myBookView != null){
                            myBookView.onBookListLoad(listBasePageData);
                        }
                    }
                });
    }

    public void cancelBook(int appointMentId){

        UCenterModel uCenterModel = AccountManager.get(myBookView.getContext()).getUser();
        subscription = platFormManager.cancelBook(uCenterModel.uid,appointMentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {

                        if(myBookView !=null){
                            myBookView.onCancelBook(responseModelBasePageData);
                        }
                    }
                });
    }

    public void confrimBook(int appointMentId){
        UCenterModel uCenterModel = AccountManager.get(myBookView.getContext()).getUser();
        subscription = platFormManager.confirmBook(uCenterModel.uid,appointMentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {

                        if(myBookView != null){
                            myBookView.onConfirmBook(responseModelBasePageData);
                        }
                    }
                });
    }
}
