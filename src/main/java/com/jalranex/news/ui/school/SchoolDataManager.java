/*
 * Wraps blocking calls to remote course, offline-event, online-video and comment service proxies
 * in RxJava 1 Observables that the school screens subscribe to. Each public method returns a cold
 * Observable built with Observable.create, so the remote call runs again on every subscription, on
 * whichever thread the subscriber arranges. The four proxy fields are shared by all methods of one
 * instance, and the init helpers fill them lazily the first time a call needs them. Failures are
 * turned into an ordinary emitted value, either a result object carrying an error message or
 * false. This is done by try/catch inside the call or by onErrorReturn, so subscribers read
 * outcomes in onNext.
 */
package com.jalranex.news.ui.school;

import Ice.ConnectFailedException;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.events.EventAttendStatus;
import com.jalranex.catering.rpc.events.EventVoteDetail;
import com.jalranex.catering.rpc.events.OfflineEvent;
import com.jalranex.catering.rpc.events.OfflineEventAttend;
import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0525;
import com.jalranex.catering.rpc.events.OfflineEventDetailWithVote;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineEventServicePrx;
import com.jalranex.catering.rpc.events.OfflineEventServicePrxHelper;
import com.jalranex.catering.rpc.events.OfflineEventlWithVote;
import com.jalranex.catering.rpc.events.OfflineType;
import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.catering.rpc.microclass.ClassSort;
import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.catering.rpc.microclass.CourseServicePrx;
import com.jalranex.catering.rpc.microclass.CourseServicePrxHelper;
import com.jalranex.catering.rpc.microclass.HomeData;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.video.OnlineVideoServicePrx;
import com.jalranex.catering.rpc.video.OnlineVideoServicePrxHelper;
import com.jalranex.catering.rpc.video.TypeVideo;
import com.jalranex.catering.rpc.video.VideoDetail;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityJoinInBean;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsBean;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsCommentBean;
import com.jalranex.news.ui.school.schoolmain.bean.SchoolMainBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SchoolDataManager {

    /**
     * Course proxy. It stays null until initCourseService runs inside a subscription, and the
     * course-list methods reuse it after that.
     */
    private CourseServicePrx courseServicePrx;

    /**
     * Offline-event proxy, used by most methods here. It is filled lazily by
     * initOfflineEventService under the same rule as the course proxy.
     */
    private OfflineEventServicePrx offlineEventServicePrx;

    /**
     * Video proxy, used only by getOnlineVideoList and getVideoDetailByVideoId and filled on first
     * need.
     */
    private OnlineVideoServicePrx onlineVideoServicePrx;

    /**
     * Comment proxy, used only by getComment and getSendComment and filled on first need.
     */
    private CommentServicePrx commentServicePrx;

    /**
     * No proxy is looked up here, so constructing the manager does no application or remote work;
     * the first subscription pays for the lookup.
     */
    public SchoolDataManager() {

    }

    /**
     * 课程首页数据
     */
    public Observable<BasePageData<List<HomeData>>> getHomeData() {
        // Nothing runs until something subscribes, and each subscription repeats the lookup check
        // and the remote call.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<HomeData>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<HomeData>>> subscriber) {
                // The lookup sits inside call but outside the try. If the application returns no
                // proxy, the field stays null and the next remote call throws
                // NullPointerException, which the first catch reports as "网络异常".
                initCourseService();
                BasePageData<List<HomeData>> pageData = new BasePageData<>();
                try {
                    // Whatever the service returns, including null or an empty list, becomes data;
                    // errorMesage is set only in the catch branches.
                    List<HomeData> homeDatas = courseServicePrx.getHomeData();
                    pageData.data = homeDatas;
                    // Each branch of the try emits exactly one page, so a subscriber sees one
                    // value per subscription.
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<HomeData>>>() {
            @Override
            public BasePageData<List<HomeData>> call(Throwable throwable) {
                BasePageData<List<HomeData>> basePageData = new BasePageData<List<HomeData>>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 根据severType获取分类列表
     */
    public Observable<BasePageData<List<ClassCatogery>>> getKind(final int severType) {
        // severType is forwarded unchanged to getClassCatogerys. The emit-a-page handling matches
        // getHomeData; only the remote call differs.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<ClassCatogery>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<ClassCatogery>>> subscriber) {
                initCourseService();
                BasePageData<List<ClassCatogery>> pageData = new BasePageData<>();
                try {
                    List<ClassCatogery> classCatogerys = courseServicePrx.getClassCatogerys(severType);
                    pageData.data = classCatogerys;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<ClassCatogery>>>() {
            @Override
            public BasePageData<List<ClassCatogery>> call(Throwable throwable) {
                BasePageData<List<ClassCatogery>> basePageData = new BasePageData<List<ClassCatogery>>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 根据条件获取分类课程列表
     */
    public Observable<BasePageData<List<Course>>> filterCourseList(final int startPage, final int classId, final int severType, final ClassSort classSort) {
        // Filters by class id, severType and the given sort, one page of courses per subscription.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Course>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Course>>> subscriber) {
                initCourseService();
                BasePageData<List<Course>> pageData = new BasePageData<>();

                // The request is built from startPage with a fixed size of 20, so startPage 3 asks
                // the service for page 3 of 20-course pages.
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                // outPage is a separate empty Page handed to the service through a PageHolder as
                // an output slot. The same object is placed on the result, so callers read
                // whatever paging details the call left in it.
                Page outPage = new Page();
                try {
                    List<Course> courses = courseServicePrx.getCourseList(classId, severType, classSort, page, new PageHolder(outPage));
                    pageData.data = courses;
                    pageData.outPage = outPage;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Course>>>() {
            @Override
            public BasePageData<List<Course>> call(Throwable throwable) {
                BasePageData<List<Course>> basePageData = new BasePageData<List<Course>>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 活动类型筛选
     */
    public Observable<BasePageData<OfflineEventItem[]>> getEventList(final int startPage, final int type, final int proviceId, final int cityId) {
        // Uses the same paging scheme as filterCourseList (size 20, outPage returned) and passes
        // the event type, province id and city id to the service as given.
        return Observable.create(new Observable.OnSubscribe<BasePageData<OfflineEventItem[]>>() {
            @Override
            public void call(Subscriber<? super BasePageData<OfflineEventItem[]>> subscriber) {
                initOfflineEventService();
                BasePageData<OfflineEventItem[]> pageData = new BasePageData<>();

                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                try {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // Every call sends this fixed single-entry map as the last argument of
                    // getOfflineEventList, alongside the filters.
                    map.put("V0526", "1");
                    OfflineEventItem[] offlineEventItems = offlineEventServicePrx.getOfflineEventList(type, proviceId, cityId, page, new PageHolder(outPage), map);
                    pageData.data = offlineEventItems;
                    pageData.outPage = outPage;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    pageData.errorMesage = "网络系统繁忙，请稍后再试";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<OfflineEventItem[]>>() {
            @Override
            public BasePageData<OfflineEventItem[]> call(Throwable throwable) {
                BasePageData<OfflineEventItem[]> basePageData = new BasePageData<OfflineEventItem[]>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 获取活动类型列表
     */
    public Observable<BasePageData<List<OfflineType>>> getKind() {
        // This no-argument overload queries the offline-event proxy for event types. getKind(int)
        // uses the course proxy instead, so the two overloads hit different services.
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<OfflineType>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<OfflineType>>> subscriber) {
                initOfflineEventService();
                BasePageData<List<OfflineType>> pageData = new BasePageData<>();
                try {
                    List<OfflineType> offlineTypes = offlineEventServicePrx.getOfflineTypeList();
                    pageData.data = offlineTypes;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<OfflineType>>>() {
            @Override
            public BasePageData<List<OfflineType>> call(Throwable throwable) {
                BasePageData<List<OfflineType>> basePageData = new BasePageData<List<OfflineType>>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 参加活动
     */
    public Observable<BasePageData<ResponseModel>> joinEvent(final OfflineEventAttend offlineEventAttend) {
        // The attend model is passed through as given. Whatever ResponseModel comes back is stored
        // as data, so a refusal from the server arrives without errorMesage and callers must
        // inspect data; errorMesage only marks a failed call.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initOfflineEventService();
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                try {
                    ResponseModel responseModel = offlineEventServicePrx.attendEvent(offlineEventAttend);
                    pageData.data = responseModel;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> basePageData = new BasePageData<ResponseModel>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }


    /**
     * 取消参加活动
     */
    public Observable<BasePageData<ResponseModel>> cancelJoinEvent(final int userId, final int eventId, final EventAttendStatus status) {
        // Forwards userId, eventId and status in that order to cancelEvent, and handles the result
        // the same way as joinEvent.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initOfflineEventService();
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                try {
                    ResponseModel responseModel = offlineEventServicePrx.cancelEvent(userId, eventId, status);
                    pageData.data = responseModel;
                    subscriber.onNext(pageData);
                } catch (NullPointerException e) {
                    pageData.errorMesage = "网络异常";
                    subscriber.onNext(pageData);
                } catch (ConnectFailedException e) {
                    pageData.errorMesage = "连接不上服务器";
                    subscriber.onNext(pageData);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> basePageData = new BasePageData<ResponseModel>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 活动详情
     */
    public Observable<ActivityDetailsBean> getOfflineEventDetail(final UCenterModel uCenterModel, final int eventId) {
        // Here the proxy lookup sits inside the try, and a final catch (Exception) takes whatever
        // the first two catches miss. One bean is emitted after the try in every case it handles,
        // so onErrorReturn sees only throwables that are not Exceptions or that are raised by
        // onNext itself.
        return Observable.create(new Observable.OnSubscribe<ActivityDetailsBean>() {
            @Override
            public void call(Subscriber<? super ActivityDetailsBean> subscriber) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                try {
                    initOfflineEventService();
                    // A null user model is sent as uid 0, so viewers without a model still get the
                    // detail; a model whose uid is 42 sends 42.
                    OfflineEventDetailV0525 eventDetailV0525 = offlineEventServicePrx.getOfflineEventDetailV0525(eventId, (uCenterModel == null ? 0 : uCenterModel.uid));
                    activityDetailsBean.setOfflineEventDetail(eventDetailV0525);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                // The emit sits after the try, so a bean carries either the detail or an error
                // message, never both from this call.
                subscriber.onNext(activityDetailsBean);
            }
        }).onErrorReturn(new Func1<Throwable, ActivityDetailsBean>() {
            @Override
            public ActivityDetailsBean call(Throwable throwable) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                activityDetailsBean.setErrorMessage("连接不上服务器");
                return activityDetailsBean;
            }
        });
    }

    /**
     * 网页活动详情
     */
    public Observable<ActivityDetailsBean> getOfflineEventDetailH5(final UCenterModel uCenterModel, final int eventId) {
        // Has the same structure as getOfflineEventDetail but calls getOfflineEventDetailH5. The
        // result goes through setOfflineEventDetailH5, and the bean's other detail field is left
        // untouched.
        return Observable.create(new Observable.OnSubscribe<ActivityDetailsBean>() {
            @Override
            public void call(Subscriber<? super ActivityDetailsBean> subscriber) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                try {
                    initOfflineEventService();
                    OfflineEventDetailH5 eventDetailH5 = offlineEventServicePrx.getOfflineEventDetailH5(eventId, (uCenterModel == null ? 0 : uCenterModel.uid));
                    activityDetailsBean.setOfflineEventDetailH5(eventDetailH5);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(activityDetailsBean);
            }
        }).onErrorReturn(new Func1<Throwable, ActivityDetailsBean>() {
            @Override
            public ActivityDetailsBean call(Throwable throwable) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                activityDetailsBean.setErrorMessage("连接不上服务器");
                return activityDetailsBean;
            }
        });
    }

    /**
     * 投票活动详情
     */
    public Observable<ActivityDetailsBean> getOfflineEventVoteDetailH5(final UCenterModel uCenterModel, final int eventId) {
        // Fetches through getOfflineEventVoteDetailH5 but stores into the same
        // setOfflineEventDetailH5 slot as getOfflineEventDetailH5. A bean consumer therefore sees
        // the same shape from both methods and cannot tell them apart by field.
        return Observable.create(new Observable.OnSubscribe<ActivityDetailsBean>() {
            @Override
            public void call(Subscriber<? super ActivityDetailsBean> subscriber) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                try {
                    initOfflineEventService();
                    OfflineEventDetailH5 eventDetailH5 = offlineEventServicePrx.getOfflineEventVoteDetailH5(eventId, (uCenterModel == null ? 0 : uCenterModel.uid));
                    activityDetailsBean.setOfflineEventDetailH5(eventDetailH5);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    activityDetailsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(activityDetailsBean);
            }
        }).onErrorReturn(new Func1<Throwable, ActivityDetailsBean>() {
            @Override
            public ActivityDetailsBean call(Throwable throwable) {
                ActivityDetailsBean activityDetailsBean = new ActivityDetailsBean();
                activityDetailsBean.setErrorMessage("连接不上服务器");
                return activityDetailsBean;
            }
        });
    }

    /**
     * 保存线下活动
     */
    public Observable<Boolean> saveOfflineEvent(final OfflineEvent offlineEvent, final UploadModel uploadModel) {
        // Every failure, from the proxy lookup through any Exception, collapses to false. The
        // service itself may also return false, so subscribers learn only whether the save
        // succeeded, not why it failed.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    initOfflineEventService();
                    boolean isSuccess = offlineEventServicePrx.saveOfflineEvent(offlineEvent, uploadModel);
                    subscriber.onNext(isSuccess);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    subscriber.onNext(false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    subscriber.onNext(false);
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    subscriber.onNext(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onNext(false);
                }
            }
        }).onErrorReturn(new Func1<Throwable, Boolean>() {
            @Override
            public Boolean call(Throwable throwable) {
                return false;
            }
        });
    }

    /**
     * Sends the event id and the whole user model to joinInOfflineEvent and stores the Boolean
     * result on the bean. NullValueException, NullPointerException and ConnectFailedException all
     * yield "发送失败". Other Exceptions and the onErrorReturn fallback yield "网络系统繁忙，请稍后再试", unlike
     * the connect message the other fallbacks here use.
     */
    public Observable<ActivityJoinInBean> getJoinInOfflineEvent(final UCenterModel uCenterModel, final int eventId) {
        return Observable.create(new Observable.OnSubscribe<ActivityJoinInBean>() {
            @Override
            public void call(Subscriber<? super ActivityJoinInBean> subscriber) {
                ActivityJoinInBean activityJoinInBean = new ActivityJoinInBean();
                try {
                    initOfflineEventService();
                    Boolean results = offlineEventServicePrx.joinInOfflineEvent(eventId, uCenterModel);
                    activityJoinInBean.setResult(results);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    activityJoinInBean.setErrorMessage("发送失败");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    activityJoinInBean.setErrorMessage("发送失败");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    activityJoinInBean.setErrorMessage("发送失败");
                } catch (Exception e) {
                    e.printStackTrace();
                    activityJoinInBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(activityJoinInBean);
            }
        }).onErrorReturn(new Func1<Throwable, ActivityJoinInBean>() {
            @Override
            public ActivityJoinInBean call(Throwable throwable) {
                ActivityJoinInBean activityJoinInBean = new ActivityJoinInBean();
                activityJoinInBean.setErrorMessage("网络系统繁忙，请稍后再试");
                return activityJoinInBean;
            }
        });
    }

    /**
     * 获取视频列表
     */
    public Observable<SchoolMainBean> getOnlineVideoList(final Page page) {
        // The caller's Page is passed straight to getOnlineVideoList instead of being built here,
        // so the caller chooses both page number and size.
        return Observable.create(new Observable.OnSubscribe<SchoolMainBean>() {
            @Override
            public void call(Subscriber<? super SchoolMainBean> subscriber) {
                SchoolMainBean schoolMainBean = new SchoolMainBean();
                try {
                    initOnlineVideoService();
                    TypeVideo[] typeVideoDetailsAry = onlineVideoServicePrx.getOnlineVideoList(page);
                    schoolMainBean.setTypeVideos(typeVideoDetailsAry);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // The error text is the userMessage field carried by the exception, so what
                    // the screen shows is whatever the service put there.
                    schoolMainBean.setErrorMessage(e.userMessage);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    schoolMainBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    schoolMainBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    schoolMainBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(schoolMainBean);
            }
        }).onErrorReturn(new Func1<Throwable, SchoolMainBean>() {
            @Override
            public SchoolMainBean call(Throwable throwable) {
                SchoolMainBean schoolMainBean = new SchoolMainBean();
                schoolMainBean.setErrorMessage("连接不上服务器");
                return schoolMainBean;
            }
        });
    }

    /**
     * 获得视频详情
     */
    public Observable<SchoolDetailsBean> getVideoDetailByVideoId(final int videoId) {
        // Looks up a single video by id. The catches follow getOnlineVideoList, except for the
        // NullValueException branch below.
        return Observable.create(new Observable.OnSubscribe<SchoolDetailsBean>() {
            @Override
            public void call(Subscriber<? super SchoolDetailsBean> subscriber) {
                SchoolDetailsBean schoolDetailsBean = new SchoolDetailsBean();
                try {
                    initOnlineVideoService();
                    VideoDetail videoDetail = onlineVideoServicePrx.getVideoDetailByVideoId(videoId);
                    schoolDetailsBean.setVideoDetail(videoDetail);
                } catch (NullValueException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    schoolDetailsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    schoolDetailsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    schoolDetailsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(schoolDetailsBean);
            }
        }).onErrorReturn(new Func1<Throwable, SchoolDetailsBean>() {
            @Override
            public SchoolDetailsBean call(Throwable throwable) {
                SchoolDetailsBean schoolDetailsBean = new SchoolDetailsBean();
                schoolDetailsBean.setErrorMessage("连接不上服务器");
                return schoolDetailsBean;
            }
        });
    }

    /**
     * 获取评论
     */
    public Observable<SchoolDetailsCommentBean> getComment(final UCenterModel uCenterModel, final int newsId, final int pageNum, final int pageSize) {
        // Always queries comments under CommentApp.Event. newsId is used as the entity id,
        // together with the caller's page number and size.
        return Observable.create(new Observable.OnSubscribe<SchoolDetailsCommentBean>() {
            @Override
            public void call(Subscriber<? super SchoolDetailsCommentBean> subscriber) {
                initCommentService();
                SchoolDetailsCommentBean schoolDetailsCommentBean = new SchoolDetailsCommentBean();
                try {
                    // The request Page also seeds the PageHolder, so the service gets the same
                    // object both as input and as the output slot; the bean keeps only the comment
                    // list.
                    Page page = new Page();
                    page.setPageNum(pageNum);
                    page.setPageSize(pageSize);
                    PageHolder pageHolder = new PageHolder(page);
                    List<CommentModel> mCommentModels = commentServicePrx.getCommentListByApp(uCenterModel, CommentApp.Event, newsId, page, pageHolder);
                    schoolDetailsCommentBean.setCommentModels(mCommentModels);

                } catch (NullValueException e) {
                    e.printStackTrace();
                    // Reports the literal "NullValue" instead of a sentence like the other
                    // catches, so a screen showing errorMessage will display that token.
                    schoolDetailsCommentBean.setErrorMessage("NullValue");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    schoolDetailsCommentBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    schoolDetailsCommentBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    schoolDetailsCommentBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(schoolDetailsCommentBean);
            }
        }).onErrorReturn(new Func1<Throwable, SchoolDetailsCommentBean>() {
            @Override
            public SchoolDetailsCommentBean call(Throwable throwable) {
                SchoolDetailsCommentBean schoolDetailsCommentBean = new SchoolDetailsCommentBean();
                schoolDetailsCommentBean.setErrorMessage("连接不上服务器");
                // As in the other methods, this fallback only runs for throwables that escape the
                // try above.
                return schoolDetailsCommentBean;
            }
        });
    }

    /**
     * 发送评论
     */
    public Observable<Boolean> getSendComment(final String area, final String content, final int entityId, final UCenterModel userModel) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // There is no try here. A missing proxy, a remote error or a null response all
                // throw, and onErrorReturn turns each into false.
                initCommentService();
                // Builds the save request from entity id, content, area, the Event comment app,
                // the user model and a final 0, in the order the CommentSaveModel constructor
                // takes them.
                CommentSaveModel commentSaveModel = new CommentSaveModel(entityId, content, area, CommentApp.Event, userModel, 0);
                ResponseModel responseModel = commentServicePrx.saveComment(commentSaveModel);
                // Emits the server's success flag, so false covers both a save the server refused
                // and a call that failed.
                subscriber.onNext(responseModel.success);
            }
        }).onErrorReturn(new Func1<Throwable, Boolean>() {
            @Override
            public Boolean call(Throwable throwable) {
                return false;
            }
        });
    }


    /**
     * 微信支付
     */
    public Observable<BasePageData<ResponseModel>> wxPay(final int userId, final int eventId) {
        // Has no try/catch, so every failure goes to onErrorReturn and becomes a page with the
        // connect message. weChatPay takes eventId before userId, the reverse of this method's
        // parameter order.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initOfflineEventService();
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                ResponseModel responseModel = offlineEventServicePrx.weChatPay(eventId, userId, 0.01);
                pageData.data = responseModel;
                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> basePageData = new BasePageData<ResponseModel>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 支付宝支付
     */
    public Observable<BasePageData<ResponseModel>> aliPay(final int userId, final int eventId) {
        // Same shape as wxPay but goes through aLiPay, again passing eventId first and then
        // userId.
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initOfflineEventService();
                BasePageData<ResponseModel> pageData = new BasePageData<>();
                ResponseModel responseModel = offlineEventServicePrx.aLiPay(eventId, userId, 0.01);
                pageData.data = responseModel;
                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                BasePageData<ResponseModel> basePageData = new BasePageData<ResponseModel>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 投票列表获取排序信息
     */
    public Observable<BasePageData<OfflineEventDetailWithVote>> getVoteRank(final int userId, final int eventId) {
        // Calls getOfflineEventDetailWithVote with eventId, userId and a fixed 2. Like the pay
        // methods it has no catches, so any failure becomes the connect-message page.
        return Observable.create(new Observable.OnSubscribe<BasePageData<OfflineEventDetailWithVote>>() {
            @Override
            public void call(Subscriber<? super BasePageData<OfflineEventDetailWithVote>> subscriber) {
                initOfflineEventService();
                BasePageData<OfflineEventDetailWithVote> pageData = new BasePageData<>();
                OfflineEventDetailWithVote offlineEventDetailWithVote = offlineEventServicePrx.getOfflineEventDetailWithVote(eventId, userId, 2);
                pageData.data = offlineEventDetailWithVote;
                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<OfflineEventDetailWithVote>>() {
            @Override
            public BasePageData<OfflineEventDetailWithVote> call(Throwable throwable) {
                BasePageData<OfflineEventDetailWithVote> basePageData = new BasePageData<OfflineEventDetailWithVote>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });
    }

    /**
     * 获取投票列表
     */
    public Observable<BasePageData<List<Object>>> getEventListWithVotes(final int startPage, final int proviceId, final int cityId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Object>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Object>>> subscriber) {
                initOfflineEventService();

                Page page = new Page();
                page.setPageNum(startPage);
                // The page size counts events, not rows. Each event is followed by its vote
                // entries, so two events with 3 and 1 votes give a six-item list ordered E1, V, V,
                // V, E2, V.
                page.setPageSize(2);
                Page outPage = new Page();
                BasePageData<List<Object>> basePageData = new BasePageData<>();
                // outPage is filled through the PageHolder and returned unchanged, as in the other
                // paged methods.
                List<OfflineEventlWithVote> offlineEventlWithVotes = offlineEventServicePrx.getOfflineEventlWithVotes(proviceId, cityId, page, new PageHolder(outPage));
                // 活动后紧跟其投票项，投票项沿用活动的显示状态
                List<Object> objectList = new ArrayList<>();
                // A null result gives empty data with outPage still set. Each event's
                // eventVoteDetails must be non-null: iterating a null list throws, and the whole
                // page is then replaced by the onErrorReturn fallback.
                if (offlineEventlWithVotes!=null) {
                    for (OfflineEventlWithVote event: offlineEventlWithVotes) {
                        objectList.add(event);
                        for (EventVoteDetail detail: event.eventVoteDetails) {
                            // Overwrites statusShow on the returned detail objects themselves, so
                            // the objects the service returned are changed in place rather than
                            // copied.
                            detail.statusShow = event.statusShow;
                        }
                        objectList.addAll(event.eventVoteDetails);
                    }
                }
                // The list mixes OfflineEventlWithVote and EventVoteDetail elements, so consumers
                // must check each element's type before casting.
                basePageData.data = objectList;
                basePageData.outPage = outPage;
                subscriber.onNext(basePageData);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Object>>>() {
            @Override
            public BasePageData<List<Object>> call(Throwable throwable) {
                BasePageData<List<Object>> basePageData = new BasePageData<List<Object>>();
                basePageData.errorMesage = "连接不上服务器";
                return basePageData;
            }
        });

    }

    /**
     * Fetches the proxy from NewsApplication once and caches it. If the lookup gives null, the
     * field stays null, the caller's remote call throws NullPointerException and the next call
     * tries again. The cast relies on getServicePrx returning the proxy type that matches the
     * helper class.
     */
    private void initCourseService() {
        if (courseServicePrx == null) {
            courseServicePrx = (CourseServicePrx) NewsApplication.getInstance()
                    .getServicePrx(CourseServicePrxHelper.class);
        }
    }

    /**
     * Follows the same lazy rule as initCourseService for the offline-event proxy. Every
     * offline-event method calls it before touching the field.
     */
    private void initOfflineEventService() {
        if (offlineEventServicePrx == null) {
            offlineEventServicePrx = (OfflineEventServicePrx) NewsApplication.getInstance()
                    .getServicePrx(OfflineEventServicePrxHelper.class);
        }
    }

    /**
     * Follows the same lazy rule for the video proxy. Both video methods call it inside their try,
     * so a failed lookup lands in their catches.
     */
    private void initOnlineVideoService() {
        if (onlineVideoServicePrx == null) {
            onlineVideoServicePrx = (OnlineVideoServicePrx) NewsApplication.getInstance()
                    .getServicePrx(OnlineVideoServicePrxHelper.class);
        }
    }

    /**
     * Follows the same lazy rule for the comment proxy. Both comment methods call it outside any
     * try, so a failed lookup reaches onErrorReturn or a NullPointerException catch.
     */
    private void initCommentService() {
        if (commentServicePrx == null) {
            commentServicePrx = (CommentServicePrx) NewsApplication.getInstance()
                    .getServicePrx(CommentServicePrxHelper.class);
        }
    }
}
