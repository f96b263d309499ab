/*
 * Wraps the second-hand market's blocking RPC calls as cold RxJava 1 Observables that each deliver
 * a BasePageData envelope. These cover goods listing and search, goods detail, districts,
 * categories, recommendations, the SMS template, comments and likes, image upload, publishing,
 * deleting and favourites. Most public methods share one shape: on subscription they call
 * initSecondHandService to fill the three proxy fields, build a fresh BasePageData, make the proxy
 * call(s), and push the envelope through onNext with data on success or errorMesage on a caught
 * failure. NullPointerException and ConnectFailedException are turned into messages inside the
 * subscription (except in uploadImageList), while any other throwable reaches onErrorReturn, which
 * substitutes an envelope holding only the connection-failure message (uploadImageList substitutes
 * null instead). Nothing runs until subscription, and every new subscription repeats the remote
 * calls.
 */
package com.jalranex.news.ui.secondhand;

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
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSaveModel;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSort;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrx;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 功能：二手市场管理类
 */
public class SecondHandMarketManager {
    /**
     * Proxy for the goods-related calls (listing, search, detail, districts with goods,
     * categories, recommendations, SMS template, publish, delete, view, my-publish); null until
     * the first subscription of any method runs initSecondHandService, then reused by every later
     * call on this manager.
     */
    private SecondHandServicePrx secondHandServicePrx;

    /**
     * Proxy for the full district lookup, picture upload and the favourite/unfavourite calls;
     * resolved lazily by the same initSecondHandService call as the other two fields.
     */
    private CommonServicePrx commonServicePrx;

    /**
     * Comment proxy used by getCommentList, postContent and praiseComment; it is only ever filled
     * by initSecondHandService, so those methods depend on that call just as the goods methods do.
     */
    private CommentServicePrx servicePrx;

