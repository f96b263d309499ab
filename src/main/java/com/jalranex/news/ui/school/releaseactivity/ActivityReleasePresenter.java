package com.jalranex.news.ui.school.releaseactivity;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.events.OfflineEvent;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 发布线下活动：把活动信息和题图交给SchoolDataManager保存，结果(是否成功)交回界面
 */
public class ActivityReleasePresenter extends BasePresenter<ActivityReleaseView> {

    private ActivityReleaseView activityReleaseView;
    private Subscription subscription;
    private SchoolDataManager schoolDataManager;

    public ActivityReleasePresenter() {
        schoolDataManager = new SchoolDataManager();
    }

    @Override
    public void attachView(ActivityReleaseView mvpView) {
        super.attachView(mvpView);
        activityReleaseView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        activityReleaseView = null;
    }

    /**
     * 发布活动
     *
     * @param offlineEvent 活动信息
     * @param uploadModel  活动题图
     */
    public void request(OfflineEvent offlineEvent, UploadModel uploadModel) {
        subscription = schoolDataManager.saveOfflineEvent(offlineEvent, uploadModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        // 界面可能已关闭
                        if (activityReleaseView != null) {
                            activityReleaseView.initView(isSuccess != null && isSuccess);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 未预料的错误也按失败交给界面
                        if (activityReleaseView != null) {
                            activityReleaseView.initView(false);
                        }
                    }
                });
    }
}
