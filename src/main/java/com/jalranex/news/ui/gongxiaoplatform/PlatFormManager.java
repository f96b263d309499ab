/*
 * Wraps blocking remote calls to the supply-marketing, comment and common services in RxJava 1
 * Observables, each emitting one BasePageData that holds either the returned data or an error
 * message. Every public method but uploadImageList follows one pattern: on subscribe it calls
 * initSecondHandService to fill any null proxy field from NewsApplication, makes its remote call
 * inside a try, and passes the result to onNext. NullPointerException and ConnectFailedException
 * become an emitted item with fixed error text, and other exceptions reach onErrorReturn, which
 * emits a fresh item carrying the connection message. The four proxy fields are shared by all
 * methods and stay cached once set, and no scheduler is chosen here, so each remote call blocks
 * whichever thread subscribes.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import Ice.ConnectFailedException;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.common.CommonServicePrx;
import com.jalranex.catering.rpc.common.CommonServicePrxHelper;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrx;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrxHelper;
import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.catering.rpc.supplymarketing.ProductSort;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrx;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrxHelper;
import com.jalranex.catering.rpc.supplymarketing.V0316TopProductCategory;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.gongxiaoplatform.model.MainKindData;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Its only state is the four lazily filled proxies. Every Observable built here is cold: each
 * subscription runs its remote call again, and on the success and caught-error paths the emitting
 * code calls onNext once and never onCompleted.
 */
public class PlatFormManager {
    /**
     * Proxy for category, product, company, district and appointment calls. It stays null until
     * initSecondHandService gets a non-null value for it.
     */
    private SupplyMarketingServicePrx supplyMarketingServicePrx;
    private SecondHandServicePrx secondHandServicePrx;
    /**
     * Proxy for the collection calls (add, cancel one, cancel many) and for picture upload.
     * favProduct, unFavProduct, unFavProductAll and uploadImageList all use this one field.
     */
    private CommonServicePrx commonServicePrx;
    /**
     * Proxy for comment calls: it lists comments in getCommentList, saves them in postContent and
     * records a like in praiseComment.
     */
    private CommentServicePrx servicePrx;

