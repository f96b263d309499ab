/*
 * Wraps blocking remote calls for the user's own area (favourited news, comments, offline events,
 * profile edits, avatar upload, profile fetch, product and second-hand favourites) in RxJava 1
 * Observables that do their work only when subscribed. Every body first runs initNewsService,
 * which lazily fills the six proxy fields from NewsApplication, then makes one proxy call and
 * emits a single result object. Known failures are caught inside the body and turned into an error
 * text on that result, while anything else that escapes goes to onErrorReturn, which substitutes a
 * result saying the server cannot be reached. No scheduler is applied here, so the remote call
 * runs on whatever thread subscribes.
 */
package com.jalranex.news.ui.mine;

import Ice.ConnectFailedException;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineEventServicePrx;
import com.jalranex.catering.rpc.events.OfflineEventServicePrxHelper;
import com.jalranex.catering.rpc.news.NewsException;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.news.NewsServicePrx;
import com.jalranex.catering.rpc.news.NewsServicePrxHelper;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrx;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrxHelper;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrx;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.mine.bean.MyCommentPageData;
import com.jalranex.news.ui.mine.bean.MyFavPageData;
import com.jalranex.news.ui.mine.bean.MyOfflineEventPageData;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 我的数据处理
 */
public class MineDataManager {

    /**
     * Proxy fields start null and are filled on first use by initNewsService; once set they are
     * reused by every later call on the same instance.
     */
    private NewsServicePrx newsServicePrx;

    private CommentServicePrx commentServicePrx;

    private OfflineEventServicePrx offlineEventServicePrx;

    private UCenterServicePrx uCenterServicePrx;

    private SupplyMarketingServicePrx supplyMarketingServicePrx;

    private SecondHandServicePrx secondHandServicePrx;

    /**
     * Does no setup; proxies are fetched lazily inside each Observable body, so building this
     * object does no remote work.
     */
    public MineDataManager() {

    }

