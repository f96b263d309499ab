/*
 * Runs the room-list request for an attached LiveListView and keeps at most one request
 * subscription alive. loadLives cancels the previous subscription before it starts a new one.
 * detachView cancels the subscription and clears the view, so results reach the view only while it
 * is attached.
 */
package com.jalranex.news.ui.school.live;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LiveListPresenter extends BasePresenter<LiveListView> {
    private LiveListView liveListView;
    private Subscription subscription;
    private LiveDataManager liveDataManager = new LiveDataManager();
    @Override
    public void attachView(LiveListView mvpView) {
        super.attachView(mvpView);
        liveListView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing first stops a pending result from reaching the view that is being
        // detached.
        if (subscription != null)subscription.unsubscribe();
        super.detachView();
        liveListView = null;
    }

    public void loadLives(){
        if (subscription != null)subscription.unsubscribe();
        subscription = liveDataManager.getRoomList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<LiveRoom>>>() {
                    @Override
                    public void call(BasePageData<List<LiveRoom>> listBasePageData) {
                        if (liveListView != null){
                            liveListView.onLiveDataLoad(listBasePageData);
                        }
                    }
                });
    }
}