    /**
     * Loads the home page category tree and turns each top-level category into a MainKindData that
     * exposes the category along with its sub-category list and product list.
     */
    public Observable<BasePageData<List<MainKindData>>> getMainKind() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<MainKindData>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<MainKindData>>> subscriber) {
                // Runs before the try, so an exception thrown during the lookup is not caught
                // below and goes to onErrorReturn. A proxy that stays null instead fails on the
                // next remote call with a NullPointerException and is emitted with the
                // network-error text.
                initSecondHandService();
                BasePageData<List<MainKindData>> result = new BasePageData<>();
                try {
                    // If the server returns three categories, resultList ends up with three
                    // MainKindData in the same order. An empty list gives non-null empty data, and
                    // a null list throws at list.size() and takes the network-error path.
                    List<V0316TopProductCategory> list = supplyMarketingServicePrx.getHomeProductCategorysV0316();
                    List<MainKindData> resultList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        MainKindData mainKindData = new MainKindData();
                        V0316TopProductCategory v0316TopProductCategory = list.get(i);
                        // These three assignments share references with the server object.
                        // Changing productCategoryList or products through MainKindData therefore
                        // changes the lists held by topProductCategory as well. A null element in
                        // the server list throws on the following line.
                        mainKindData.topProductCategory = v0316TopProductCategory;
                        mainKindData.productCategoryList = v0316TopProductCategory.productCategorys;
                        mainKindData.products = v0316TopProductCategory.products;
                        resultList.add(mainKindData);
                    }

                    // data is set only after every category has been converted. An exception
                    // partway through the loop leaves data null, and the partial list is dropped.
                    result.data = resultList;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<MainKindData>>>() {
            @Override
            public BasePageData<List<MainKindData>> call(Throwable throwable) {
                BasePageData<List<MainKindData>> result = new BasePageData<>();

                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Emits the child categories of the category whose id is pId, passing the server's list
     * through as it is. There is no conversion step, unlike getMainKind.
     */
    public Observable<BasePageData<List<ProductCategory>>> getKind(int pId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<ProductCategory>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<ProductCategory>>> subscriber) {
                initSecondHandService();
                BasePageData<List<ProductCategory>> result = new BasePageData<>();
                try {
                    // Any null returned by the server becomes data unchanged. Only a thrown
                    // NullPointerException, such as one from a null proxy, produces the
                    // network-error text.
                    result.data = supplyMarketingServicePrx.getProductCategoryByPId(pId);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<ProductCategory>>>() {
            @Override
            public BasePageData<List<ProductCategory>> call(Throwable throwable) {
                BasePageData<List<ProductCategory>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 根据条件搜索商品
     *
     * @param pageNum
     * @param title
     * @param provinceId
     * @param cityId
     * @param categoryId
     * @param level
     * @param productSort
     * @return
     */
    public Observable<BasePageData<List<Product>>> searchProductPage(final int pageNum, final String title, final int provinceId, final int cityId, final int categoryId, final int level, final ProductSort productSort) {
        // Same search as searchProductList except in how the output page is attached. Here outPage
        // is set before the call, so it is present even on error.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Product>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Product>>> subscriber) {
                initSecondHandService();
                Page page = new Page();
                page.setPageNum(pageNum);
                // The page size is fixed at 20 whatever the caller wants, so only pageNum varies
                // between requests.
                page.setPageSize(20);
                // out goes to the call wrapped in a PageHolder as the output-page parameter, and
                // result keeps a reference to this same Page object.
                Page out = new Page();
                BasePageData<List<Product>> result = new BasePageData<>();
                // Attached before the remote call, so even an error item carries this non-null
                // Page in outPage. searchProductList attaches it only on success.
                result.outPage = out;
                try {
                    // The filters are forwarded in the order title, province, city, category,
                    // level and sort, followed by the request page and the holder.
                    result.data = supplyMarketingServicePrx.getProductList(title, provinceId, cityId, categoryId, level, productSort, page, new PageHolder(out));
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Product>>>() {
            @Override
            public BasePageData<List<Product>> call(Throwable throwable) {
                BasePageData<List<Product>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 根据条件搜索商品
     *
     * @param pageNum
     * @param title
     * @param provinceId
     * @param cityId
     * @param categoryId
     * @param level
     * @param productSort
     * @return
     */
    public Observable<BasePageData<List<Product>>> searchProductList(final int pageNum, final String title, final int provinceId, final int cityId, final int categoryId, final int level, final ProductSort productSort) {
        // Same query as searchProductPage, but the returned outPage always reports the requested
        // page number, and it is attached only when the call succeeds.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Product>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Product>>> subscriber) {
                initSecondHandService();
                Page page = new Page();
                page.setPageNum(pageNum);
                // Fixed at 20 per page, as in searchProductPage.
                page.setPageSize(20);
                Page out = new Page();
                BasePageData<List<Product>> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.getProductList(title, provinceId, cityId, categoryId, level, productSort, page, new PageHolder(out));
                    // Overwrites the page number after the call. If the caller asked for page 3,
                    // outPage.pageNum is 3 whatever the holder's Page held before, which lets
                    // callers compare pages they requested against pages they received.
                    out.pageNum = pageNum;
                    // Reached only when the call returns normally. On a caught error outPage is
                    // left as BasePageData initialises it.
                    result.outPage = out;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Product>>>() {
            @Override
            public BasePageData<List<Product>> call(Throwable throwable) {
                BasePageData<List<Product>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Emits the hot-search entries from the supply-marketing service. It takes no arguments, so
     * every subscription asks for the same list.
     */
    public Observable<BasePageData<List<HotSearch>>> getHotLabel() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<HotSearch>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<HotSearch>>> subscriber) {
                initSecondHandService();
                BasePageData<List<HotSearch>> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.getHotSearch();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<HotSearch>>>() {
            @Override
            public BasePageData<List<HotSearch>> call(Throwable throwable) {
                BasePageData<List<HotSearch>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取商品详情
     *
     * @param uid
     * @param productId
     * @return
     */
    public Observable<BasePageData<Product>> getProduct(final int uid, final int productId) {
        // Emits one product. The uid passed along lets the server answer per user.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Product>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Product>> subscriber) {
                initSecondHandService();
                BasePageData<Product> result = new BasePageData<>();
                try {
                    // The remote method takes productId first and uid second, the reverse of this
                    // method's parameter order. Swapping the arguments here would silently query
                    // the wrong ids.
                    result.data = supplyMarketingServicePrx.getProduct(productId, uid);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Product>>() {
            @Override
            public BasePageData<Product> call(Throwable throwable) {
                BasePageData<Product> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 商品详情H5页面
     *
     * @param uid
     * @param productId
     * @return
     */
    public Observable<BasePageData<ProductDetail>> getProductH5(final int uid, final int productId) {
        // Fetches the detail record that backs the product's web page, using the same reversed
        // argument order as getProduct.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ProductDetail>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ProductDetail>> subscriber) {
                initSecondHandService();
                BasePageData<ProductDetail> result = new BasePageData<>();
                try {
                    // productId goes first and uid second, matching getProduct's remote call.
                    result.data = supplyMarketingServicePrx.getProductDetail(productId, uid);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ProductDetail>>() {
            @Override
            public BasePageData<ProductDetail> call(Throwable throwable) {
                BasePageData<ProductDetail> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取公司详情信息
     *
     * @param comId
     * @return
     */
    public Observable<BasePageData<Company>> getCompayDetail(final int comId) {
        // Emits the company record for comId, or the fixed error text if the proxy is missing or
        // the connection fails.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Company>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Company>> subscriber) {
                initSecondHandService();
                BasePageData<Company> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.getCompany(comId);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Company>>() {
            @Override
            public BasePageData<Company> call(Throwable throwable) {
                BasePageData<Company> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取公司其它商品
     *
     * @param productId
     * @param comId
     * @return
     */
    public Observable<BasePageData<List<Product>>> getCompayOtherProductList(final int productId, final int comId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Product>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Product>>> subscriber) {
                initSecondHandService();
                BasePageData<List<Product>> result = new BasePageData<>();
                try {
                    // Both ids go to the server in this method's own order, productId then comId.
                    result.data = supplyMarketingServicePrx.getCompanyOrtherProductList(productId, comId);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Product>>>() {
            @Override
            public BasePageData<List<Product>> call(Throwable throwable) {
                BasePageData<List<Product>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取推荐商品
     *
     * @param productId
     * @return
     */
    public Observable<BasePageData<List<Product>>> getRecommendProductList(final int productId) {
        // Emits products related to productId, in the order the server returns them.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Product>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Product>>> subscriber) {
                initSecondHandService();
                BasePageData<List<Product>> result = new BasePageData<>();
                try {
                    // The second argument is always the constant 1; callers cannot vary it through
                    // this method.
                    result.data = supplyMarketingServicePrx.getRelatedProductList(productId, 1);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Product>>>() {
            @Override
            public BasePageData<List<Product>> call(Throwable throwable) {
                BasePageData<List<Product>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param uCenterModel
     * @param id
     * @return
     */
    public Observable<BasePageData<List<V0324CommentModel>>> getCommentList(final UCenterModel uCenterModel, final int id, final int pageNum, final int pageSize) {
        // Pages through supply-market comments on the item whose id is given. Unlike the product
        // searches, the caller chooses the page size.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<V0324CommentModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<V0324CommentModel>>> subscriber) {
                initSecondHandService();
                Page page = new Page();
                page.setPageNum(pageNum);
                // The caller's pageSize goes through unchanged, while the search methods fix it at
                // 20.
                page.setPageSize(pageSize);
                Page out = new Page();
                BasePageData<List<V0324CommentModel>> result = new BasePageData<>();
                try {
                    // A null uCenterModel sends uid 0 instead of throwing. The app is always
                    // CommentApp.SupplyMarket, so comments from other apps are never listed here.
                    result.data = servicePrx.getCommentListByAppV0324(uCenterModel == null ? 0 : uCenterModel.uid, CommentApp.SupplyMarket, id, page, new PageHolder(out));
                    // outPage is set only after a successful call, so an error item has no output
                    // page from this method.
                    result.outPage = out;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<V0324CommentModel>>>() {
            @Override
            public BasePageData<List<V0324CommentModel>> call(Throwable throwable) {
                BasePageData<List<V0324CommentModel>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 提交评论
     *
     * @param commentSaveModel
     * @return
     */
    public Observable<BasePageData<Boolean>> postContent(final CommentSaveModel commentSaveModel) {
        // Saves one comment and reduces the reply to its success flag.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Boolean>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Boolean>> subscriber) {
                initSecondHandService();
                BasePageData<Boolean> result = new BasePageData<>();
                try {
                    ResponseModel responseModel = servicePrx.saveComment(commentSaveModel);
                    // Only the success flag of the reply is kept, and any other field of the
                    // ResponseModel is discarded. A null reply throws here and is emitted with the
                    // network-error text.
                    result.data = responseModel.success;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Boolean>>() {
            @Override
            public BasePageData<Boolean> call(Throwable throwable) {
                BasePageData<Boolean> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 预约
     *
     * @param appointment
     * @return
     */
    public Observable<BasePageData<ResponseModel>> book(final Appointment appointment) {
        // Creates an appointment from the given object.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // The whole ResponseModel is emitted, unlike postContent, so callers read its
                    // success flag and any other fields themselves.
                    result.data = supplyMarketingServicePrx.appoint(appointment);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 我的预约列表
     *
     * @param uid
     * @param appointmentStatus
     * @return
     */
    public Observable<BasePageData<List<Appointment>>> getMyBookList(final int uid, final AppointmentStatus appointmentStatus) {
        // Lists the user's appointments filtered by the given status. The status value goes to the
        // server without being checked here.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Appointment>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Appointment>>> subscriber) {
                initSecondHandService();
                BasePageData<List<Appointment>> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.getAppointments(uid, appointmentStatus);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Appointment>>>() {
            @Override
            public BasePageData<List<Appointment>> call(Throwable throwable) {
                BasePageData<List<Appointment>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Adds relationId to uid's collection. The app is always App.SupplyMarket, so this stores
     * supply-market items only.
     */
    public Observable<BasePageData<ResponseModel>> favProduct(final int uid, final int relationId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // Uses commonServicePrx, not the supply-marketing proxy, so it depends on that
                    // field being filled by initSecondHandService.
                    result.data = commonServicePrx.collect(uid, relationId, App.SupplyMarket);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Undoes favProduct for one item, with the same fixed App.SupplyMarket value so both calls act
     * on the same collection.
     */
    public Observable<BasePageData<ResponseModel>> unFavProduct(final int uid, final int relationId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.cancelCollection(uid, relationId, App.SupplyMarket);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 批量取消商品收藏
     *
     * @param uid
     * @param list
     * @param app
     * @return
     */
    public Observable<BasePageData<ResponseModel>> unFavProductAll(final int uid, final List<Integer> list, final App app) {
        // Removes several collected items in one remote call. Unlike favProduct and unFavProduct,
        // the app comes from the caller, so this can clear collections of other apps too.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // The id list goes to the server as given, with no check for empty or
                    // duplicate ids here.
                    result.data = commonServicePrx.cancelCollections(uid, list, app);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 取消预约
     *
     * @return
     */
    public Observable<BasePageData<ResponseModel>> cancelBook( final int uid,final  int aid) {
        // Cancels appointment aid on behalf of uid, and emits the server's full reply so callers
        // can inspect its success flag.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // uid goes first and aid second, in the same order as this method's
                    // parameters.
                    result.data = supplyMarketingServicePrx.cancelAppointment(uid, aid);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 确认预约
     * @param uid
     * @param aid
     * @return
     */
    public Observable<BasePageData<ResponseModel>> confirmBook(final int uid, final  int aid) {
        // Marks appointment aid as a completed deal for uid, and emits the server's full reply.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.confirmDeal(uid,aid);
                    subscriber.onNext(result);

                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 获取大区域列表
     *
     * @param productId
     * @return
     */
    public Observable<BasePageData<List<District>>> getAreaGoodsList(final int productId) {
        // Emits the districts the server returns for productId.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<District>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<District>>> subscriber) {
                initSecondHandService();
                BasePageData<List<District>> result = new BasePageData<>();
                try {
                    result.data = supplyMarketingServicePrx.getDistrictsHasProducts(productId);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<District>>>() {
            @Override
            public BasePageData<List<District>> call(Throwable throwable) {
                BasePageData<List<District>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 点赞
     *
     * @param commntId
     * @param userModel
     * @return
     */
    public Observable<BasePageData<Boolean>> praiseComment(final int commntId, final UCenterModel userModel) {
        // Records a like on a supply-market comment for the given user and emits the server's
        // boolean answer.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Boolean>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Boolean>> subscriber) {
                initSecondHandService();
                BasePageData<Boolean> result = new BasePageData<>();
                try {
                    // Sends the whole user model, where getCommentList sends only its uid. A null
                    // userModel is not replaced with a default here.
                    result.data = servicePrx.support(commntId, CommentApp.SupplyMarket, userModel);
                    subscriber.onNext(result);

                } catch (NullValueException e) {
                    result.errorMesage = e.reason;
                    e.printStackTrace();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Boolean>>() {
            @Override
            public BasePageData<Boolean> call(Throwable throwable) {
                BasePageData<Boolean> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 上传多张图片
     *
     * @param uploadModelList
     * @return
     */
    public Observable<BasePageData<List<ResponseModel>>> uploadImageList(final List<UploadModel> uploadModelList) {
        // Uploads each picture in list order and emits every reply, in the same order, in a single
        // item.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<ResponseModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<ResponseModel>>> subscriber) {
                // There is no try block here. Every failure, including a null proxy or a null
                // uploadModelList, is handled by onErrorReturn and emitted with the connection
                // message.
                initSecondHandService();
                BasePageData<List<ResponseModel>> result = new BasePageData<>();
                List<ResponseModel> responseModelList = new ArrayList<>();
                // Uploads run one after another on the subscribing thread. If the second of three
                // uploads throws, the loop stops, the reply already gathered is dropped and the
                // third upload is never sent. An empty input emits an empty list.
                for (int i = 0; i < uploadModelList.size(); i++) {
                    UploadModel uploadModel = uploadModelList.get(i);
                    // Tags each upload with App.SHM, not App.SupplyMarket as used elsewhere in
                    // this class.
                    ResponseModel responseModel = commonServicePrx.uploadPicture(uploadModel, App.SHM);
                    responseModelList.add(responseModel);
                }
                result.data = responseModelList;
                subscriber.onNext(result);


            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<ResponseModel>>>() {
            @Override
            public BasePageData<List<ResponseModel>> call(Throwable throwable) {
                BasePageData<List<ResponseModel>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * 初始化ice服务
     */
    private void initSecondHandService() {
        // Each field is looked up only while it is null. A lookup that returns null is tried again
        // on the next method call, and a non-null proxy is kept for the life of this instance.
        if (supplyMarketingServicePrx == null) {
            // The cast assumes getServicePrx returns the proxy type that matches the helper class
            // it is given. A mismatch throws ClassCastException outside every try block, so it
            // ends in onErrorReturn.
            supplyMarketingServicePrx = (SupplyMarketingServicePrx) (NewsApplication.getInstance().getServicePrx(SupplyMarketingServicePrxHelper.class));
        }
        if (secondHandServicePrx == null) {
            // All four proxies are fetched on every first call, whichever one the calling method
            // needs.
            secondHandServicePrx = (SecondHandServicePrx) (NewsApplication.getInstance().getServicePrx(SecondHandServicePrxHelper.class));
        }
        // All four lookups run in sequence on the subscribing thread. This method has no locking,
        // so subscriptions on different threads can each perform the same lookup, and the last
        // assignment is the one kept.
        if (commonServicePrx == null) {//CommonService收藏
            commonServicePrx = (CommonServicePrx) (NewsApplication.getInstance().getServicePrx(CommonServicePrxHelper.class));
        }
        if (servicePrx == null) {//评论一系列依托
            servicePrx = (CommentServicePrx) (NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class));
        }
    }


}
