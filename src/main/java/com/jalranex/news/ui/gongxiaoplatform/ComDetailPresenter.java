/*
 * Loads a company's detail and its other products, and adds or removes a product from the user's
 * favourites, passing each result to the attached ComDetailView. Every request goes through
 * PlatFormManager, runs on the io scheduler and is delivered on the Android main thread. Each
 * callback forwards its result only while a view is still attached. attachView must run before any
 * request, because fav and unFav read the context from the view. detachView cancels the detail
 * request and clears the view, so results that arrive later are dropped.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;

import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ComDetailPresenter  extends BasePresenter<ComDetailView>{
    /**
     * Holds the subscription of the latest fetchComDetail call, which is the one detachView
     * cancels.
     */
    private  Subscription subscription;
    private PlatFormManager platFormManager = new PlatFormManager();
    private ComDetailView comDetailView;
    private Context context;
    @Override
    public void attachView(ComDetailView mvpView) {
        super.attachView(mvpView);
        // Kept in a field of its own so each callback can check it for null after detachView
        // clears it.
        this.comDetailView =  mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        // Cleared after super.detachView, so a result still in flight finds null and is ignored.
        this.comDetailView=null;
    }
    public void fetchComDetail(int comId){
        // Even with observeOn written first, the request starts on io and onNext runs on the main
        // thread, so the view may touch widgets directly.
        subscription = platFormManager.getCompayDetail(comId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Company>>() {
                    @Override
                    public void call(BasePageData<Company> companyBasePageData) {
                        if(comDetailView!=null){
                            comDetailView.onComDetailLoad(companyBasePageData);
                        }
                    }
                });
    }
    /**
     * Like fetchComDetail: fetched on the io scheduler, delivered on the main thread.
     */
    public void fetchComOtherProductList(int productId,int comId){
        platFormManager.getCompayOtherProductList(productId,comId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<List<Product>>>() {
            @Override
            public void call(BasePageData<List<Product>> listBasePageData) {
                if(comDetailView!=null){
                    comDetailView.onComOtherProductLoad(listBasePageData);
                }
            }
        });
    }
    public void fav(int productId) {
        // Needs an attached view, because its context is used to look up the signed-in account.
        UCenterModel userInfo = AccountManager.get(comDetailView.getContext()).getUser();
        // With no signed-in user the id sent is 0. CompanyDetailActivity only calls this after it
        // has checked that a user exists.
        int userId = userInfo == null ? 0 : userInfo.uid;
        platFormManager.favProduct(userId,productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData){
                        if(comDetailView!=null){
                            comDetailView.onProductFav(responseModelBasePageData);
                        }

                    }
                });
    }
    public void unFav(int productId) {
        // Same user lookup as fav, falling back to 0 when nobody is signed in.
        UCenterModel userInfo = AccountManager.get(comDetailView.getContext()).getUser();
        int userId = userInfo == null ? 0 : userInfo.uid;
        platFormManager.unFavProduct(userId,productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if(comDetailView!=null){
                            comDetailView.onProductUnFav(responseModelBasePageData);
                        }

                    }
                });
    }
}
