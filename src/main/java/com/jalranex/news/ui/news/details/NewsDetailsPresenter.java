/*
 * Presenter for a details screen that serves both news items and circle videos. attachView takes
 * the view's context and builds a NewsDataManager and a CircleVideoDataManager. After that, each
 * request method runs its observable on the IO scheduler and hands the result to the view on the
 * Android main thread. Methods that need the signed-in user read it from AccountManager at call
 * time, and news collection and comment sending go to login when there is none. The single
 * subscription field holds only the latest stored request, and detachView unsubscribes just that
 * one before clearing the view.
 */
package com.jalranex.news.ui.news.details;

import android.content.Context;
import android.widget.Toast;

import com.jalranex.catering.rpc.circlevideo.CircleVideoDetailModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.news.NewsCollection;
import com.jalranex.catering.rpc.news.NewsDetail;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.details.bean.CollectionBean;
import com.jalranex.news.ui.news.details.bean.DetailsBean;
import com.jalranex.news.ui.news.details.bean.SendCommentBean;
import com.jalranex.news.ui.school.circlevideo.CircleVideoDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsView> {
    private static final String TAG = "NewsDetailsPresenter";
    /**
     * The callbacks of support, unsupport and getCircleVideoDetail use this reference; the other
     * callbacks go through getMvpView().
     */
    private NewsDetailsView newsDetailsView;
    /**
     * Captured at attach time and used to show the error toasts.
     */
    private Context context;
    /**
     * Each method that needs the signed-in user refreshes this from AccountManager; null means
     * nobody is signed in.
     */
    private UCenterModel uCenterModel;
    private NewsDataManager newsDataManager;
    private CircleVideoDataManager circleVideoDataManager;

    /**
     * Each request that assigns this overwrites it, so detachView cancels only the latest one.
     * support, unsupport, getCircleVideoDetail and shareSuccess never assign it.
     */
    private Subscription subscription;

    @Override
    public void attachView(NewsDetailsView mvpView) {
        super.attachView(mvpView);
        newsDetailsView = mvpView;
        // attachView must run before any request, because the context and both data managers are
        // created here.
        context = newsDetailsView.getContext();
        newsDataManager = new NewsDataManager(context);
        circleVideoDataManager = new CircleVideoDataManager();

    }

    @Override
    public void detachView() {
        // This is null until one of the stored requests has been made.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        newsDetailsView = null;
    }


    /**
     * 点赞
     * @param uid
     * @param newsId
     */
    public void support(int uid, int newsId)
    {
        // subscribeOn moves the network call onto the IO scheduler wherever it sits in the chain,
        // and observeOn delivers the result on the main thread so the callback can touch the view.
        newsDataManager
                .voteSupport(uid,newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        // The raw response goes to the view, which decides what counts as success.
                        newsDetailsView.onSupportFinish(responseModelBasePageData);
                    }
                })
        ;
    }

    /**
     * 获取返圈视频详情
     * @param circleVideoID
     * @param uid
     */
    public void getCircleVideoDetail(int circleVideoID, int uid)
    {
        // Same threading as support: the work runs on IO and the result arrives on the main
        // thread.
        circleVideoDataManager
                .getCircleVideoDetail(circleVideoID, uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<CircleVideoDetailModel>>() {
                    @Override
                    public void call(BasePageData<CircleVideoDetailModel> responseModelBasePageData) {
                        // Only the data part of the wrapper reaches the view.
                        newsDetailsView.initCircleVideoView(responseModelBasePageData.data);
                    }
                })
        ;


    }

    public void shareSuccess(int uid, int rowId, CommentApp app)
    {
        // Starts as App.News, so CommentApp.CircleVideo maps to App.CircleVideo and every other
        // value, including News, is reported as a news share.
        App shareApp = App.News;
        if (app == CommentApp.News)
        {
            shareApp = App.News;
        }
        else if(app == CommentApp.CircleVideo)
        {
            shareApp = App.CircleVideo;
        }


        // The result is ignored; the callback only exists so that subscribing starts the request.
        newsDataManager.shareSuccess(uid, rowId, shareApp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {

                    }
                })
        ;
    }




    /**
     * 取消点赞
     * @param uid
     * @param newsId
     */
    public void unsupport(int uid, int newsId)
    {
        // Works like support but reports to onUnSupportFinish instead.
        newsDataManager
                .voteUnsupport(uid, newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        newsDetailsView.onUnSupportFinish(responseModelBasePageData);
                    }
                });

    }

    /**
     * 获取资讯详情数据
     *
     * @param newsId
     */
    public void requestNewsDetailContent(int newsId) {
        // The current user is read on every call. A null user is put into the request as is
        // instead of blocking it, unlike collection and comment sending.
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        NewsDetail sendNewsDetail = new NewsDetail();
        sendNewsDetail.setId(newsId);
        sendNewsDetail.setUser(uCenterModel);
        // Stored so that detachView can cancel it.
        subscription = newsDataManager.getNewsDetail(sendNewsDetail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<DetailsBean>() {
                    @Override
                    public void call(DetailsBean mDetailsBean) {

                        getMvpView().initView(mDetailsBean);

                    }
                });
    }


    /**
     * 资讯收藏
     *
     * @param newsId
     */
    public void requestNewsCollection(int newsId) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        // With no signed-in user, no request is made and the inherited goToLogin runs instead.
        if (uCenterModel != null) {
            NewsCollection newsCollectionRequest = new NewsCollection();
            newsCollectionRequest.setUser(uCenterModel);
            newsCollectionRequest.setNewsId(newsId);
            subscription = newsDataManager.getNewsCollection(newsCollectionRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<CollectionBean>() {
                        @Override
                        public void call(CollectionBean mSendCommentBean) {
                            // A null error message means success. Any message is shown as a short
                            // toast, and the view is not refreshed.
                            String errorMessage = mSendCommentBean.getErrorMessage();
                            if (errorMessage == null) {
                                // The bean's result flag is passed to refreshCollection unchanged.
                                getMvpView().refreshCollection(mSendCommentBean.isResult());
                            } else {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            goToLogin();
        }
    }


    /**
     * 头条评论发送
     *
     * @param attr
     * @param content 发送评论内容
     * @param newsId  头条父条目id
     */
    public void requestSendComment(String attr, String content, int newsId, CommentApp commentApp) {
        uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        // The model is built before the user check, so it can hold a null user, but it is only
        // sent when a user is present.
        CommentSaveModel commentSaveModel = new CommentSaveModel(newsId,content,attr,commentApp,uCenterModel,0);
        if (uCenterModel != null) {
            subscription = newsDataManager.getSendComment(commentSaveModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<SendCommentBean>() {
                        @Override
                        public void call(SendCommentBean mSendCommentBean) {
                            String errorMessage = mSendCommentBean.getErrorMessage();
                            // Same rule as collection: a null error message means success;
                            // otherwise the message is toasted.
                            if (errorMessage == null) {
                                getMvpView().refresh(mSendCommentBean.isResult());
                            } else {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            goToLogin();
        }
    }



    /**
     * 返圈视频收藏
     * @param uid
     * @param circleVideoId
     */
    public void requestCircleVideoCollection(int uid, int circleVideoId) {

        // The user id comes from the caller, not from AccountManager, so this method does no login
        // check.
        subscription = circleVideoDataManager.circleVideoCollection(uid, circleVideoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {

                        ResponseModel responseModel = responseModelBasePageData.data;
                        // The success flag chooses the outcome. True marks the video as collected,
                        // and false toasts the server's message without touching the view.
                        if(responseModel.success)
                        {
                            getMvpView().refreshCollection(true);
                        }
                        else
                        {
                            Toast.makeText(context, responseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                })
        ;

    }


    /**
     * 返圈视频取消收藏
     * @param uid
     * @param circleVideoId
     */
    public void requestCircleVideoUnCollection(int uid, int circleVideoId)
    {
        // Works like requestCircleVideoCollection, but refreshes with false on success.
        subscription = circleVideoDataManager.unFavProduct(uid, circleVideoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        ResponseModel  responseModel = responseModelBasePageData.data;
                        if(responseModel.success)
                        {
                            getMvpView().refreshCollection(false);
                        }
                        else
                        {
                            Toast.makeText(context, responseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        ;
    }



}
