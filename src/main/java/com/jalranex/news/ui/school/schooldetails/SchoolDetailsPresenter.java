/*
 * Fetches a video detail, pages of comments and comment sends through SchoolDataManager. Each
 * request runs on the io scheduler, and its result is delivered on the Android main thread to the
 * attached SchoolDetailsView. attachView must run first, because it records the view and its
 * context and creates the data manager. Comment results are routed by page number, and send
 * results go to refreshView. The latest request's subscription is kept so detachView can
 * unsubscribe it before it clears the view.
 */
package com.jalranex.news.ui.school.schooldetails;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsBean;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsCommentBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SchoolDetailsPresenter extends BasePresenter<SchoolDetailsView> {

    private SchoolDataManager schoolDataManager;
    private Context context;
    private SchoolDetailsView schoolDetailsView;
    /**
     * Overwritten by every request, so it holds only the most recent one.
     */
    private Subscription subscription;


    @Override
    public void attachView(SchoolDetailsView mvpView) {
        super.attachView(mvpView);
        schoolDetailsView = mvpView;
        context = schoolDetailsView.getContext();
        schoolDataManager = new SchoolDataManager();
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        schoolDetailsView = null;
    }

    public void request(int videoId) {
        subscription = schoolDataManager.getVideoDetailByVideoId(videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SchoolDetailsBean>() {
                    @Override
                    public void call(SchoolDetailsBean schoolDetailsBean) {
                        getMvpView().initView(schoolDetailsBean);
                    }
                });
    }

    public void requestComment(final int videoId, final int pageNum, int pageSize) {
        // The current user may be null and is passed to the data manager as is, without the login
        // check that requestSendComment makes.
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        subscription = schoolDataManager.getComment(uCenterModel, videoId, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SchoolDetailsCommentBean>() {
                    @Override
                    public void call(SchoolDetailsCommentBean schoolDetailsCommentBean) {
                        // pageNum is captured as final so the callback knows which page this
                        // result is for; page 1 replaces the list, and any other page is appended.
                        if (pageNum == 1) {
                            getMvpView().initViewComment(schoolDetailsCommentBean);

                        } else {
                            getMvpView().addViewComment(schoolDetailsCommentBean.getCommentModels());
                        }
                    }
                });
    }

    public void requestSendComment(String area, String content, int newsId) {
        UCenterModel uCenterModel = AccountManager.get(getMvpView().getContext()).getUser();
        // Sending needs a logged-in user; otherwise the login flow starts and no request is made.
        if (uCenterModel != null) {
            subscription = schoolDataManager.getSendComment(area, content, newsId, uCenterModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean flag) {
                            getMvpView().refreshView(flag);
                        }
                    });
        }else {
           goToLogin();
        }
    }

}
