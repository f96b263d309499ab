/*
 * Loads a comment's detail and passes it to the attached view. The request runs on the io
 * scheduler and delivers its result on the Android main thread. attachView must come before
 * fetchCcmmentDetail, because attachView stores the view and builds the NewsDataManager from the
 * view's Context. Each fetch overwrites subscription, so detachView can cancel only the most
 * recent request before clearing the view reference.
 */
package com.jalranex.news.ui.news.commentdetail;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.commentdetail.model.CommentDetail;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentDetailPresenter extends BasePresenter<CommentDetailView> {

    /**
     * A direct reference to the view that detachView sets back to null; the result callback
     * delivers through this field.
     */
    private CommentDetailView mvpView;
    private NewsDataManager newsDataManager;
    private Subscription subscription;

    @Override
    public void attachView(CommentDetailView mvpView) {
        super.attachView(mvpView);
        this.mvpView = mvpView;
        newsDataManager = new NewsDataManager(mvpView.getContext());

    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        mvpView = null;
    }


    /**
     * 获取评论详情
     *
     * @param id
     * @param from
     */
    public void fetchCcmmentDetail(int id, int from) {
        // The signed-in user's UCenterModel is passed along with the comment id and source to the
        // data manager.
        UCenterModel userinfoModel = AccountManager.get(getMvpView().getContext()).getUser();
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers the result
        // on the main thread so the view can touch its widgets.
        subscription = newsDataManager.getCommentDetail(userinfoModel, id, from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<CommentDetail>() {
                    @Override
                    public void call(CommentDetail commentDetail) {

                        mvpView.onCommentDetailLoad(commentDetail);

                    }
                });
    }

}
