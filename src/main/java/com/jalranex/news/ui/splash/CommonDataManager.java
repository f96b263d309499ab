/*
 * Wraps blocking RPC calls to the common service and the user-center service in RxJava Observables
 * for the splash screen and other callers. Each call is deferred with Observable.create, so
 * nothing runs until subscription, and it runs on whatever thread subscribes because no scheduler
 * is set here. Every method except getAppCode follows one pattern: resolve the cached proxies
 * through initCommenService, make the call, and emit one BasePageData holding either the returned
 * data or an error message, then complete. Errors not caught inside are turned by onErrorReturn
 * into a result carrying a message, so subscribers get values rather than onError. Both proxy
 * fields are shared by all methods and filled lazily on first use.
 */
package com.jalranex.news.ui.splash;

import Ice.ConnectFailedException;

import com.jalranex.catering.rpc.common.AdvModel;
import com.jalranex.catering.rpc.common.AppType;
import com.jalranex.catering.rpc.common.CommonServicePrx;
import com.jalranex.catering.rpc.common.CommonServicePrxHelper;
import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.common.Navigation;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CommonDataManager{

    /**
     * Proxy for the common service; null until the first subscription runs initCommenService, then
     * reused by every later call of every method.
     */
    private CommonServicePrx commonServicePrx;
    /**
     * Proxy for the user-center service, used only by openApp but resolved together with the
     * common proxy on every call.
     */
    private UCenterServicePrx uCenterServicePrx;


    /**
     * Reports an app open for the given uid; the ResponseModel returned by appOpen is placed in
     * data.
     */
    public Observable<BasePageData<ResponseModel>> openApp(final int uid) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                // Proxies are resolved inside the subscription, so the lookup runs on the
                // subscribing thread and any exception it throws reaches onErrorReturn below.
                initCommenService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // If the proxy lookup left the field null, this call throws
                    // NullPointerException, which the first catch turns into a result with the
                    // network message and null data.
                    result.data = uCenterServicePrx.appOpen(uid);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                // Completion follows a single onNext on each path that leaves the try block
                // normally.
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
                    @Override
                    public BasePageData<ResponseModel> call(Throwable throwable) {
                        BasePageData<ResponseModel> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Sends the app's version string with AppType.Android; SplashActivity reads data.success as
     * "an update is offered" and data.msg as the update JSON.
     */
    public Observable<BasePageData<ResponseModel>> checkVersion(final String version) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initCommenService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.checkAppVersion(version, AppType.Android);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
                    @Override
                    public BasePageData<ResponseModel> call(Throwable throwable) {
                        BasePageData<ResponseModel> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Fetches the job list from the common service, same error pattern as openApp.
     */
    public Observable<BasePageData<List<Job>>> getJobList() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Job>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Job>>> subscriber) {
                initCommenService();
                BasePageData<List<Job>> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.getJobs();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<List<Job>>>() {
                    @Override
                    public BasePageData<List<Job>> call(Throwable throwable) {
                        BasePageData<List<Job>> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Fetches the contact text through contactUs and wraps it as the data string.
     */
    public Observable<BasePageData<String>> getAboutUsInfo() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<String>>() {
            @Override
            public void call(Subscriber<? super BasePageData<String>> subscriber) {
                initCommenService();
                BasePageData<String> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.contactUs();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<String>>() {
                    @Override
                    public BasePageData<String> call(Throwable throwable) {
                        BasePageData<String> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Fetches the boot advertisement through getBootAdv; getAdvInfo2 below differs only in calling
     * getBootAdvV2.
     */
    public Observable<BasePageData<AdvModel>> getAdvInfo() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<AdvModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<AdvModel>> subscriber) {
                initCommenService();
                BasePageData<AdvModel> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.getBootAdv();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<AdvModel>>() {
                    @Override
                    public BasePageData<AdvModel> call(Throwable throwable) {
                        BasePageData<AdvModel> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }


    /**
     * Same as getAdvInfo but backed by getBootAdvV2; SplashActivity requests this variant after
     * each version check result.
     */
    public Observable<BasePageData<AdvModel>> getAdvInfo2() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<AdvModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<AdvModel>> subscriber) {
                initCommenService();
                BasePageData<AdvModel> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.getBootAdvV2();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<AdvModel>>() {
                    @Override
                    public BasePageData<AdvModel> call(Throwable throwable) {
                        BasePageData<AdvModel> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Fetches the navigation list, same error pattern as the other data methods.
     */
    public Observable<BasePageData<List<Navigation>>> getNavigations() {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Navigation>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Navigation>>> subscriber) {
                initCommenService();
                BasePageData<List<Navigation>> result = new BasePageData<>();
                try {
                    result.data = commonServicePrx.getNavigations();
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, BasePageData<List<Navigation>>>() {
                    @Override
                    public BasePageData<List<Navigation>> call(Throwable throwable) {
                        BasePageData<List<Navigation>> result = new BasePageData<>();
                        result.errorMesage = "连接不上服务器";
                        return result;
                    }
                });
    }

    /**
     * Unlike the other methods there is no try/catch and no BasePageData wrapper, so every
     * failure, NullPointerException included, goes to onErrorReturn and the subscriber receives
     * null instead of an app code.
     */
    public Observable<String> getAppCode() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                initCommenService();
                String appCode = commonServicePrx.getAppCode();
                subscriber.onNext(appCode);
                subscriber.onCompleted();
            }
        })
                .onErrorReturn(new Func1<Throwable, String>() {
                    @Override
                    public String call(Throwable throwable) {
                        // Null is the only failure signal here, so a subscriber that stores the
                        // value must check for it.
                        return null;
                    }
                });
    }

    /**
     * Each field is checked on its own, so a proxy that came back null is looked up again on the
     * next call while one already set is kept.
     */
    public void initCommenService() {
        if (commonServicePrx == null) {
            commonServicePrx = (CommonServicePrx) NewsApplication.getInstance().getServicePrx(CommonServicePrxHelper.class);
        }

        if(uCenterServicePrx == null){
            uCenterServicePrx = (UCenterServicePrx) NewsApplication.getInstance().getServicePrx(UCenterServicePrxHelper.class);
        }
    }
}
