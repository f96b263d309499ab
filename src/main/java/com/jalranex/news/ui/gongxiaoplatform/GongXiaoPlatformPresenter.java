/*
 * Fetches the platform's category overview through PlatFormManager on the io scheduler and hands
 * it to the attached GongXiaoPlatformView on the main thread. detachView cancels the request and
 * clears the view, and the callback checks for null, so nothing is delivered after detaching.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.gongxiaoplatform.model.MainKindData;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GongXiaoPlatformPresenter  extends BasePresenter<GongXiaoPlatformView> {
    private GongXiaoPlatformView gongXiaoPlatformView;
    private Subscription subscription;
    private PlatFormManager platFormManager = new PlatFormManager();

    public void fetchMainKind(){
        // Calling again overwrites subscription, so detachView cancels only the latest request.
        subscription = platFormManager.getMainKind().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<MainKindData>>>() {
                    @Override
                    public void call(BasePageData<List<MainKindData>> listBasePageData) {
                        if(gongXiaoPlatformView!=null){
                            gongXiaoPlatformView.onMainKindLoad(listBasePageData);
                        }
                    }
                });
    }

    @Override
    public void attachView(GongXiaoPlatformView gongXiaoPlatformView) {
        super.attachView(gongXiaoPlatformView);
        this.gongXiaoPlatformView = gongXiaoPlatformView;
    }

    @Override
    public void detachView() {
        if (subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        // Cleared after super.detachView so a result still in flight sees null and is dropped.
        this.gongXiaoPlatformView=null;
    }
}
