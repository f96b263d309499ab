/*
 * Presenter that loads a live session's status through LiveDataManager and hands it to the
 * attached EaseChatView. The request runs on the io scheduler and is observed on the Android main
 * thread, so the view callback can touch widgets. A view must be attached before getLiveStatus is
 * called, because the callback dereferences easeChatView.
 */
package com.jalranex.news.ui.school;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.live.EaseChatView;
import com.jalranex.news.ui.school.live.LiveDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EaseChatPresenter extends BasePresenter<EaseChatView> {

    private EaseChatView easeChatView;
    private LiveDataManager liveDataManager;
    private Subscription subscription;

    public EaseChatPresenter(){
        liveDataManager=new LiveDataManager();
    }

    @Override
    public void attachView(EaseChatView mvpView) {
        super.attachView(mvpView);
        this.easeChatView=mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing first keeps a pending result from reaching a view that is about to be
        // cleared.
        if(subscription!=null){
            subscription.unsubscribe();
        }
        super.detachView();
        easeChatView=null;
    }

    /**
     * Each call replaces the stored subscription, so detachView cancels only the most recent
     * request.
     */
    public void getLiveStatus(int liveId){
        subscription=liveDataManager.getLiveStatus(liveId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Integer>>() {
                    @Override
                    public void call(BasePageData<Integer> integerBasePageData) {
                        easeChatView.onLiveStatusLoad(integerBasePageData);
                    }
                });
    }

}
