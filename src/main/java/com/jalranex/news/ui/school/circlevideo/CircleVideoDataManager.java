/*
 * Wraps blocking RPC calls to the circle-video and common services in RxJava Observables that each
 * emit a single BasePageData, holding either the call's result in data or a message in
 * errorMesage. Each call runs inside OnSubscribe.call, so nothing reaches the server until
 * something subscribes, and the work runs on whatever scheduler the caller picks with subscribeOn.
 * Before each call, the matching proxy is fetched lazily from NewsApplication and cached in a
 * field, so one manager instance reuses its proxies across later subscriptions. A null-pointer
 * failure and a connect failure become normal emissions rather than onError, so subscribers check
 * errorMesage instead of handling errors.
 */
package com.jalranex.news.ui.school.circlevideo;

import Ice.ConnectFailedException;

import com.jalranex.catering.rpc.circlevideo.CircleVideoDetailModel;
import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.circlevideo.CircleVideoServicePrx;
import com.jalranex.catering.rpc.circlevideo.CircleVideoServicePrxHelper;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.common.CommonServicePrx;
import com.jalranex.catering.rpc.common.CommonServicePrxHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CircleVideoDataManager {
    /**
     * Circle-video proxy, null until initCircleVideoService first runs; the list, user-list and
     * detail calls share it.
     */
    private CircleVideoServicePrx circleVideoServicePrx;
    /**
     * Proxy for the collect and cancel-collection calls, filled lazily by initCommonService.
     */
    private CommonServicePrx commonServicePrx;

    /**
     * Emits one result per subscription for the general video list. It is the only method here
     * that also turns other thrown exceptions into a result, through onErrorReturn, so its
     * subscribers get a message instead of onError.
     */
    public Observable<BasePageData<List<CircleVideoModel>>> getCircleVideoList() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<CircleVideoModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<CircleVideoModel>>> subscriber) {
                // The requested page number is fixed at 0, so each subscription, including a
                // pull-to-refresh, asks for the same page.
                int currentPageNum = 0;

                Page sPage = new Page();
                sPage.setPageNum(currentPageNum);

                // outPage is passed wrapped in a PageHolder, the Ice out-parameter form that the
                // proxy call takes.
                Page outPage = new Page();

                // Must run before the try so the cached proxy is set. If the application hands
                // back null, the call below throws NullPointerException and lands in the first
                // catch.
                initCircleVideoService();

                BasePageData<List<CircleVideoModel>> result = new BasePageData<>();
                try {
                    List<CircleVideoModel> list = circleVideoServicePrx.getCircleVideoList(sPage, new PageHolder(outPage));
                    result.data = list;
                    // Exactly one onNext per subscription, whether the call succeeds or fails in
                    // one of the two caught ways.
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<CircleVideoModel>>>() {
            // Any other failure is reported the same way as a failed connection.
            @Override
            public BasePageData<List<CircleVideoModel>> call(Throwable throwable) {
                BasePageData<List<CircleVideoModel>> result = new BasePageData<>();
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Same messages as getCircleVideoList for a null-pointer or connect failure. uid selects whose
     * videos are listed, with no paging.
     */
    public Observable<BasePageData<List<CircleVideoModel>>> getUserCircleVideoList(final int uid) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<CircleVideoModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<CircleVideoModel>>> subscriber) {
                initCircleVideoService();

                BasePageData<List<CircleVideoModel>> result = new BasePageData<>();
                try {
                    List<CircleVideoModel> list = circleVideoServicePrx.getUserCircleVideoList(uid);
                    result.data = list;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        });
    }

    /**
     * Fetches one video's detail for the given uid. There is no onErrorReturn here, so exceptions
     * other than the two caught ones reach the subscriber's onError.
     */
    public Observable<BasePageData<CircleVideoDetailModel>> getCircleVideoDetail(final int circleVideoId, final int uid) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<CircleVideoDetailModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<CircleVideoDetailModel>> subscriber) {
                initCircleVideoService();

                BasePageData<CircleVideoDetailModel> result = new BasePageData<>();
                try {
                    CircleVideoDetailModel circleVideoDetailModel = circleVideoServicePrx.getCircleVideoDetail(circleVideoId, uid);
                    result.data = circleVideoDetailModel;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        });
    }
    
    /**
     * Marks item id as collected for userId under App.CircleVideo, and passes the server's
     * ResponseModel back unchanged in data.
     */
    public Observable<BasePageData<ResponseModel>> circleVideoCollection(final int userId, final int id) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                // Collection calls go through the common-service proxy rather than the
                // circle-video one.
                initCommonService();

                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = commonServicePrx.collect(userId, id, App.CircleVideo);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        });
    }

    /**
     * Reverses circleVideoCollection for the same userId, id and App.CircleVideo triple, with the
     * same error handling.
     */
    public Observable<BasePageData<ResponseModel>> unFavProduct(final int userId, final int id) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initCommonService();

                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = commonServicePrx.cancelCollection(userId, id, App.CircleVideo);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        });
    }

    /**
     * Fetches and casts the common proxy on first use, and later calls reuse the cached field. If
     * getServicePrx returns null, the field stays null and the next call tries again.
     */
    private void initCommonService() {
        if (commonServicePrx == null) {
            commonServicePrx = (CommonServicePrx) NewsApplication.getInstance().getServicePrx(CommonServicePrxHelper.class);
        }
    }
    /**
     * Same lazy pattern for the circle-video proxy, looked up by its PrxHelper class.
     */
    private void initCircleVideoService() {
        if (circleVideoServicePrx == null) {
            circleVideoServicePrx = (CircleVideoServicePrx) NewsApplication.getInstance().getServicePrx(CircleVideoServicePrxHelper.class);
        }
    }
}
