/*
 * Runs the booking screen's two network calls, sending an SMS verification code and submitting an
 * appointment, on the io scheduler, and hands each result to the attached BookView on the main
 * thread. attachView keeps its own reference to the view, and detachView clears it and
 * unsubscribes, so results that arrive later are dropped. Each call replaces the single
 * subscription field, so detach cancels only the latest request.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.login.LoginDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BookPresenter extends BasePresenter<BookView> {

    private PlatFormManager platFormManager = new PlatFormManager();
    private LoginDataManager dataManager = new LoginDataManager();
    private Subscription subscription;
    private BookView bookView;

    @Override
    public void attachView(BookView mvpView) {
        super.attachView(mvpView);
        bookView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        bookView = null;
    }

    /**
     * The appointment carries the time as epoch seconds from parseDate and the signed-in user's
     * uid, or 0 when no user is stored. The account lookup needs the view's context, so this is
     * called only while a view is attached.
     */
    public void book(int id, String name, String time,String smsCode,String phone){
        Appointment appointment = new Appointment();
        appointment.productId = id;
        appointment.name = name;
        appointment.appointmentTime = parseDate(time);
        appointment.phone = phone;
        appointment.verificationCode = smsCode;

        UCenterModel uCenterModel = AccountManager.get(bookView.getContext()).getUser();
        appointment.uid = uCenterModel == null ? 0 : uCenterModel.uid;
        subscription = platFormManager.book(appointment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (bookView != null){
                            bookView.onBook(responseModelBasePageData);
                        }
                    }
                });
    }

    /**
     * Expects yyyy-MM-dd HH:mm:ss and divides the milliseconds by 1000, so 1,500,000,000,123 ms
     * becomes 1,500,000,000. An unparseable string returns 0.
     */
    private int parseDate(String date){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int time = 0;
        try {
            Date d = df.parse(date);
            time = (int) (d.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public void verify(String phoneNum){
        subscription = dataManager.sendLoginVerifyCode(phoneNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The raw message is passed on unchanged, and the view treats ERROR as a
                        // failure.
                        if (bookView != null){
                            bookView.onVerifyCodeSend(s);
                        }
                    }
                });
    }
}
