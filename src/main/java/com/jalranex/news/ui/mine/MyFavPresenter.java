/*
 * Loads the signed-in user's favourites of several kinds and removes favourites in bulk, using a
 * different data manager for each kind. Paged lists (general favourites, supply-platform products
 * and second-hand goods) go to a first-page callback when the requested page is 1 and to a
 * load-more callback otherwise. The user's circle videos are not paged and use a single callback.
 * Every request is subscribed on the io scheduler, and its result is delivered on the main thread
 * to the matching MyFavView method. attachView must run before any load, since the user lookup
 * needs the view's Context. After detachView the view is null, and late results are dropped.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.gongxiaoplatform.PlatFormManager;
import com.jalranex.news.ui.mine.bean.MyFavPageData;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.school.circlevideo.CircleVideoDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyFavPresenter extends BasePresenter<MyFavView> {

    private MineDataManager mineDataManager = new MineDataManager();
    private PlatFormManager platFormManager = new PlatFormManager();
    private NewsDataManager newsDataManager = new NewsDataManager();
    private CircleVideoDataManager circleVideoDataManager = new CircleVideoDataManager();
    /**
     * Holds only the request started by loadMyFavs. The other loads and the removals are not
     * stored, so their callbacks rely on the null check on myFavView.
     */
    private Subscription subscription;

    private MyFavView myFavView;
    Context context;

    @Override
    public void attachView(MyFavView mvpView) {
        super.attachView(mvpView);
        myFavView = mvpView;
        // Cached for the load methods, which read the signed-in user from AccountManager through
        // it.
        context = myFavView.getContext();
    }

    @Override
    public void detachView() {
        if(subscription!=null)
        {
            subscription.unsubscribe();
        }
        super.detachView();
        myFavView = null;
    }


    public void loadMyFavs(final int startPage)
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // For example, startPage 1 ends in onLoadFavs and startPage 3 ends in onLoadMoreFavs.
        subscription  =  mineDataManager.loadMyFavs(uCenterModel, startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<MyFavPageData>() {
                    @Override
                    public void call(MyFavPageData myFavPageData) {
                        if(myFavView==null) return;

                        if (startPage == 1) {
                            myFavView.onLoadFavs(myFavPageData);
                        }
                        else
                        {
                            myFavView.onLoadMoreFavs(myFavPageData);
                        }
                    }
                });
    }

    public void loadMyCircleVideos()
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Requested by the user's uid rather than the whole user model, and the whole result goes
        // to one callback.
        circleVideoDataManager.getUserCircleVideoList(uCenterModel.uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<CircleVideoModel>>>() {
                    @Override
                    public void call(BasePageData<List<CircleVideoModel>> listBasePageData) {
                        if(myFavView!=null)
                        {
                            myFavView.onUserCircleViewDataLoad(listBasePageData);
                        }
                    }
                });
    }

    public void loadMyPlatformFavs(final int startPage)
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Queried by uid and page. Page 1 goes to onPlatformFavLoad and later pages go to
        // onPlatformFavLoadMore.
        mineDataManager.getPlatformFav(uCenterModel.uid,startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Product>>>() {
                    @Override
                    public void call(BasePageData<List<Product>> listBasePageData) {
                        if(myFavView==null) return;
                        if(startPage==1)
                        {
                            myFavView.onPlatformFavLoad(listBasePageData);
                        }
                        else
                        {
                            myFavView.onPlatformFavLoadMore(listBasePageData);
                        }
                    }
                });
    }

    public void loadMySecondGoods(final int startPage)
    {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Follows the same page rule as the platform favourites, but for second-hand goods.
        mineDataManager.getSecondGoods(uCenterModel.uid,startPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Goods>>>() {
                    @Override
                    public void call(BasePageData<List<Goods>> listBasePageData) {
                        if(myFavView==null) return;
                        if(startPage==1)
                        {
                            myFavView.onSecondGoodsLoad(listBasePageData);
                        }
                        else
                        {
                            myFavView.onSecondGoodsLoadMore(listBasePageData);
                        }
                    }
                });
    }

    /**
     * Removes all the given ids in one request through PlatFormManager and passes app along
     * unchanged. When no user is signed in, the uid sent is 0. Unlike the loaders, it reads the
     * Context from the view directly, so the view must still be attached when this is called.
     */
    public void unFavAll(List<Integer> ids, App app)
    {
        UCenterModel uCenterModel = AccountManager.get(myFavView.getContext()).getUser();
        platFormManager.unFavProductAll(uCenterModel==null?0:uCenterModel.uid,
                ids,app)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if(myFavView!=null)
                        {
                            myFavView.onUnFavAll(responseModelBasePageData);
                        }
                    }
                });
    }

    /**
     * Goes through NewsDataManager instead, but reports to the same onUnFavAll callback as
     * unFavAll.
     */
    public void unFavNewsAll(List<Integer> selIds)
    {
        UCenterModel uCenterModel = AccountManager.get(myFavView.getContext()).getUser();
        newsDataManager.unFavNewsAll(uCenterModel==null?0:uCenterModel.uid,
                selIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if(myFavView!=null)
                        {
                            myFavView.onUnFavAll(responseModelBasePageData);
                        }
                    }
                });
    }
}
