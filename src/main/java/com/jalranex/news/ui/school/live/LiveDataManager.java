/*
 * Wraps three calls on a remote live-service proxy as RxJava Observables: room detail, room status
 * and room list. Each Observable emits one BasePageData per subscription. The work runs inside
 * OnSubscribe, so nothing happens until something subscribes, and no scheduler is set here. Each
 * call first runs initLiveService, which fetches the proxy from NewsApplication once and caches it
 * in a field shared by all three methods. Failures become a result with errorMesage set instead of
 * reaching onError.
 */
package com.jalranex.news.ui.school.live;

import Ice.ConnectFailedException;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.live.LiveServicePrx;
import com.jalranex.catering.rpc.live.LiveServicePrxHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LiveDataManager {

    /**
     * Null until the first subscription to any method, then reused by every later call.
     */
    private LiveServicePrx liveServicePrx;

    //获取直播房间详情
    public Observable<BasePageData<LiveRoom>> getRoomDetail(final int roomId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<LiveRoom>>() {
            @Override
            public void call(Subscriber<? super BasePageData<LiveRoom>> subscriber) {
                // Must run before the proxy call, because on first use the field is still null.
                initLiveService(); //初始化直播
                BasePageData<LiveRoom> pageData = new BasePageData<>();
                try {
                    pageData.data = liveServicePrx.getLiveRoom(roomId);
                    // A null room still emits a result, with null data and an error message, so
                    // the subscriber gets one item either way.
                    if (pageData.data == null) {
                        pageData.errorMesage = "没有获取到直播内容";
                    }
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException ex) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<LiveRoom>>() {
            @Override
            public BasePageData<LiveRoom> call(Throwable throwable) {
                BasePageData<LiveRoom> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    //获取直播状态
    public Observable<BasePageData<Integer>> getLiveStatus(final int roomId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<Integer>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Integer>> subscriber) {
                initLiveService(); //初始化直播
                BasePageData<Integer> pageData = new BasePageData<>();
                try {
                    // The status integer is passed through as returned; unlike getRoomDetail, a
                    // null value sets no error message.
                    pageData.data = liveServicePrx.getLiveRoomStatus(roomId);
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException ex) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Integer>>() {
            @Override
            public BasePageData<Integer> call(Throwable throwable) {
                BasePageData<Integer> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    //获取直播房间列表
    public Observable<BasePageData<List<LiveRoom>>> getRoomList() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<LiveRoom>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<LiveRoom>>> subscriber) {
                // Page number 0 is sent as the requested page; sPage's other fields keep Page's
                // defaults.
                Page sPage = new Page(); //查询用分页
                sPage.setPageNum(0);
                // This is an Ice out-parameter: the PageHolder wrapping outPage receives the
                // paging info the server returns, which this method does not pass on.
                Page outPage = new Page();//返回用分页
                initLiveService(); //初始化直播
                BasePageData<List<LiveRoom>> pageData = new BasePageData<>();
                try {
                    pageData.data = liveServicePrx.getLiveRoomList(sPage, new PageHolder(outPage));
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException ex) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<LiveRoom>>>() {
            @Override
            public BasePageData<List<LiveRoom>> call(Throwable throwable) {
                BasePageData<List<LiveRoom>> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    /**
     * Fetches the proxy from the application only while the cached field is null, so later calls
     * reuse the same instance.
     */
    private void initLiveService() {
        if (liveServicePrx == null) {
            liveServicePrx = (LiveServicePrx) NewsApplication.getInstance().getServicePrx(LiveServicePrxHelper.class);
        }
    }

}
