/*
 * Runs the comment screen's list, send, praise and delete requests through NewsDataManager on the
 * io scheduler and hands each answer back on the Android main thread. attachView must run before
 * any request, since it stores the view, takes its context and creates the data manager. Each
 * request reads the current user from AccountManager; send, praise and delete call goToLogin
 * instead when there is none. Only the latest Subscription is kept, and detachView unsubscribes
 * that one before clearing the view.
 */
package com.jalranex.news.ui.news.comment;

import android.content.Context;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.comment.bean.CommentBean;
import com.jalranex.news.ui.news.comment.bean.SupportBean;
import com.jalranex.news.ui.news.details.bean.SendCommentBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentPresenter extends BasePresenter<CommentView> {
    private CommentView commentView;
    private Context context;
    private NewsDataManager newsDataManager;
    /**
     * Overwritten by every request, so it refers only to the most recent one.
     */
    private Subscription subscription;
    private UCenterModel uCenterModel;

    @Override
    public void attachView(CommentView mvpView) {
        super.attachView(mvpView);
        commentView = mvpView;
        context = commentView.getContext();
        newsDataManager = new NewsDataManager(context);
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        commentView = null;
    }

    /**
     * pageNum decides the route: 1 goes to the view's refresh, any other value to load. The user
     * may be null here and is passed on as it is.
     */
    public void requestComment(final int newsId, final int pageNum, int pageSize, CommentApp commentApp) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        final Page page = new Page();
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);

        final PageHolder outPage = new PageHolder(page);
        subscription = newsDataManager.getComment(uCenterModel, commentApp, newsId, page, outPage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<CommentBean>() {
            @Override
            public void call(CommentBean commentBean) {
                // Answers that arrive after detachView are dropped.
                if (getMvpView() == null) return;
                if (pageNum == 1) {
                    getMvpView().refresh(commentBean);
                } else {
                    getMvpView().load(commentBean);
                }
            }
        });
    }

    public void requestSendComment(String area, String cpmtent, int rowId, int pid, CommentApp commentApp) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();

        // pid is the parent comment id: the activity passes 0 for a new comment and a comment's id
        // for a reply. The model is built before the user check.
        CommentSaveModel comment = new CommentSaveModel(rowId, cpmtent, area, commentApp, uCenterModel, pid);
        if (uCenterModel != null) {
            subscription = newsDataManager.getSendComment(comment).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<SendCommentBean>() {
                @Override
                public void call(SendCommentBean sendCommentBean) {
                    if (getMvpView() == null) return;
                    String errorString = sendCommentBean.getErrorMessage();
                    if (errorString == null) {
                        // Success makes the view reload page 1; an error only shows a toast and
                        // leaves the list unchanged.
                        getMvpView().refreshView(sendCommentBean.isResult());
                    } else {
                        ToastUtil.showLongToast(errorString);
                    }
                }
            });
        } else {
            goToLogin();
        }
    }

    public void requestSupport(int id, CommentApp commentApp) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        if (uCenterModel != null) {
            subscription = newsDataManager.getSupport(uCenterModel, id, commentApp).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<SupportBean>() {
                @Override
                public void call(SupportBean supportBean) {
                    if (getMvpView() == null) return;
                    String errorString = supportBean.getErrorMessage();
                    // Both outcomes call refreshView, so the list reloads even after a failed
                    // praise; a failure also shows the error text.
                    if (errorString == null) {
                        getMvpView().refreshView(supportBean.isResult());
                    } else {
                        getMvpView().refreshView(false);
                        ToastUtil.showLongToast(supportBean.getErrorMessage());
                    }
                }
            });
        } else {
            goToLogin();
        }
    }

    public void deleteComment(int commentId, CommentApp commentApp) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        if (uCenterModel != null) {
            // The delete is sent with the current user's uid.
            subscription = newsDataManager.deleteComment(commentId, uCenterModel.uid, commentApp).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
                @Override
                public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                    // Uses the commentView field, which detachView sets to null, as the guard
                    // against a detached view.
                    if (commentView != null) {
                        commentView.onCommentDelete(responseModelBasePageData);
                    }
                }
            });
        } else {
            goToLogin();
        }
    }

}
