/*
 * Loads one page of goods through NewsDataManager, running the request on an io thread and
 * delivering the result on the main thread to the attached PriceOpenView. A start page of 1 is
 * delivered to onGoodsListLoad, and any other page to onGoodsListLoadMore. attachView must be
 * called before fetching for results to reach a view. detachView unsubscribes the last request and
 * clears the view reference, so later results are dropped.
 */
package com.jalranex.news.ui.news.priceopen.sub;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PriceOpenPresenter extends BasePresenter<PriceOpenView> {
    /**
     * Holds only the request started last; each fetchGoodsList call replaces it.
     */
    private Subscription subscription;
    private NewsDataManager newsDataManager;
    /**
     * This separate reference to the view is set on attach, cleared on detach and checked before
     * every delivery.
     */
    private PriceOpenView priceOpenView;

    public PriceOpenPresenter(){
        newsDataManager=new NewsDataManager();
    }

    @Override
    public void attachView(PriceOpenView mvpView) {
        super.attachView(mvpView);
        this.priceOpenView=mvpView;
    }

    @Override
    public void detachView() {
        // The subscription stays null until the first fetch, so it is checked first.
        if (subscription!=null){
            subscription.unsubscribe();
        }
        super.detachView();
        priceOpenView=null;
    }

    /**
     * 获取商品列表
     * @param kindId 分类ID
     * @param type  1开价列表,2新发地列表
     * @param startPage 起始页
     */
    public void fetchGoodsList(int kindId,int type,String searchText,final int startPage){
        // subscribeOn puts the data manager's work on the io scheduler, and observeOn hands the
        // result to the main thread so the view can update widgets.
        subscription=newsDataManager.getGoodsList(kindId,type,searchText,startPage)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Action1<BasePageData<List<Goods>>>() {
            @Override
            public void call(BasePageData<List<Goods>> listBasePageData) {
                // The view may already be detached when the result arrives.
                if (priceOpenView!=null){
                    // Page 1 means a fresh load that replaces the list; any other page is
                    // appended.
                    if (startPage==1){
                        priceOpenView.onGoodsListLoad(listBasePageData);
                    }else {
                        priceOpenView.onGoodsListLoadMore(listBasePageData);
                    }
                }
            }
        });
    }
}
