/*
 * Runs the detail screen's network requests as RxJava chains on SecondHandMarketManager or
 * NewsDataManager. Each chain subscribes on the io scheduler, observes on the Android main thread,
 * and passes its result to the matching GoodDetailView callback. The view is kept in
 * goodDetailView from attachView to detachView, and callbacks null-check it so late results are
 * dropped. Only deleteComment's subscription is stored and cancelled on detach, so the other
 * requests run to completion. Most methods get the current user through the view's context, so
 * they must be called while a view is attached.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodDetailPresenter extends BasePresenter<GoodDetailView> {

    /**
     * A separate reference that callbacks can null-check. It is set and cleared together with
     * BasePresenter's view.
     */
    private GoodDetailView goodDetailView;
    private SecondHandMarketManager marketManager = new SecondHandMarketManager();
    private NewsDataManager newsDataManager = new NewsDataManager();
    /**
     * Holds only the latest deleteComment subscription, which each call replaces.
     */
    private Subscription subscription;

    @Override
    public void attachView(GoodDetailView mvpView) {
        super.attachView(mvpView);
        this.goodDetailView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            // Cancels a pending comment deletion before the view is released.
            subscription.unsubscribe();
        }
        super.detachView();

        goodDetailView = null;
    }

    public void fetchGoodDetail(int id) {
        // Guests are sent as uid 0, so the detail can load without login.
        UCenterModel uCenterModel = AccountManager.get(goodDetailView.getContext()).getUser();
        marketManager.getGoodsDetailH5(id, uCenterModel == null ? 0 : uCenterModel.uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<GoodsDetail>>() {
                    @Override
                    public void call(BasePageData<GoodsDetail> goodsBasePageData) {
                        if (goodDetailView != null) {
                            goodDetailView.onGoodDetailLoaded(goodsBasePageData);
                        }
                    }
                });
    }

    public void fetchSmsContent() {
        marketManager.getSmsContent().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<String>>() {
            @Override
            public void call(BasePageData<String> stringBasePageData) {
                if (goodDetailView != null) {
                    goodDetailView.onSmsContentGet(stringBasePageData);
                }
            }
        });
    }

    /**
     * @param commentId 父级commentId， 0
     */
    public void postComment(int goodsId, String content, int commentId) {
        // The user may be null here and is passed as is. The activity checks login before it opens
        // the message dialog.
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        CommentSaveModel commentSaveModel = new CommentSaveModel(goodsId, content, "", CommentApp.SHM, uCenterModel, commentId);
        marketManager.postContent(commentSaveModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Boolean>>() {
                    @Override
                    public void call(BasePageData<Boolean> booleanBasePageData) {
                        if (goodDetailView != null)
                            goodDetailView.onCommentPost(booleanBasePageData);
                    }
                });
    }

    /**
     * Likes for the given id, with the result going to onPraiseComment.
     */
    public void support(int goodId) {
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        marketManager.praiseComment(goodId, uCenterModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Boolean>>() {
                    @Override
                    public void call(BasePageData<Boolean> booleanBasePageData) {
                        if (goodDetailView != null)
                            goodDetailView.onPraiseComment(booleanBasePageData);
                    }
                });
    }

    public void deleteOrRestoreGood(int id, int status) {
        AccountManager.get(getMvpView().getContext()).getUser();
        // status is the target state that the activity's deletePublish chooses, 3 or 1.
        marketManager.delelteOrResotreGoods(id, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (goodDetailView != null)
                            goodDetailView.onDeleteOrRestore(responseModelBasePageData);
                    }
                });
    }


    /**
     * Fire-and-forget view counter: the result is discarded, and no view callback is made.
     */
    public void addGoodViewCount(int goodsId) {
        marketManager.addGoodsView(goodsId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<Boolean>>() {
                    @Override
                    public void call(BasePageData<Boolean> booleanBasePageData) {

                    }
                });
    }



    public void fav(int id){
        UCenterModel uCenterModel = AccountManager.get(goodDetailView.getContext()).getUser();
        // uid falls back to 0 for guests, though the activity sends guests to login before calling
        // this.
        marketManager.favGood(uCenterModel==null?0:uCenterModel.uid, id).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if(goodDetailView!=null)
                            goodDetailView.onGoodFav(responseModelBasePageData);
                    }
                });

    }

    public void unFav(int id){
        UCenterModel uCenterModel = AccountManager.get(goodDetailView.getContext()).getUser();
        // Mirrors fav, with the result going to onGoodUnFav.
        marketManager.unFavGood(uCenterModel==null?0:uCenterModel.uid, id).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if(goodDetailView!=null)
                            goodDetailView.onGoodUnFav(responseModelBasePageData);
                    }
                });

    }



    public void deleteComment(int commentId, CommentApp app) {
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        // With no user, no request is made and the user is sent to login. Otherwise the
        // subscription is stored so detachView can cancel it.
        if (uCenterModel != null) {
            subscription = newsDataManager.deleteComment(commentId, uCenterModel.uid, app)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
                        @Override
                        public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                            if (goodDetailView != null)
                                goodDetailView.onCommentDelete(responseModelBasePageData);
                        }
                    });
        } else {
            goToLogin();
        }
    }
}
