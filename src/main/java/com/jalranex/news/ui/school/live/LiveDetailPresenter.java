/*
 * Loads room details and user info for the live screen as Rx observables. The work runs on the io
 * scheduler, and results are delivered on the main thread. Results reach the view only while it is
 * attached. detachView cancels the pending requests and clears the view.
 */
package com.jalranex.news.ui.school.live;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.mine.MineDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LiveDetailPresenter extends BasePresenter<LiveDetailView> {
    private LiveDetailView liveDetailView;
    private LiveDataManager liveDataManager;
    /**
     * Each call overwrites its field, so detachView cancels only the latest request of each kind.
     */
    private Subscription subscription;
    private Subscription infoSubscription;
    private MineDataManager mineDataManager;

    public LiveDetailPresenter() {
        liveDataManager = new LiveDataManager();
        mineDataManager = new MineDataManager();
    }

    @Override
    public void attachView(LiveDetailView mvpView) {
        super.attachView(mvpView);
        this.liveDetailView = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing before clearing the view stops pending results. The null view also guards
        // any result that still arrives.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (infoSubscription != null) {
            infoSubscription.unsubscribe();
        }
        super.detachView();
        this.liveDetailView = null;
    }

    public void getRoomDetail(int roomId) {
        subscription = liveDataManager.getRoomDetail(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<LiveRoom>>() {
                    @Override
                    public void call(BasePageData<LiveRoom> liveRoomBasePageData) {
                        if (liveDetailView != null) {
                            liveDetailView.onRoomDetailLoad(liveRoomBasePageData);
                        }
                    }
                });

    }

    public void fetchInfo(int uid) {
        // Uses the attached view's context, so call it only between attachView and detachView.
        AccountManager.get(liveDetailView.getContext()).getUser();
        infoSubscription = mineDataManager.fetchInfo(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<V0324Userinfo>() {
                               @Override
                               public void call(V0324Userinfo userinfo) {
                                   // A null userinfo is dropped without notifying the view.
                                   if (userinfo != null && liveDetailView != null) {
                                       liveDetailView.onUserInfo(userinfo);
                                   }
                               }
                           }

                );
    }
}
