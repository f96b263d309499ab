/*
 * Runs the detail, join, cancel and payment requests for ActivityDetailsView through
 * SchoolDataManager. Each request runs on the IO scheduler and delivers its result on the main
 * thread. attachView must run first, because it stores the view, context and data manager. request
 * and requestJoinInOfflineEvent store their Subscription in one shared field, which detachView
 * cancels. The join, cancel and pay callbacks check the stored view for null, so a result after
 * detach is dropped.
 */
package com.jalranex.news.ui.school.activitydetails;

import android.content.Context;
import android.widget.Toast;

import com.jalranex.catering.rpc.events.EventAttendStatus;
import com.jalranex.catering.rpc.events.OfflineEventAttend;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityJoinInBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ActivityDetailsPresenter extends BasePresenter<ActivityDetailsView> {

    /**
     * A second reference to the view that detachView clears; the join, cancel and pay callbacks
     * test it before calling back.
     */
    private ActivityDetailsView activityDetailsView;
    /**
     * Holds only the latest request or join subscription; an earlier one is replaced without being
     * cancelled.
     */
    private Subscription subscription;
    private Context context;
    private SchoolDataManager schoolDataManager;

    @Override
    public void attachView(ActivityDetailsView mvpView) {
        super.attachView(mvpView);
        activityDetailsView = mvpView;
        context = activityDetailsView.getContext();
        schoolDataManager = new SchoolDataManager();
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        activityDetailsView = null;
    }

    /**
     * 请求活动详情，已登录时带上当前用户
     *
     * @param eventId 活动的id
     */
    public void request(int eventId) {
        // The user may be null; it is still passed on so a guest can load the detail.
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        // subscribeOn(io) moves the fetch off the main thread, and observeOn(mainThread) lets
        // initView touch views.
        subscription = schoolDataManager.getOfflineEventDetailH5(user, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ActivityDetailsBean>() {
                    @Override
                    public void call(ActivityDetailsBean activityDetailsBean) {
                        getMvpView().initView(activityDetailsBean);
                    }
                });
    }

    /**
     * 报名或取消报名，未登录时跳转登录
     *
     * @param eventId 活动的id
     */
    public void requestJoinInOfflineEvent(int eventId) {
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        if (user != null) {
            subscription = schoolDataManager.getJoinInOfflineEvent(user, eventId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ActivityJoinInBean>() {
                        @Override
                        public void call(ActivityJoinInBean bean) {
                            // A non-null error message shows a toast and onError; otherwise
                            // isResult tells refreshJoinIn whether the user is now signed up.
                            String errorMessage = bean.getErrorMessage();
                            if (errorMessage != null) {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                                getMvpView().onError(errorMessage);
                            } else {
                                getMvpView().refreshJoinIn(bean.isResult());
                            }
                        }
                    });
        } else {
            // With no logged-in user, no request is sent and the user is sent to login.
            goToLogin();
        }
    }

    /**
     * 报名
     *
     * @param offlineEventAttend 参与活动信息
     */
    public void joinEvent(OfflineEventAttend offlineEventAttend) {
        // Not stored in subscription, so detachView cannot cancel it; the null check on the view
        // drops a late result.
        schoolDataManager.joinEvent(offlineEventAttend)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (activityDetailsView != null) {
                            activityDetailsView.onJoinEvent(responseModelBasePageData);
                        }
                    }
                });
    }

    /**
     * 取消报名
     *
     * @param uid     用户id
     * @param eventId 活动id
     */
    public void cancelJoin(int uid, int eventId) {
        // Sends the uid and eventId with the CANCELL attend status.
        schoolDataManager.cancelJoinEvent(uid, eventId, EventAttendStatus.CANCELL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (activityDetailsView != null) {
                            activityDetailsView.onCancelJoinEvent(responseModelBasePageData);
                        }
                    }
                });

    }

    /**
     * 付费调用微信支付
     */
    public void wxPay(int eventId) {
        // A logged-in user is required: getUser must not return null here, or getUid throws.
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        schoolDataManager.wxPay(user.getUid(), eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (activityDetailsView != null) {
                            activityDetailsView.onWXPay(responseModelBasePageData);
                        }
                    }
                });
    }
    /**
     *  付费调用支付宝支付
     */
    public void aliPay(int eventId){
        // Has the same logged-in precondition as wxPay.
        UCenterModel user = AccountManager.get(getMvpView().getContext()).getUser();
        schoolDataManager.aliPay(user.getUid(), eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (activityDetailsView != null) {
                            activityDetailsView.onAliPay(responseModelBasePageData);
                        }
                    }
                });
    }
}