    /**
     * Emits one MyFavPageData per subscription: on success page and news are set and errorMessage
     * is left untouched; on a caught failure only errorMessage is set, so callers should check
     * errorMessage before reading news.
     */
    public Observable<MyFavPageData> loadMyFavs(final UCenterModel centerModel, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<MyFavPageData>() {
            @Override
            public void call(Subscriber<? super MyFavPageData> subscriber) {
                // Must run before the proxy call below, because the proxy fields are only assigned
                // here; if a proxy stays null, the call throws NullPointerException, which the
                // catch below reports as a network error.
                initNewsService();
                Page page = new Page();
                page.setPageNum(startPage);
                // Page size is fixed at 20, so for example startPage 2 asks the server for the
                // second block of 20 favourites.
                page.setPageSize(20);
                // outPage is wrapped in a PageHolder for the call and afterwards stored as the
                // result's page, so it is the object the caller reads for paging state.
                Page outPage = new Page();
                MyFavPageData myFavPageData = new MyFavPageData();
                try {
                    NewsModel[] newsModels = newsServicePrx.getFavorByUser(centerModel, page, new PageHolder(outPage));
                    myFavPageData.page = outPage;
                    myFavPageData.news = newsModels;

                } catch (NewsException e) {
                    e.printStackTrace();
                    myFavPageData.errorMessage = e.userMessage;
                } catch (NullPointerException e) {
                    // "网络异常" means network error; it is used whenever a NullPointerException
                    // escapes the call, including one caused by a null proxy.
                    myFavPageData.errorMessage = "网络异常";

                } catch (ConnectFailedException e) {
                    myFavPageData.errorMessage = "连接不上服务器";
                }
                // Runs on every path through the try block, so a subscriber always receives
                // exactly one item here, either data or an error text.
                subscriber.onNext(myFavPageData);

            }
        }).onErrorReturn(new Func1<Throwable, MyFavPageData>() {
                    @Override
                    public MyFavPageData call(Throwable throwable) {
                        // Any Throwable not caught above ends up here and is replaced by an item
                        // whose errorMessage "连接不上服务器" means the server cannot be reached, so the
                        // stream never delivers onError to the subscriber.
                        MyFavPageData result = new MyFavPageData();
                        result.errorMessage = "连接不上服务器";
                        return result;
                    }
                }
        );
    }

    /**
     * Same flow as loadMyFavs, but against the comment proxy; on failure commentModelArr and page
     * stay unset and errorMessage holds the reason.
     */
    public Observable<MyCommentPageData> loadMyComments(final UCenterModel centerModel, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<MyCommentPageData>() {
            @Override
            public void call(Subscriber<? super MyCommentPageData> subscriber) {
                initNewsService();
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                MyCommentPageData myCommentPageData = new MyCommentPageData();
                try {
                    // Returns a List rather than an array; the result is stored as is, with no
                    // null or empty check, so an empty list simply reaches the subscriber.
                    List<CommentModel> commentModels = commentServicePrx.getCommentListByUserApp(centerModel, page, new PageHolder(outPage));
                    myCommentPageData.page = outPage;
                    myCommentPageData.commentModelArr = commentModels;
                } catch (NullValueException e) {
                    // NullValueException supplies its own userMessage, used as the error text for
                    // this case.
                    myCommentPageData.errorMessage = e.userMessage;
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    myCommentPageData.errorMessage = "网络异常";
                } catch (ConnectFailedException e) {
                    myCommentPageData.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(myCommentPageData);

            }
        }).onErrorReturn(new Func1<Throwable, MyCommentPageData>() {
                             @Override
                             public MyCommentPageData call(Throwable throwable) {
                                 MyCommentPageData result = new MyCommentPageData();
                                 result.errorMessage = "连接不上服务器";
                                 return result;
                             }
                         }
        );

    }

    /**
     * Same flow as loadMyComments but reads offline events through offlineEventServicePrx, which
     * initNewsService fills alongside the news proxy.
     */
    public Observable<MyOfflineEventPageData> loadMyOfflineEvents(final UCenterModel centerModel, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<MyOfflineEventPageData>() {
            @Override
            public void call(Subscriber<? super MyOfflineEventPageData> subscriber) {
                initNewsService();
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                MyOfflineEventPageData myOfflineEventPageData = new MyOfflineEventPageData();
                try {
                    // Page request is startPage with 20 items per page, matching the other list
                    // loaders in this class.
                    OfflineEventItem[] offlineEventItems = offlineEventServicePrx.getOfflineEventListByUser(centerModel, page, new PageHolder(outPage));
                    myOfflineEventPageData.page = outPage;
                    myOfflineEventPageData.offlineEventItemArr = offlineEventItems;
                } catch (NullValueException e) {
                    myOfflineEventPageData.errorMessage = e.userMessage;
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    myOfflineEventPageData.errorMessage = "网络异常";
                } catch (ConnectFailedException e) {
                    myOfflineEventPageData.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(myOfflineEventPageData);

            }
        }).onErrorReturn(new Func1<Throwable, MyOfflineEventPageData>() {
                             @Override
                             public MyOfflineEventPageData call(Throwable throwable) {
                                 MyOfflineEventPageData result = new MyOfflineEventPageData();
                                 result.errorMessage = "连接不上服务器";
                                 return result;
                             }
                         }
        );
    }

    /**
     * Sends a UserinfoModel with only nickname set to updateUserinfo; every catch branch also
     * emits the result, so one item reaches the subscriber whether or not the update succeeded.
     */
    public Observable<BasePageData<ResponseModel>> updateNick(final UCenterModel uCenterModel, final String newNick) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                // Only this field is filled; all other UserinfoModel fields keep their defaults
                // from the constructor.
                userinfoModel.nickname = newNick;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // On success data holds the server's ResponseModel and errorMesage stays
                    // unset, so callers can treat a non-null errorMesage as failure.
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // The field is spelled errorMesage on BasePageData, unlike errorMessage on the
                    // Mine page-data beans; code reading these results must use the matching name.
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Same pattern as updateNick, but only the birthday field is set before calling
     * updateUserinfo.
     */
    public Observable<BasePageData<ResponseModel>> updateBirth(final UCenterModel uCenterModel, final String newBirth) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.birthday = newBirth;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Same pattern as updateNick; the city argument is written to the position field of
     * UserinfoModel.
     */
    public Observable<BasePageData<ResponseModel>> updatePlace(final UCenterModel uCenterModel, final String city) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.position = city;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Sends the brand through updateBrand with the uid and the raw string rather than through
     * updateUserinfo, and its catch set differs from the other profile updates.
     */
    public Observable<BasePageData<ResponseModel>> updatePinpai(final UCenterModel uCenterModel, final String pinpai) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.brand = pinpai;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // A null uCenterModel does not throw here; uid 0 is sent instead, so the
                    // server decides how to answer for that id.
                    result.data = uCenterServicePrx.updateBrand(uCenterModel == null ? 0 : uCenterModel.uid, pinpai);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                } catch (Exception e) {
                    result.errorMesage = "网络异常";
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
                         }
        );
    }

    /**
     * Same pattern as updateNick; the bumen argument is written to the department field of
     * UserinfoModel.
     */
    public Observable<BasePageData<ResponseModel>> updateBumen(final UCenterModel uCenterModel, final String bumen) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.department = bumen;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Same pattern as updateNick; the zhiwei argument is written to the job field of
     * UserinfoModel.
     */
    public Observable<BasePageData<ResponseModel>> updateZhiwei(final UCenterModel uCenterModel, final String zhiwei) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.job = zhiwei;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Sends the job id with updateUserJob instead of building a UserinfoModel; there is no
     * NullValueException branch here.
     */
    public Observable<BasePageData<ResponseModel>> updateJob(final UCenterModel uCenterModel, final Job job) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // A null uCenterModel or job throws NullPointerException on this line, before
                    // any remote call, and is reported as a network error.
                    result.data = uCenterServicePrx.updateUserJob(uCenterModel.uid, job.id);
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
                         }
        );
    }


    /**
     * Updates job and brand in one remote call; the same null handling as updateJob applies to
     * uCenterModel and job, while brand is passed through unchecked.
     */
    public Observable<BasePageData<ResponseModel>> updateJobAndBrand(final UCenterModel uCenterModel, final Job job, final String brand) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    // Uses the uid, the job id and the brand string as separate arguments instead
                    // of a UserinfoModel.
                    result.data = uCenterServicePrx.updateUserInfoV0316(uCenterModel.uid, job.id, brand);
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
                         }
        );
    }

    /**
     * Same pattern as updateNick; only the phone field of UserinfoModel is set.
     */
    public Observable<BasePageData<ResponseModel>> updatePhone(final UCenterModel uCenterModel, final String phone) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.phone = phone;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }

    /**
     * Same pattern as updateNick; only the company field of UserinfoModel is set.
     */
    public Observable<BasePageData<ResponseModel>> updateCompany(final UCenterModel uCenterModel, final String company) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                UserinfoModel userinfoModel = new UserinfoModel();
                userinfoModel.company = company;
                BasePageData<ResponseModel> result = new BasePageData<>();
                try {
                    result.data = uCenterServicePrx.updateUserinfo(uCenterModel, userinfoModel);
                    subscriber.onNext(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    result.errorMesage = e.userMessage;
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
                         }
        );
    }


    /**
     * 上传头像
     */
    public Observable<String> uploadAvatar(final UCenterModel uCenterModel, final UploadModel uploadModel) {
        // Emits a plain String that is either the server's reply from uploadAvatar or an error
        // text, so a subscriber cannot tell success from failure by type alone.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                initNewsService();
                try {
                    String modifyInfo = uCenterServicePrx.uploadAvatar(uCenterModel, uploadModel);
                    subscriber.onNext(modifyInfo);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // Unlike the other methods this uses the exception's reason field, not
                    // userMessage, as the emitted text.
                    subscriber.onNext(e.reason);
                } catch (NullPointerException e) {
                    subscriber.onNext("网络异常");
                } catch (ConnectFailedException e) {
                    subscriber.onNext("连接不上服务器");
                }
            }
        }).onErrorReturn(new Func1<Throwable, String>() {
                             @Override
                             public String call(Throwable throwable) {
                                 return "连接不上服务器";
                             }
                         }
        );
    }


    /**
     * 获取最新的个人信息
     */
    public Observable<V0324Userinfo> fetchInfo(final int uid) {
        // Emits the V0324Userinfo fetched for uid, or null on any failure, so subscribers must
        // check for null before using the model.
        return Observable.create(new Observable.OnSubscribe<V0324Userinfo>() {
            @Override
            public void call(Subscriber<? super V0324Userinfo> subscriber) {
                initNewsService();
                try {
                    V0324Userinfo model = uCenterServicePrx.getUserInfoV0324(uid);
                    subscriber.onNext(model);
                } catch (NullPointerException | ConnectFailedException e) {
                    // Null is emitted instead of an error item because this Observable carries the
                    // model itself, with no wrapper to hold an error text.
                    subscriber.onNext(null);
                }
            }
        }).onErrorReturn(new Func1<Throwable, V0324Userinfo>() {
                             @Override
                             public V0324Userinfo call(Throwable throwable) {
                                 // Uncaught Throwables also map to null, so a null item covers
                                 // both the caught and the uncaught failure paths.
                                 return null;
                             }
                         }
        );
    }


    /**
     * 获取平台收藏
     */
    public Observable<BasePageData<List<Product>>> getPlatformFav(final int userId, final int startPage) {
        // Fetches all collected products for userId in one call; startPage is accepted, but no
        // page is built from it, unlike the Mine list loaders.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Product>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Product>>> subscriber) {
                initNewsService();
                BasePageData<List<Product>> result = new BasePageData<>();
                try {
                    // The returned list is stored as is, so an empty list reaches the subscriber
                    // with errorMesage unset.
                    List<Product> data = supplyMarketingServicePrx.getUserCollectProducts(userId);
                    result.data = data;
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
                         }
        );
    }


    /**
     * 获取二手收藏
     */
    public Observable<BasePageData<List<Goods>>> getSecondGoods(final int userId, final int startPage) {
        // Same flow as getPlatformFav but against the second-hand proxy; startPage is likewise not
        // sent to the server.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                initNewsService();
                BasePageData<List<Goods>> result = new BasePageData<>();
                try {
                    // Success stores the list and leaves errorMesage unset; the two catches below
                    // set only errorMesage and leave data null.
                    List<Goods> data = secondHandServicePrx.getUserCollectGoods(userId);
                    result.data = data;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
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
                         }
        );
    }


    /**
     * Looks up each proxy only while its field is still null, so the first call pays the lookup
     * cost and later calls reuse the cached proxies; every Observable body calls this first, even
     * when it needs only one proxy.
     */
    private void initNewsService() {
        if (newsServicePrx == null) {
            newsServicePrx = (NewsServicePrx) NewsApplication.getInstance().getServicePrx(NewsServicePrxHelper.class);
        }
        if (commentServicePrx == null) {
            commentServicePrx = (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
        }
        if (offlineEventServicePrx == null) {
            // The lookup result is cast to the Helper class, which is then assigned to the
            // Prx-typed field.
            offlineEventServicePrx = (OfflineEventServicePrxHelper) NewsApplication.getInstance().getServicePrx(OfflineEventServicePrxHelper.class);
        }
        if (uCenterServicePrx == null) {
            uCenterServicePrx = (UCenterServicePrxHelper) NewsApplication.getInstance().getServicePrx(UCenterServicePrxHelper.class);
        }
        if (supplyMarketingServicePrx == null) {
            supplyMarketingServicePrx = (SupplyMarketingServicePrx) NewsApplication.getInstance().getServicePrx(SupplyMarketingServicePrxHelper.class);
        }
        if (secondHandServicePrx == null) {
            secondHandServicePrx = (SecondHandServicePrx) NewsApplication.getInstance().getServicePrx(SecondHandServicePrxHelper.class);
        }
    }
}
