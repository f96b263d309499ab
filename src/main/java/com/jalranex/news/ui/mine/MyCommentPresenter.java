/*
 * Fetches pages of the signed-in user's comments through MineDataManager and passes each result to
 * the attached MyCommentView. attachView must run before fetchMyComments, because the account
 * lookup uses the Context taken from the view. detachView cancels the latest fetch and clears the
 * view, so results that arrive later are ignored.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.mine.bean.MyCommentPageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyCommentPresenter extends BasePresenter<MyCommentView> {

    private MineDataManager mineDataManager = new MineDataManager();
    private Subscription subscription;

    private MyCommentView myCommentView;
    Context context;

    @Override
    public void attachView(MyCommentView mvpView) {
        super.attachView(mvpView);
        // Held here so the result callback can check it for null once detachView has cleared it.
        myCommentView = mvpView;
        context = myCommentView.getContext();
    }

    @Override
    public void detachView() {
        // Only the most recent fetch is kept in subscription, so only that one is cancelled here.
        if(subscription!=null)
        {
            subscription.unsubscribe();
        }
        super.detachView();
        myCommentView = null;
    }


    /**
     * Page 1 is delivered through onLoadComments and any other page through onLoadMoreComments.
     * The fetch runs on the io scheduler and the result arrives on the main thread.
     */
    public void fetchMyComments(final int startPage)
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Each call replaces the stored subscription with the new request.
        subscription = mineDataManager.loadMyComments(uCenterModel, startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<MyCommentPageData>() {
                    @Override
                    public void call(MyCommentPageData myCommentPageData) {
                        // The view is null after detachView, so a page that arrives after the
                        // screen is gone is discarded.
                        if(myCommentView!=null) {
                            if (startPage == 1) {
                                myCommentView.onLoadComments(myCommentPageData);
                            }
                            else
                            {
                                myCommentView.onLoadMoreComments(myCommentPageData);
                            }

                        }
                    }
                });
    }
}
