/*
 * Drives the splash screen. It fetches a version check, a splash ad, navigation tabs and an app
 * code through CommonDataManager on the io scheduler, and delivers each result on the main thread,
 * either to the attached SplashView or into OtherPreferences. It also runs a countdown: a Timer
 * fires every second on its own thread and posts message 1 to the handler. The handler lowers the
 * remaining seconds and reports them to the view until they drop below zero, then stops the timer.
 * An ad response can reset the countdown's length, and setUpdating freezes it. attachView must run
 * before any callback or tick, since both use splashView.
 */
package com.jalranex.news.ui.splash;

import android.os.Handler;
import android.os.Message;

import com.jalranex.catering.rpc.common.AdvModel;
import com.jalranex.catering.rpc.common.Navigation;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * <PRE>
 * MVP----- SplashPresenter
 * </PRE>
 */
public class SplashPresenter extends BasePresenter<SplashView>{

    private static final String TAG = "SplashPresenter";
    private SplashView splashView;
    private Subscription subscription;
    private CommonDataManager dataManager;
    /**
     * Set once an ad has loaded; canShowTime reports it.
     */
    private boolean showTime;
    /**
     * While true, ticks keep the countdown at its current value instead of lowering it.
     */
    private boolean isUpdating;

    private Timer timer;
    private TimerTask task;
    /**
     * Seconds left; lowered on each tick and replaced by the ad's countdown when an ad arrives in
     * time.
     */
    private int totalTime = 2;
    private int current = totalTime;
     /**
      * Created with no Looper, so it handles messages on the thread that builds the presenter,
      * which lets timer ticks reach the view there.
      */
     Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                // Example with totalTime 2 and no update running: ticks show 1, then 0, and the
                // third tick gives -1 and stops the timer, so the view sees each value from
                // totalTime-1 down to 0.
                if (!isUpdating){
                    current = --totalTime;
                }
                if (current < 0){
                   stopTime();
                   return;
                }
                splashView.startCountingDown(current);
            }
            super.handleMessage(msg);
        }
    };

    public SplashPresenter() {
        this.dataManager = new CommonDataManager();
    }

    @Override
    public void attachView(SplashView mvpView) {
        super.attachView(mvpView);
        this.splashView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription!=null){
            subscription.unsubscribe();
        }
        super.detachView();
    }

    public void checkVersion(String version){
        // Each request replaces the subscription field, and detachView unsubscribes whatever that
        // field holds.
        subscription = dataManager.checkVersion(version)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        splashView.onCheckVersion(responseModelBasePageData);
                    }
                });
    }

    public void getAdvInfo2(){
        subscription = dataManager.getAdvInfo2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<AdvModel>>() {
                    @Override
                    public void call(BasePageData<AdvModel> responseModelBasePageData) {
                        AdvModel advModel = responseModelBasePageData.data;
                        splashView.onAdvInfoLoad(advModel);
                        if (advModel!=null){
                            // The countdown is replaced only while current is above zero, that is,
                            // before it has ended; with an ad countdown of 5, the next tick shows
                            // 4.
                            if (current>0){
                                totalTime = advModel.getCountDown();
                            }
                            showTime = true;
                        }

                    }
                });

    }



    public void getNavigations (){
        subscription = dataManager.getNavigations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Navigation>>>() {
                    @Override
                    public void call(BasePageData<List<Navigation>> responseModelBasePageData) {
                        List<Navigation> data = responseModelBasePageData.data;
                        if (data!=null){
                            OtherPreferences otherPreferences = new OtherPreferences(NewsApplication.getInstance());
                            ArrayList<String > list = new ArrayList<String>();
                            // Names are stored in server order, and setFocus gets the index of
                            // each entry whose isFocus is 1.
                            for (int i = 0 ;i<data.size();i++){
                                list.add(data.get(i).getName());
                                if (data.get(i).getIsFocus()==1){
                                    otherPreferences.setFocus(i);
                                }
                            }
                            otherPreferences.setNavigations(list);


                        }
                    }
                });

    }
    /**
     * 获取AppCode
     */
    public void getAppCode (){
        subscription = dataManager.getAppCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        OtherPreferences otherPreferences = new OtherPreferences(NewsApplication.getInstance());
                        otherPreferences.setAppCode(s);
                    }
                });

    }

    public void startTime(){
        // Both are recreated only when one is missing. stopTime nulls both, so a later call starts
        // a fresh countdown, while a second call on a running one does nothing.
        if (null == timer || task == null){
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    Message msg =new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            };
            // First tick after one second, then once per second.
            timer.schedule(task,1000,1000);

        }
    }

    /**
     * Also called from the handler once the countdown passes zero.
     */
    public void stopTime(){
        if (task != null){
            task.cancel();
            task = null;
        }
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    public boolean canShowTime(){
        return showTime;
    }

    public void setUpdating(boolean isUpdating) {
        this.isUpdating = isUpdating;
    }
}
