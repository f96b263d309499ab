/*
 * Runs the detail screen's requests through ResourceDataManager: the case list, comment pages,
 * posting a comment, and praise and unpraise. Each request runs on the io scheduler and delivers
 * its result on the Android main thread to the attached view. The Subscription for each kind of
 * request is kept so that detachView can cancel it. attachView must be called before any request,
 * because every request except fetchCases reads the view's context to get the current user.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.resource.model.ResCommentPageData;
import com.jalranex.news.ui.resource.model.ResourceCaseData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ResourceDetailPresenter extends BasePresenter<ResourceDetailView> {
    /**
     * Set in attachView and cleared in detachView. The praise callbacks check it for null; the
     * other callbacks call it directly.
     */
    private ResourceDetailView resourceDetailView;
    private ResourceDataManager dataManager = new ResourceDataManager();
    private Subscription subscription;
    private Subscription subscription1;
    private Subscription subscription2;
    private Subscription subscription3;

    public ResourceDetailPresenter() {
    }

    @Override
    public void attachView(ResourceDetailView mvpView) {
        super.attachView(mvpView);
        resourceDetailView = mvpView;
    }

    @Override
    public void detachView() {
        // Pending requests are cancelled before the view is dropped, so no result is delivered
        // after detach.
        if(subscription != null){
            subscription.unsubscribe();
        }
        if(subscription1 != null){
            subscription1.unsubscribe();
        }
        if(subscription2 != null){
            subscription2.unsubscribe();
        }
        if(subscription3 != null){
            subscription3.unsubscribe();
        }
        super.detachView();
        resourceDetailView = null;
    }

    public void fetchCases(int resId){
        subscription = dataManager
                .fetchCaseList(resId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResourceCaseData>() {
                    @Override
                    public void call(ResourceCaseData resourceCaseData) {
                        resourceDetailView.onCasesLoad(resourceCaseData);
                    }
                });

    }

    public void addComment(int resId, String content){
        // The logged-in user is attached to the comment; the activity checks for a login before it
        // opens the comment dialog that leads here.
        UCenterModel centerModel = AccountManager.get(resourceDetailView.getContext()).getUser();

        // Built from the resource id, the comment text, the Resource comment kind and the current
        // user.
        CommentSaveModel commentSaveModel = new CommentSaveModel(resId, content, "", CommentApp.Resource, centerModel, 0);

        subscription1 = dataManager.addResComment(commentSaveModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        resourceDetailView.onCommentAdd(aBoolean);
                    }
                });
    }

    public void getCommentData(int resId, final int startPage){
        UCenterModel uCenterModel = AccountManager.get(resourceDetailView.getContext()).getUser();

        // Only one comment page request is live at a time; for example, a refresh started during a
        // load-more drops the load-more result.
        if(subscription2 != null){
            subscription2.unsubscribe();
        }
        subscription2 = dataManager.getCommentData(resId, startPage, uCenterModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResCommentPageData>() {
                    @Override
                    public void call(ResCommentPageData resCommentPageData) {
                        // startPage is captured when the request starts: page 1 replaces the list
                        // through onCommentsLoad, and any other page is appended through
                        // onCommentsLoadMore.
                        if(startPage == 1){
                            resourceDetailView.onCommentsLoad(resCommentPageData);
                        }else{
                            resourceDetailView.onCommentsLoadMore(resCommentPageData);
                        }
                    }
                });
    }
    public void praiseComment(int commentId){
        UCenterModel uModel = AccountManager.get(resourceDetailView.getContext()).getUser();
        // Praise and unpraise share subscription3, so a new request replaces the field's reference
        // to the earlier one.
        subscription3 = dataManager.praise(uModel, commentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The null check skips the callback when the view was detached before the
                        // result arrived.
                        if (resourceDetailView != null) resourceDetailView.onPraise(aBoolean);
                    }
                });

    }
    public void unpraiseComment(int commentId){
        UCenterModel uModel = AccountManager.get(resourceDetailView.getContext()).getUser();

        subscription3 = dataManager.praise(uModel, commentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The result is reported through onUnPraise, which marks unpraisePosition
                        // in the adapter.
                        if (resourceDetailView != null) resourceDetailView.onUnPraise(aBoolean);
                    }
                });

    }
}