    /**
     * 获取全部的商品列表分页信息
     *
     * @param startPage 页数
     */
    public Observable<BasePageData<List<Goods>>> getDefaultGoodPage(final int startPage) {
        // Observable.create defers all work to subscription, so calling this method alone contacts
        // no server; each subscriber triggers its own getGoodsList call on the subscribing thread,
        // because the proxy call is synchronous.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                // Must run before any proxy is used; if a lookup left a field null, the
                // dereference inside the try throws NullPointerException, which the first catch
                // turns into a message, and the lookup is tried again on the next subscription.
                initSecondHandService();

                Page page = new Page();
                page.setPageNum(startPage);
                // Page size is fixed at 20 here and in searchGoodsPage; only the page number comes
                // from the caller, e.g. startPage 3 requests page number 3 with 20 items per page.
                page.setPageSize(20);
                Page outPage = new Page();
                BasePageData<List<Goods>> result = new BasePageData<>();
                // outPage is the Page wrapped by the PageHolder out parameter and is attached
                // before the call, so envelopes emitted from the two catches here still carry this
                // Page object, unlike the onErrorReturn envelope.
                result.outPage = outPage;
                try {
                    List<Goods> goodsList = secondHandServicePrx.getGoodsList(page, new PageHolder(outPage));
                    result.data = goodsList;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    // Any NullPointerException inside the try lands here, including one from a
                    // null proxy or a null value dereferenced by the proxy call; the envelope
                    // still goes out through onNext, so the subscriber sees an ordinary emission
                    // with errorMesage set and data unset.
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    // ConnectFailedException is the Ice runtime's failure to open a connection;
                    // other Ice or runtime exceptions are not caught here and propagate out of
                    // call to the onErrorReturn below.
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Goods>>>() {
            @Override
            public BasePageData<List<Goods>> call(Throwable throwable) {
                // The fallback builds a new envelope, so data or outPage gathered before the
                // failure are dropped; whatever the throwable was, the subscriber gets only the
                // connection-failure message and the stream then ends normally.
                BasePageData<List<Goods>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }


    /**
     * 搜索条件查询
     *
     * @param startPage 页数
     * @param title     标题
     * @param provinceId 省份ID
     * @param cityId 城市ID
     * @param kindId 商品类别ID
     * @param sort 排序
     * @return 返回 该条件下的商品列表分页
     */

    public Observable<BasePageData<List<Goods>>> searchGoodsPage(final int startPage, final String title,
                                                                      final int provinceId, final int cityId
                                                            , final int kindId, final GoodsSort sort) {

        // Same deferred shape as getDefaultGoodPage, but title, provinceId, cityId, kindId and
        // sort are passed unchanged to getGoodsListByDistAndCategory together with the 20-item
        // page.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                initSecondHandService();

                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                // Unlike getDefaultGoodPage, outPage is attached only after a successful call, so
                // envelopes emitted from the catches below leave outPage unassigned.
                BasePageData<List<Goods>> result = new BasePageData<>();


                try {
                    List<Goods> goodsList = secondHandServicePrx.getGoodsListByDistAndCategory
                            (title, provinceId, cityId, kindId, sort, page, new PageHolder(outPage));
                    result.data = goodsList;
                    // pageNum is overwritten with the requested startPage after the call, so
                    // callers read back the page they asked for, e.g. startPage 2 gives
                    // outPage.pageNum 2 whatever the out parameter held.
                    outPage.pageNum = startPage;
                    result.outPage = outPage;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    // In this method both catches print the stack trace before emitting the
                    // message envelope; the NullPointerException and ConnectFailedException
                    // catches of the other methods emit without logging.
                    nullExceprion.printStackTrace();
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    cfe.printStackTrace();
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Goods>>>() {
            @Override
            public BasePageData<List<Goods>> call(Throwable throwable) {
                BasePageData<List<Goods>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });

    }


    /**
     * 二手市场获取商品详情, native页面
     */
    public Observable<BasePageData<Goods>> getGoodsDetail(final int id, final int uid) {
        // Native-page detail: a getGoods call followed by a viewGoods call for the same id, both
        // inside one subscription, so every subscription records one view.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Goods>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Goods>> subscriber) {
                initSecondHandService();
                BasePageData<Goods> result = new BasePageData<>();
                try {
                    Goods goodsInfo = secondHandServicePrx.getGoods(id, uid);
                    // Data is stored before viewGoods runs, so if view counting then throws a
                    // caught exception the emitted envelope carries both the fetched goods and an
                    // errorMesage; a caller that also subscribes to addGoodsView for the same
                    // visit records two views.
                    result.data = goodsInfo;
                    //统计浏览量
                    secondHandServicePrx.viewGoods(id);
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Goods>>() {
            @Override
            public BasePageData<Goods> call(Throwable throwable) {
                BasePageData<Goods> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }


    /**
     * 二手市场获取商品详情, H5页面
     */
    public Observable<BasePageData<GoodsDetail>> getGoodsDetailH5(final int id, final int uid) {
        // Same flow as getGoodsDetail, but fetches the GoodsDetail shape through
        // getGoodsDetail(id, uid) before calling viewGoods.
        return Observable.create(new Observable.OnSubscribe<BasePageData<GoodsDetail>>() {
            @Override
            public void call(Subscriber<? super BasePageData<GoodsDetail>> subscriber) {
                initSecondHandService();
                BasePageData<GoodsDetail> result = new BasePageData<>();
                try {
                    GoodsDetail goodsInfo = secondHandServicePrx.getGoodsDetail(id, uid);
                    // As in getGoodsDetail, a caught failure in the following viewGoods leaves an
                    // envelope with both this data and an errorMesage, so subscribers should not
                    // treat a set errorMesage as meaning data is absent.
                    result.data = goodsInfo;
                    //统计浏览量
                    secondHandServicePrx.viewGoods(id);
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<GoodsDetail>>() {
            @Override
            public BasePageData<GoodsDetail> call(Throwable throwable) {
                BasePageData<GoodsDetail> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }



    /**
     * 获得有商品区域列表
     */
    public Observable<BasePageData<List<District>>> getAreaGoodsList(final int id) {

        // Passes id to getDistrictsHasGoods on the second-hand proxy; getAreaList below takes the
        // same kind of id but asks the common proxy through getDistrictListByPid instead.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<District>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<District>>> subscriber) {
                initSecondHandService();
                BasePageData<List<District>> result = new BasePageData<>();
                try {
                    // The returned list is stored without a null or empty check, so an empty or
                    // null result arrives as a normal emission with no errorMesage.
                    List<District> list = secondHandServicePrx.getDistrictsHasGoods(id);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 获得所有区域列表
     */
    public Observable<BasePageData<List<District>>> getAreaList(final int id) {

        // Relies on commonServicePrx, which initSecondHandService resolves alongside the
        // second-hand proxy, so the single init call at the top is enough for this district
        // lookup.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<District>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<District>>> subscriber) {
                initSecondHandService();
                BasePageData<List<District>> result = new BasePageData<>();
                try {
                    // id is passed as the parent id argument of getDistrictListByPid; nothing here
                    // validates it, so a zero or negative id goes to the server as is.
                    List<District> list = commonServicePrx.getDistrictListByPid(id);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 获取父种类ID为0的商品种类列表
     */
    public Observable<BasePageData<List<GoodsCategory>>> getKindList() {

        // Takes no arguments: the category level fetched is fixed in the call below rather than
        // chosen by the caller.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<GoodsCategory>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<GoodsCategory>>> subscriber) {
                initSecondHandService();
                BasePageData<List<GoodsCategory>> result = new BasePageData<>();
                try {
                    // The parent id is hard-coded to 0, matching the method's own doc; to fetch
                    // categories under any other parent a caller would need a different method.
                    List<GoodsCategory> list = secondHandServicePrx.getGoodsCategoryListByPId(0);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }

            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<GoodsCategory>>>() {
            @Override
            public BasePageData<List<GoodsCategory>> call(Throwable throwable) {
                BasePageData<List<GoodsCategory>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });

    }

    /**
     * 获取推荐商品（猜您喜欢）
     */
    public Observable<BasePageData<List<Goods>>> getRecommendGoods(final int kindId, final int goodId) {
        // kindId and goodId are forwarded in that order to getSuggestedGoodses; errors are mapped
        // the same way as in the listing methods.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                initSecondHandService();
                BasePageData<List<Goods>> result = new BasePageData<>();
                try {
                    List<Goods> list = secondHandServicePrx.getSuggestedGoodses(kindId, goodId);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Goods>>>() {
            @Override
            public BasePageData<List<Goods>> call(Throwable throwable) {
                BasePageData<List<Goods>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });

    }


    /**
     * 获取短信模板内容
     */
    public Observable<BasePageData<String>> getSmsContent() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<String>>() {
            @Override
            public void call(Subscriber<? super BasePageData<String>> subscriber) {
                initSecondHandService();
                BasePageData<String> result = new BasePageData<>();
                try {
                    // The template string is fetched fresh on every subscription; this class keeps
                    // no copy of it, so repeated subscriptions repeat the RPC.
                    String content = secondHandServicePrx.getSmsContentTemp();
                    result.data = content;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<String>>() {
            @Override
            public BasePageData<String> call(Throwable throwable) {
                BasePageData<String> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }



    /**
     * 获取资源评论列表
     *
     * @param uCenterModel 当前用户信息模型，未登录时为 null
     */
    public Observable<BasePageData<List<V0324CommentModel>>> getCommentList(final UCenterModel uCenterModel, final int goodId, final int startPage, final int pageSize) {

        // Comment list for one goods item; unlike the goods listings, the page size comes from the
        // caller through pageSize.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<V0324CommentModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<V0324CommentModel>>> subscriber) {
                initSecondHandService();
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(pageSize);
                Page outPage = new Page();

                BasePageData<List<V0324CommentModel>> result = new BasePageData<>();
                try {
                    // A null uCenterModel sends uid 0, so viewers without a user model can still
                    // load comments; CommentApp.SHM tags the request as second-hand market
                    // comments and goodId is the commented resource.
                    List<V0324CommentModel> commentModels = servicePrx.getCommentListByAppV0324(uCenterModel == null ? 0 : uCenterModel.uid,
                            CommentApp.SHM, goodId, page, new PageHolder(outPage));
                    result.data = commentModels;
                    // outPage is attached only on success, so envelopes from the catches below
                    // carry no outPage.
                    result.outPage = outPage;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 新增资源评论
     */
    public Observable<BasePageData<Boolean>> postContent(final CommentSaveModel saveModel) {

        // Saves one comment built by the caller; the envelope's Boolean reflects the server's
        // response flag, not merely that the call returned.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Boolean>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Boolean>> subscriber) {
                initSecondHandService();
                BasePageData<Boolean> result = new BasePageData<>();
                try {
                    ResponseModel responseModel = servicePrx.saveComment(saveModel);
                    // Only the success flag of the ResponseModel is kept and any other fields it
                    // carries are discarded; a null response makes this dereference throw, which
                    // the NullPointerException catch reports.
                    result.data = responseModel.success;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 点赞
     *
     * @param uCenterModel  当前用户信息模型
     */
    public Observable<BasePageData<Boolean>> praiseComment(final int goodId, final UCenterModel uCenterModel) {

        // Like call for a goods comment; unlike the other methods it also handles the
        // NullValueException declared by the comment service.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Boolean>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Boolean>> subscriber) {
                initSecondHandService();
                BasePageData<Boolean> result = new BasePageData<>();


                try {
                    // The whole uCenterModel is passed, not just its uid, together with goodId and
                    // CommentApp.SHM; the Boolean returned by support becomes data directly.
                    result.data = servicePrx.support(goodId, CommentApp.SHM, uCenterModel);
                    subscriber.onNext(result);
                } catch (NullValueException nullValueException) {
                    // The exception's reason field is copied into errorMesage verbatim, so text
                    // produced by the server is what the subscriber shows, and the stack trace is
                    // printed as well.
                    result.errorMesage = nullValueException.reason;
                    nullValueException.printStackTrace();
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 上传图片
     *
     * @param uploadModelList 上传集合
     * @return 返回每张图片的上传结果
     */
    public Observable<BasePageData<List<ResponseModel>>> uploadImageList(final List<UploadModel> uploadModelList) {
        // Uploads each image through the common proxy and returns one ResponseModel per input,
        // with no per-item error mapping.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<ResponseModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<ResponseModel>>> subscriber) {
                initSecondHandService();
                BasePageData<List<ResponseModel>> result = new BasePageData<>();
                ResponseModel responseModel;
                // Results are collected locally and attached only after the loop finishes, so a
                // subscriber never sees a partly filled list.
                List<ResponseModel> list = new ArrayList<>();
                // Uploads run one after another in list order and results keep that order, e.g.
                // three models yield three ResponseModels at indices 0 to 2; an empty list makes
                // no RPC and emits an empty data list, and a null list throws before the loop
                // starts.
                for (int i = 0; i < uploadModelList.size(); i++) {
                    UploadModel uploadModel = uploadModelList.get(i);
                    // There is no try here: if the third of five uploads throws, the loop stops,
                    // the two ResponseModels already collected are discarded even though those
                    // uploads ran, and the throwable goes to onErrorReturn.
                    responseModel = commonServicePrx.uploadPicture(uploadModel, App.SHM);
                    list.add(responseModel);
                }
                result.data = list;
                subscriber.onNext(result);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<ResponseModel>>>() {
            @Override
            public BasePageData<List<ResponseModel>> call(Throwable throwable) {
                // This fallback emits null instead of an envelope, so a subscriber receives a null
                // BasePageData and must check for it before reading data or errorMesage.
                return null;
            }
        });
    }



    /**
     * 编辑或发布二手市场物品
     */
    public Observable<BasePageData<ResponseModel>> publishOrEditGood(final GoodsSaveModel goodsSaveModel) {
        // One call both creates and edits goods; which one happens is decided by the contents of
        // goodsSaveModel, which this method forwards untouched.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // The ResponseModel is returned as-is, so callers must inspect its own success
                    // flag; data being set only means the call completed without a caught
                    // exception.
                    ResponseModel responseModel = secondHandServicePrx.publishOrEditGoods(goodsSaveModel);
                    result.data = responseModel;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 为商品增加浏览量
     *
     * @param goodsId 商品ID
     */
    public Observable<BasePageData<Boolean>> addGoodsView(final int goodsId) {
        // Standalone view counter; getGoodsDetail and getGoodsDetailH5 already call viewGoods
        // themselves, so subscribing to this after them counts the visit again.
        return Observable.create(new Observable.OnSubscribe<BasePageData<Boolean>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Boolean>> subscriber) {
                initSecondHandService();
                BasePageData<Boolean> result = new BasePageData<>();

                try {
                    secondHandServicePrx.viewGoods(goodsId);
                    // true is set only after viewGoods returns without throwing; on a caught
                    // failure data stays unset rather than false, so callers should check
                    // errorMesage.
                    result.data = true;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 获取该用户发布的二手市场商品
     *
     * @param userId  登入用户Id
     */
    public Observable<BasePageData<List<Goods>>> getMyPublish(final int userId) {
        // Fetches every goods item published by userId in one call; there is no Page argument, so
        // no paging information is returned.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                initSecondHandService();
                BasePageData<List<Goods>> result = new BasePageData<>();
                try {
                    List<Goods> list = secondHandServicePrx.getUserGoods(userId);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Goods>>>() {
            @Override
            public BasePageData<List<Goods>> call(Throwable throwable) {
                BasePageData<List<Goods>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }


    /**
     * 删除或者恢复二手市场物品
     *
     * @param id  二手市场ID
     */
    public Observable<BasePageData<ResponseModel>> delelteOrResotreGoods(final int id, final int status) {
        // Both deletion and restoration go through deleteOrRecoverGoods; which one happens depends
        // only on status, which is forwarded unchanged with no range check here.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // The server's ResponseModel is passed back whole so the caller can read its
                    // success flag and any message.
                    ResponseModel responseModel = secondHandServicePrx.deleteOrRecoverGoods(id, status);
                    result.data = responseModel;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 收藏商品
     *
     * @param id  收藏的资源ID
     */
    public Observable<BasePageData<ResponseModel>> favGood(final int userId, final int id) {
        // Adds a favourite through the common proxy rather than the second-hand proxy, with userId
        // first and the goods id second.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // App.SHM, from the common package and distinct from CommentApp.SHM used for
                    // comments, identifies the favourite as belonging to the second-hand market.
                    ResponseModel responseModel = commonServicePrx.collect(userId, id, App.SHM);
                    result.data = responseModel;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 取消收藏商品
     *
     * @param id  收藏的资源ID
     */
    public Observable<BasePageData<ResponseModel>> unFavGood(final int userId, final int id) {
        // Mirror of favGood: same argument order and the same App.SHM tag, but calls
        // cancelCollection so the two methods can toggle a favourite.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initSecondHandService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // The ResponseModel is returned unchanged; whether cancelling a favourite that
                    // does not exist counts as success is decided by the server, not here.
                    ResponseModel responseModel = commonServicePrx.cancelCollection(userId, id, App.SHM);
                    result.data = responseModel;
                    subscriber.onNext(result);
                } catch (NullPointerException nullExceprion) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException cfe) {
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
     * 初始化二手市场、公共及评论RPC服务
     */
    private void initSecondHandService() {
        // Called at the start of every subscription; each field is checked on its own, so a proxy
        // whose lookup came back null is tried again next time while those already resolved are
        // kept. The checks are not synchronized, so two first subscriptions on different threads
        // may both look up a proxy and the later assignment wins.
        if (secondHandServicePrx == null) {
            // The cast assumes getServicePrx returns an object of the proxy type for the given
            // helper class; otherwise ClassCastException is thrown inside the subscription and
            // reaches that method's onErrorReturn fallback.
            secondHandServicePrx = (SecondHandServicePrx) NewsApplication.getInstance().getServicePrx(SecondHandServicePrxHelper.class);
        }

        if (commonServicePrx == null) {
            // Resolved even by methods that only use the second-hand proxy, so every subscription
            // may look up all three proxies on its first run.
            commonServicePrx = (CommonServicePrx) NewsApplication.getInstance().getServicePrx(CommonServicePrxHelper.class);
        }


        if (servicePrx == null) {
            // The comment proxy is filled here as well, which is why getCommentList, postContent
            // and praiseComment can call initSecondHandService rather than a comment-specific
            // initializer.
            servicePrx = (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
        }

    }


}
