/*
 * Loads goods details and submits orders through NewsDataManager. Each request subscribes on the
 * io scheduler and delivers its result on the Android main thread to the attached
 * NewsDishDetailView. One subscription field holds the most recent request, so an order overwrites
 * the detail fetch and detachView cancels only the request started last. attachView must come
 * before any request, because results are delivered only while the view reference is set.
 */
package com.jalranex.news.ui.news.priceopen;

import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.Order;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsDishDetailPresenter extends BasePresenter<NewsDishDetailView> {
    private NewsDataManager newsDataManager;
    /**
     * This is kept alongside the base class's view and set to null in detachView. The callbacks
     * check it so that results arriving after detach are dropped.
     */
    private NewsDishDetailView newsDishDetailView;
    private Subscription subscription;

    public NewsDishDetailPresenter() {
        newsDataManager = new NewsDataManager();
    }

    @Override
    public void attachView(NewsDishDetailView mvpView) {
        super.attachView(mvpView);
        this.newsDishDetailView = mvpView;
    }

    @Override
    public void detachView() {
        // The field is null when no request has been started yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        newsDishDetailView = null;
    }

    public void fetchDishDetail(String id) {
        subscription = newsDataManager.getGoodsDetail(id).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<Goods>>() {
                    @Override
                    public void call(BasePageData<Goods> goodsBasePageData) {
                        if (newsDishDetailView != null) {
                            newsDishDetailView.onDetailLoad(goodsBasePageData);
                        }
                    }
                });
    }

    /**
     * gzId is the selected standard's id and is stored as the order's standardId.
     */
    public void orderGoods(String id, int gzId, double amount, String phone) {

        Order order = new Order();
        order.goodsId = id;
        order.standardId = gzId;
        order.amount = amount;
        order.phone = phone;
        subscription = newsDataManager.orderGoods(order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (newsDishDetailView != null) {
                            newsDishDetailView.onOrderGoods(responseModelBasePageData);
                        }
                    }
                });

    }

}
