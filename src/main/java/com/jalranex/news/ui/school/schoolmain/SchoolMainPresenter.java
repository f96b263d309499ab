/*
 * Loads the school home page data for a view. getHomeData asks SchoolDataManager for an
 * observable, runs it on the io scheduler and delivers the result on the main thread to the
 * attached view. attachView must come before getHomeData for a result to reach anything.
 * detachView cancels the stored subscription and clears the view reference, and the callback
 * checks that reference, so a result arriving after detach is dropped.
 */
package com.jalranex.news.ui.school.schoolmain;

import android.content.Context;

import com.jalranex.catering.rpc.microclass.HomeData;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SchoolMainPresenter extends BasePresenter<SchoolMainView> {

    private SchoolDataManager schoolDataManager;

    private SchoolMainView schoolMainView;
    /**
     * Holds only the latest load: each getHomeData call overwrites it, so detachView cancels just
     * the most recent subscription.
     */
    private Subscription subscription;

    private Context context;

    public SchoolMainPresenter() {
        this.schoolDataManager = new SchoolDataManager();
    }

    @Override
    public void attachView(SchoolMainView mvpView) {
        super.attachView(mvpView);
        schoolMainView = mvpView;
    }

    @Override
    public void detachView() {

        if (subscription != null)
            subscription.unsubscribe();

        super.detachView();

        schoolMainView = null;

    }

    /**
     * The blocking call runs on the io scheduler; results are moved to the main thread so the view can be
     * updated straight from the callback.
     */
    public void getHomeData() {
        subscription = schoolDataManager.getHomeData().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<List<HomeData>>>() {
            @Override
            public void call(BasePageData<List<HomeData>> o) {
                if (schoolMainView != null) {
                    schoolMainView.onHomeDataLoad(o);
                }
            }
        });
    }

}
