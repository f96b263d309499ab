/*
 * Fetches pages of a product's comments and posts new ones for a PlatformCommentView. Each
 * PlatFormManager call runs on an IO thread and is delivered on the main thread. A fetch for page
 * 1 goes to the view's first-load callback and any other page to its load-more callback, so
 * callers choose the callback through startPage. Both methods read the current user through the
 * attached view's context, and the latest request's Subscription is kept for detachView to cancel.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 供销平台评论中的 Presenter
 */

public class PlatformCommentPresenter extends BasePresenter<PlatformCommentView> {

    private PlatFormManager platFormManager = new PlatFormManager();
    /**
     * Overwritten by every request, so detachView can cancel only the one started last.
     */
    private Subscription subscription;

    private PlatformCommentView platformCommentView;

    @Override
    public void attachView(PlatformCommentView mvpView) {
        super.attachView(mvpView);
        platformCommentView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        platformCommentView = null;
    }

    /**
     * 获取评论
     *
     * @param goodsId
     * @param startPage
     * @param pageSize
     */
    public void fetchCommentList(final int goodsId, final int startPage, int pageSize) {

        // Requires an attached view; the whole user model is passed to the manager along with the
        // product id and paging.
        UCenterModel uCenterModel = AccountManager.get(platformCommentView.getContext()).getUser();
        subscription = platFormManager.getCommentList(uCenterModel, goodsId, startPage, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<V0324CommentModel>>>() {
                    @Override
                    public void call(BasePageData<List<V0324CommentModel>> basePageData) {
                        if (platformCommentView != null) {
                            // startPage is final so the callback can read it: 1 means refresh,
                            // anything else is appended by the view.
                            if (startPage == 1) {
                                platformCommentView.onProductCommentLoad(basePageData);
                            } else {
                                platformCommentView.onProductCommnetLoadMore(basePageData);
                            }
                        }
                    }
                });
    }

    /**
     * 发送评论
     *
     * @param goodsId
     * @param content
     * @param commentId
     */
    public void postComment(int goodsId, String content, int commentId) {
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        // The comment is tagged as a SupplyMarket comment and carries the user and the caller's
        // commentId; the third argument is left empty.
        CommentSaveModel saveModel = new CommentSaveModel(goodsId, content, "", CommentApp.SupplyMarket, uCenterModel, commentId);
        subscription = platFormManager.postContent(saveModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Boolean>>() {
                    @Override
                    public void call(BasePageData<Boolean> booleanBasePageData) {
                        if (platformCommentView != null) {
                            platformCommentView.onCommentPost(booleanBasePageData);
                        }
                    }
                });
    }
}
