/*
 * Sends product-detail, recommendation and favourite requests through PlatFormManager and hands
 * each response to the attached ProductDetailView. Each request subscribes on the io scheduler and
 * delivers on the Android main thread. Responses arriving after detachView are dropped because
 * every callback checks the stored view for null. attachView must come before getProductDetailH5,
 * fav or unFav, since these read the current user from the view's context and send uid 0 when no
 * one is logged in.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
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

public class ProductDetailPresenter extends BasePresenter<ProductDetailView> {
    private PlatFormManager platFormManager;
    private Subscription subscription;
    /**
     * Copy of the attached view, set in attachView and cleared in detachView; the null checks in
     * the callbacks rely on it.
     */
    private ProductDetailView productDetailView;

    public ProductDetailPresenter() {
        platFormManager = new PlatFormManager();
    }

    @Override
    public void attachView(ProductDetailView mvpView) {
        super.attachView(mvpView);
        productDetailView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        productDetailView = null;
    }

    public void refresh() {

    }

    /**
     * Sends the user's uid, or 0 when logged out, with the product id; the response goes to
     * onProductLoadH5.
     */
    public void getProductDetailH5(int productId) {
        UCenterModel uCenterModel = AccountManager.get(productDetailView.getContext()).getUser();
        platFormManager.getProductH5(uCenterModel == null ? 0 : uCenterModel.uid, productId).observeOn(AndroidSchedulers
                .mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ProductDetail>>() {
            @Override
            public void call(BasePageData<ProductDetail> productBasePageData) {
                if (productDetailView != null) {
                    productDetailView.onProductLoadH5(productBasePageData);
                }
            }
        });
    }

    /**
     * Unlike the other requests, this one sends no user id.
     */
    public void getRecommendProductList(int productId) {
        platFormManager.getRecommendProductList(productId).observeOn(AndroidSchedulers.mainThread()).subscribeOn
                (Schedulers.io()).subscribe(new Action1<BasePageData<List<Product>>>() {
            @Override
            public void call(BasePageData<List<Product>> listBasePageData) {
                if (productDetailView != null) {
                    productDetailView.onRecommendProductLoad(listBasePageData);
                }
            }
        });
    }

    /**
     * Favourites a product for the current user; the result goes to onProductFav, which also
     * triggers a detail reload on success.
     */
    public void fav(int id) {
        UCenterModel uCenterModel = AccountManager.get(productDetailView.getContext()).getUser();
        platFormManager.favProduct(uCenterModel == null ? 0 : uCenterModel.uid, id).observeOn(AndroidSchedulers
                .mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
            @Override
            public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                if (productDetailView != null) {
                    productDetailView.onProductFav(responseModelBasePageData);
                }
            }
        });
    }

    /**
     * Removes a product from the current user's favourites; the result goes to onProductUnFav.
     */
    public void unFav(int id) {
        UCenterModel uCenterModel = AccountManager.get(productDetailView.getContext()).getUser();
        platFormManager.unFavProduct(uCenterModel == null ? 0 : uCenterModel.uid, id).observeOn(AndroidSchedulers
                .mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
            @Override
            public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                if (productDetailView != null) {
                    productDetailView.onProductUnFav(responseModelBasePageData);
                }
            }
        });
    }
}
