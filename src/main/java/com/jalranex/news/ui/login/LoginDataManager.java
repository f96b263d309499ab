/*
 * Wraps blocking user-center and auth RPC calls in RxJava Observables for password reset,
 * registration, SMS-code checks, password login, SMS login and sending login codes. Each method
 * builds an Observable whose subscribe step first lazily fetches both service proxies through
 * initServicePrx, then makes one remote call and emits a single value carrying either the data or
 * an error message. Null proxies and connection failures are mapped to messages inside the call,
 * and so is the server's NullValueException for the login and code calls. onErrorReturn turns any
 * other throwable into a connection-failure result, so subscribers get onNext rather than onError.
 * No scheduler is chosen here; the caller picks the thread.
 */
package com.jalranex.news.ui.login;

import Ice.ConnectFailedException;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LoginDataManager {
    /**
     * Cached across calls; both proxies stay null until the first subscription runs
     * initServicePrx.
     */
    private UCenterServicePrx uCenterServicePrx;
    private UAuthServicePrx uAuthService;

    /**
     * 重置/找回密码
     *
     * @param phone        手机号码
     * @param newPassword  新密码
     * @param randomNumber 短信验证码
     */
    public Observable<BasePageData<ResponseModel>> resetPassword(final String phone, final String newPassword, final String randomNumber) {
        // Nothing runs until subscription: the RPC happens inside call on whatever thread
        // subscribes, and this block gives the subscriber exactly one onNext and no onCompleted.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initServicePrx();

                BasePageData<ResponseModel> pageData = new BasePageData<>();
                try {
                    ResponseModel responseModel = uCenterServicePrx.updatePassword(phone, newPassword, randomNumber);
                    pageData.data = responseModel;
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                }

                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    /**
     * 注册
     */
    public Observable<BasePageData<ResponseModel>> registerAccount(final UserRegistModel registModel) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initServicePrx();

                BasePageData<ResponseModel> pageData = new BasePageData<>();
                try {
                    // Same single-call pattern as resetPassword; registerWithCity gets the
                    // registration model exactly as the caller built it.
                    ResponseModel responseModel = uCenterServicePrx.registerWithCity(registModel);
                    pageData.data = responseModel;
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                }

                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    /**
     * 检查验证码
     *
     * @param phone         手机号码
     * @param identifycode  验证码
     */
    public Observable<BasePageData<ResponseModel>> checkSmsCode(final String phone, final String identifycode) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initServicePrx();

                BasePageData<ResponseModel> pageData = new BasePageData<>();
                try {
                    // The server's verdict is returned only inside responseModel; a rejected code
                    // is not turned into errorMesage here, so callers must inspect data.
                    ResponseModel responseModel = uCenterServicePrx.verifyCheck(phone, identifycode);
                    pageData.data = responseModel;
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                }

                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    /**
     * Password login goes through the auth service rather than the user-center proxy; a
     * NullValueException from the server becomes the error message through its reason text.
     */
    public Observable<BasePageData<UCenterModel>> loginPwd(final String phone, final String pwd) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<UCenterModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<UCenterModel>> subscriber) {
                initServicePrx();

                BasePageData<UCenterModel> pageData = new BasePageData<>();
                try {
                    UCenterModel uCenterModel = uAuthService.authorizationByPwd(phone, pwd);
                    pageData.data = uCenterModel;
                } catch (NullValueException e) {
                    pageData.errorMesage = e.reason;
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                }

                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<UCenterModel>>() {
            @Override
            public BasePageData<UCenterModel> call(Throwable throwable) {
                BasePageData<UCenterModel> pageData = new BasePageData<>();
                pageData.errorMesage = "连接不上服务器";
                return pageData;
            }
        });
    }

    /**
     * 登录
     *
     * @param phone     手机号
     * @param smsCode   短信验证码
     */
    public Observable<LoginResult> login(final String phone, final String smsCode, final int statisticsId, final String appCode) {
        return Observable.create(new Observable.OnSubscribe<LoginResult>() {
            @Override
            public void call(Subscriber<? super LoginResult> subscriber) {
                initServicePrx();

                LoginResult loginResult = new LoginResult();
                try {
                    // The source argument is fixed at 1; statisticsId and appCode are passed
                    // through unchanged from the presenter, which reads the app code from
                    // OtherPreferences.
                    UCenterModel uCenterModel = uAuthService.
                            authorizationWithSourceAndCode(phone, smsCode, 1, statisticsId, appCode);
                    loginResult.uCenterModel = uCenterModel;
                    // isDebug depends on whether a fixed registry string starts with the
                    // test-registry prefix; only then is a chat account created, using the phone
                    // number as both user name and password.
                    boolean isDebug = "WanIceRegistry/Locator:default -h rpc.news.example -p 4061".startsWith("TestIceRegistry");
                    if (isDebug) {
                        try {
                            EMClient.getInstance().createAccount(phone, phone);
                        } catch (HyphenateException e) {
                            // A chat-account failure is only printed, so the login still reports
                            // its uCenterModel.
                            e.printStackTrace();
                        }
                    }
                } catch (NullValueException e) {
                    loginResult.errorMessage = e.reason;
                } catch (NullPointerException e) {
                    loginResult.errorMessage = "网络异常";
                } catch (ConnectFailedException e) {
                    loginResult.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(loginResult);
            }
        }).onErrorReturn(new Func1<Throwable, LoginResult>() {
            @Override
            public LoginResult call(Throwable throwable) {
                LoginResult loginResult = new LoginResult();
                loginResult.errorMessage = "连接不上服务器";
                return loginResult;
            }
        });
    }

    /**
     * 发送登录短信验证码
     *
     * @param phone 手机号
     */
    public Observable<String> sendLoginVerifyCode(final String phone) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                initServicePrx();
                try {
                    // The code string is emitted as is; every failure case emits the literal
                    // "ERROR" instead, so callers must compare against that sentinel rather than
                    // wait for onError.
                    String code = uCenterServicePrx.regVerifyV0425(phone);
                    subscriber.onNext(code);
                } catch (NullValueException e) {
                    subscriber.onNext("ERROR");
                    e.printStackTrace();
                } catch (NullPointerException | ConnectFailedException e) {
                    subscriber.onNext("ERROR");
                }
            }
        }).onErrorReturn(new Func1<Throwable, String>() {
            @Override
            public String call(Throwable throwable) {
                return "ERROR";
            }
        });
    }

    /**
     * Both proxies are fetched together but only uCenterServicePrx is tested, so a non-null
     * uCenterServicePrx means uAuthService was already requested; each getServicePrx result is
     * cast to the proxy type matching its helper class.
     */
    private void initServicePrx() {
        if (uCenterServicePrx == null) {
            uCenterServicePrx = (UCenterServicePrx) NewsApplication.getInstance().getServicePrx(UCenterServicePrxHelper.class);
            uAuthService = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        }
    }
}
