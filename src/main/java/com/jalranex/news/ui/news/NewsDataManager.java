/*
 * Wraps blocking Ice RPC calls to the news, comment and common services in RxJava 1 Observables
 * for the news screens. Each public method returns an Observable whose OnSubscribe fetches the
 * service proxy it needs (if not already held), makes one synchronous remote call and emits one
 * result bean. Most failures become an error message on that bean instead of an onError signal.
 * Known exceptions are caught inside the call and mapped to Chinese user messages, and
 * onErrorReturn turns anything that escapes into a fresh bean with a fallback message. No method
 * picks a scheduler, so the blocking call runs on whatever thread subscribes.
 */
package com.jalranex.news.ui.news;

import Ice.ConnectFailedException;

import android.content.Context;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.common.CommonServicePrx;
import com.jalranex.catering.rpc.common.CommonServicePrxHelper;
import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.NewsCollection;
import com.jalranex.catering.rpc.news.NewsDetail;
import com.jalranex.catering.rpc.news.NewsHomePage;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.news.NewsServicePrx;
import com.jalranex.catering.rpc.news.NewsServicePrxHelper;
import com.jalranex.catering.rpc.news.Order;
import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.catering.rpc.news.VoteEum;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.news.comment.bean.CommentBean;
import com.jalranex.news.ui.news.comment.bean.SupportBean;
import com.jalranex.news.ui.news.commentdetail.model.CommentDetail;
import com.jalranex.news.ui.news.contentlist.bean.NewsContentListBean;
import com.jalranex.news.ui.news.details.bean.CollectionBean;
import com.jalranex.news.ui.news.details.bean.DetailsBean;
import com.jalranex.news.ui.news.details.bean.SendCommentBean;
import com.jalranex.news.ui.news.main.bean.NewsBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * The proxies are shared by all methods of one instance, so an instance can be reused across
 * requests. Each Observable made with Observable.create runs its remote call again every time it
 * is subscribed.
 */
public class NewsDataManager {
    private Context context;

    public NewsDataManager(Context context) {
        this.context = context;
    }

    public NewsDataManager() {
    }

    /**
     * News-service proxy, filled by initNewsService and used by the vote, news list, detail,
     * collection, goods and order calls.
     */
    private NewsServicePrx newsServicePrx;
    /**
     * Comment-service proxy, filled by initCommentService and used by the comment, support and
     * delete calls.
     */
    private CommentServicePrx servicePrx;
    /**
     * Common-service proxy, filled by initCommonService; shareSuccess is its only user.
     */
    private CommonServicePrx commonServicePrx;

    /**
     * Looks the proxy up from the application singleton only while the field is null, so later
     * calls reuse it. If the lookup yields null, the field stays null and the next call tries
     * again. The remote call that follows then throws NullPointerException, which the callers
     * report as 网络异常 (network error).
     */
    private void initCommonService() {
        if (commonServicePrx == null) {
            commonServicePrx = (CommonServicePrx) NewsApplication.getInstance().getServicePrx(CommonServicePrxHelper.class);
        }
    }

    /**
     * Same lazy lookup as initCommonService, for the news-service proxy.
     */
    private void initNewsService() {
        if (newsServicePrx == null) {
            newsServicePrx = (NewsServicePrx) NewsApplication.getInstance().getServicePrx(NewsServicePrxHelper.class);
        }
    }

    /**
     * Same lazy lookup as initCommonService, for the comment-service proxy.
     */
    private void initCommentService() {
        if (servicePrx == null) {
            servicePrx = (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
        }
    }

    /**
     * Sends a Support vote for the user on a news item and emits the server's ResponseModel in
     * data, or an error message. Note the argument order at the remote call: newsId comes before
     * uid.
     */
    public Observable<BasePageData<ResponseModel>> voteSupport(final int uid, final int newsId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                // This call sits outside the try, so anything it throws skips the catches below
                // and reaches onErrorReturn.
                initNewsService();
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = newsServicePrx.vote(VoteEum.Support, newsId, uid);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    // A null proxy, or a null met during the call, is shown as 网络异常 (network
                    // error).
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    // Ice's ConnectFailedException means the server could not be reached; the
                    // message reads "cannot connect to server".
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<ResponseModel>>() {
            @Override
            public BasePageData<ResponseModel> call(Throwable throwable) {
                // Covers whatever escaped call, such as an Ice exception other than
                // ConnectFailedException. It returns an empty result carrying the network-error
                // message, so subscribers get onNext rather than onError.
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }


    /**
     * Reports a share of rowId by the user for the given app through the common service. The
     * result and error mapping match voteSupport.
     */
    public Observable<BasePageData<ResponseModel>> shareSuccess(final int uid, final int rowId, final App appp) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initCommonService();
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = commonServicePrx.share(uid, rowId, appp);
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
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }

    /**
     * Same as voteSupport, but the remote call sends VoteEum.Oppose.
     */
    public Observable<BasePageData<ResponseModel>> voteUnsupport(final int uid, final int newsId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();

                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();

                try {
                    result.data = newsServicePrx.vote(VoteEum.Oppose, newsId, uid);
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
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }

    /**
     * Fetches the categories and news for the home page into a NewsBean. The catch chain ends with
     * Exception, and the proxy lookup is inside the try, so any exception there becomes a message.
     * onErrorReturn only sees what escapes that chain.
     */
    public Observable<NewsBean> getNewsHomePage() {
        return Observable.create(new Observable.OnSubscribe<NewsBean>() {
            @Override
            public void call(Subscriber<? super NewsBean> subscriber) {
                NewsBean newsBean = new NewsBean();
                try {
                    initNewsService();
                    NewsHomePage newsHomePage = newsServicePrx.getCategoryAndNews();
                    newsBean.setNewsHomePage(newsHomePage);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // NullValueException is caught before the generic handler. Here it stores the
                    // literal text NullValue rather than the exception's userMessage.
                    newsBean.setErrorMessage("NullValue");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    newsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    newsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catch-all for any other exception; the message reads "network system busy,
                    // please try again later".
                    newsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                // Emitted on success and failure alike. newsHomePage is set only when the call
                // returns, and an error message only when it throws.
                subscriber.onNext(newsBean);
            }
        }).onErrorReturn(new Func1<Throwable, NewsBean>() {
            @Override
            public NewsBean call(Throwable throwable) {
                NewsBean newsBean = new NewsBean();
                newsBean.setErrorMessage("网络异常");
                return newsBean;
            }
        });
    }

    /**
     * Emits the int returned by getCategoryThreeFocus. There is no try here, so any failure,
     * including a failed connection, goes to onErrorReturn, which emits 0. A 0 therefore may mean
     * either a returned value or a failure.
     */
    public Observable<Integer> getHangYeKindSelectId() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                initNewsService();
                int kindId = newsServicePrx.getCategoryThreeFocus();
                subscriber.onNext(kindId);
            }
        }).onErrorReturn(new Func1<Throwable, Integer>() {
            @Override
            public Integer call(Throwable throwable) {
                return 0;
            }
        });
    }

    /**
     * Loads one page of V0431NewsModel items for a category, level and title filter. A PageHolder
     * wrapping outPage is passed as the out parameter. On success the list goes into data and
     * outPage into outPage.
     */
    public Observable<BasePageData<List<V0431NewsModel>>> getNewsListWithBanner(final int categoryId, final String title, final int level, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<V0431NewsModel>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<V0431NewsModel>>> subscriber) {
                // The lookup is outside the try, so a failure here is handled by onErrorReturn
                // with the busy message.
                initNewsService();
                BasePageData<List<V0431NewsModel>> result = new BasePageData<List<V0431NewsModel>>();
                try {
                    Page page = new Page();
                    page.setPageNum(startPage);
                    // Fixed at 20 items per request, the same size used by getNewsList and
                    // getGoodsList.
                    page.setPageSize(20);
                    Page outPage = new Page();
                    List<V0431NewsModel> newsListByCategoryIdV0431 = newsServicePrx.getNewsListByCategoryIdV0431(categoryId, level, title, page, new PageHolder(outPage));
                    result.data = newsListByCategoryIdV0431;
                    // Overwrites pageNum with the requested page so the caller knows which batch
                    // it got. For example, startPage 3 gives result.outPage.pageNum 3, whatever
                    // the call left there.
                    outPage.pageNum = startPage;
                    result.outPage = outPage;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    result.errorMesage = "网络异常";
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    result.errorMesage = "连接不上服务器";
                } catch (Exception e) {
                    e.printStackTrace();
                    result.errorMesage = "网络系统繁忙，请稍后再试";
                }
                // Emitted whether the call succeeded or not. data and outPage are set only on
                // success, and errorMesage only on failure.
                subscriber.onNext(result);
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<V0431NewsModel>>>() {
            @Override
            public BasePageData<List<V0431NewsModel>> call(Throwable throwable) {
                BasePageData<List<V0431NewsModel>> result = new BasePageData<List<V0431NewsModel>>();
                // This fallback uses the busy message, not the network-error text the other
                // fallbacks use.
                result.errorMesage = "网络系统繁忙，请稍后再试";
                return result;
            }
        });
    }

    /**
     * Same paging as getNewsListWithBanner: page startPage with 20 items, and pageNum reset to
     * startPage. It calls getNewsListByCategoryId, which returns an array, and fills a
     * NewsContentListBean.
     */
    public Observable<NewsContentListBean> getNewsList(final int categoryId, final String title, final int level, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<NewsContentListBean>() {
            @Override
            public void call(Subscriber<? super NewsContentListBean> subscriber) {
                NewsContentListBean newsContentListBean = new NewsContentListBean();
                try {
                    initNewsService();
                    Page page = new Page();
                    page.setPageNum(startPage);
                    page.setPageSize(20);
                    Page outPage = new Page();
                    NewsModel[] newsModels = newsServicePrx.getNewsListByCategoryId(categoryId, level, title, page, new PageHolder(outPage));
                    newsContentListBean.setNewsModels(newsModels);
                    outPage.pageNum = startPage;
                    newsContentListBean.outPage = outPage;
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // Unlike getNewsHomePage, the exception's userMessage is passed on as the
                    // error text.
                    newsContentListBean.setErrorMessage(e.userMessage);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    newsContentListBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    newsContentListBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    newsContentListBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(newsContentListBean);
            }
        }).onErrorReturn(new Func1<Throwable, NewsContentListBean>() {
            @Override
            public NewsContentListBean call(Throwable throwable) {
                NewsContentListBean newsContentListBean = new NewsContentListBean();
                newsContentListBean.setErrorMessage("网络异常");
                return newsContentListBean;
            }
        });
    }

    /**
     * Sends the caller's NewsDetail as the request and stores the NewsDetail the service returns
     * in a DetailsBean. The error mapping matches getNewsHomePage, including the literal NullValue
     * text.
     */
    public Observable<DetailsBean> getNewsDetail(final NewsDetail sendNewsDetail) {
        return Observable.create(new Observable.OnSubscribe<DetailsBean>() {
            @Override
            public void call(Subscriber<? super DetailsBean> subscriber) {
                DetailsBean detailsBean = new DetailsBean();
                try {
                    initNewsService();
                    NewsDetail newsDetail = newsServicePrx.getNewsDetail(sendNewsDetail);
                    detailsBean.setNewsDetail(newsDetail);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    detailsBean.setErrorMessage("NullValue");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    detailsBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    detailsBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    detailsBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(detailsBean);
            }
        }).onErrorReturn(new Func1<Throwable, DetailsBean>() {
            @Override
            public DetailsBean call(Throwable throwable) {
                DetailsBean detailsBean = new DetailsBean();
                detailsBean.setErrorMessage("网络异常");
                return detailsBean;
            }
        });
    }

    /**
     * Calls favor with the given NewsCollection and records the boolean it returns as the bean's
     * result. Failures leave the result unset and set an error message.
     */
    public Observable<CollectionBean> getNewsCollection(final NewsCollection collection) {
        return Observable.create(new Observable.OnSubscribe<CollectionBean>() {
            @Override
            public void call(Subscriber<? super CollectionBean> subscriber) {
                CollectionBean collectionBean = new CollectionBean();
                try {
                    initNewsService();
                    boolean isCollection = newsServicePrx.favor(collection);
                    collectionBean.setResult(isCollection);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    collectionBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    collectionBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    collectionBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(collectionBean);
            }
        }).onErrorReturn(new Func1<Throwable, CollectionBean>() {
            @Override
            public CollectionBean call(Throwable throwable) {
                CollectionBean collectionBean = new CollectionBean();
                collectionBean.setErrorMessage("网络异常");
                return collectionBean;
            }
        });
    }

    /**
     * Saves a comment through the comment service and keeps only the success flag of the returned
     * ResponseModel.
     */
    public Observable<SendCommentBean> getSendComment(final CommentSaveModel comment) {
        return Observable.create(new Observable.OnSubscribe<SendCommentBean>() {
            @Override
            public void call(Subscriber<? super SendCommentBean> subscriber) {
                SendCommentBean sendCommentBean = new SendCommentBean();
                try {
                    initCommentService();
                    ResponseModel responseModel = servicePrx.saveComment(comment);
                    // If saveComment returned null, this dereference throws NullPointerException,
                    // which the next catch reports as a network error.
                    sendCommentBean.setResult(responseModel.success);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    sendCommentBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    sendCommentBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    sendCommentBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(sendCommentBean);
            }
        }).onErrorReturn(new Func1<Throwable, SendCommentBean>() {
            @Override
            public SendCommentBean call(Throwable throwable) {
                SendCommentBean sendCommentBean = new SendCommentBean();
                sendCommentBean.setErrorMessage("网络异常");
                return sendCommentBean;
            }
        });
    }

    /**
     * Fetches one page of V0324CommentModel comments for a news item from the given app. The
     * caller supplies both the request Page and the PageHolder, so this method sets no page size
     * or number itself.
     */
    public Observable<CommentBean> getComment(final UCenterModel uCenterModel, final CommentApp commentApp, final int newsId, final Page page, final PageHolder outPage) {
        return Observable.create(new Observable.OnSubscribe<CommentBean>() {
            @Override
            public void call(Subscriber<? super CommentBean> subscriber) {
                CommentBean commentBean = new CommentBean();
                try {
                    initCommentService();
                    // When uCenterModel is null the request uses uid 0.
                    List<V0324CommentModel> commentModels = servicePrx.getCommentListByAppV0324((uCenterModel == null ? 0 : uCenterModel.uid), commentApp, newsId, page, outPage);
                    commentBean.setCommentModels(commentModels);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    commentBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    commentBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    commentBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(commentBean);
            }
        }).onErrorReturn(new Func1<Throwable, CommentBean>() {
            @Override
            public CommentBean call(Throwable throwable) {
                CommentBean commentBean = new CommentBean();
                commentBean.setErrorMessage("网络异常");
                return commentBean;
            }
        });
    }

    /**
     * Sends a support for newsId from the given app on behalf of uCenterModel and records the
     * boolean the service returns.
     */
    public Observable<SupportBean> getSupport(final UCenterModel uCenterModel, final int newsId, final CommentApp app) {
        return Observable.create(new Observable.OnSubscribe<SupportBean>() {
            @Override
            public void call(Subscriber<? super SupportBean> subscriber) {
                SupportBean supportBean = new SupportBean();
                try {
                    initCommentService();
                    boolean result = servicePrx.support(newsId, app, uCenterModel);
                    supportBean.setResult(result);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    // The exception's userMessage becomes the error text, as in getNewsList.
                    supportBean.setErrorMessage(e.userMessage);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    supportBean.setErrorMessage("网络异常");
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    supportBean.setErrorMessage("连接不上服务器");
                } catch (Exception e) {
                    e.printStackTrace();
                    supportBean.setErrorMessage("网络系统繁忙，请稍后再试");
                }
                subscriber.onNext(supportBean);
            }
        }).onErrorReturn(new Func1<Throwable, SupportBean>() {
            @Override
            public SupportBean call(Throwable throwable) {
                SupportBean supportBean = new SupportBean();
                supportBean.setErrorMessage("网络异常");
                return supportBean;
            }
        });
    }

    /**
     * Loads one comment's details. from is converted with CommentApp.valueOf, and a null user is
     * sent as uid 0.
     */
    public Observable<CommentDetail> getCommentDetail(final UCenterModel user, final int commentId, final int from) {
        return Observable.create(new Observable.OnSubscribe<CommentDetail>() {
            @Override
            public void call(Subscriber<? super CommentDetail> subscriber) {
                // The lookup is outside the try, as in the vote calls, so its failures go to
                // onErrorReturn.
                initCommentService();
                CommentDetail commentDetail = new CommentDetail();
                try {
                    commentDetail.commentModel = servicePrx.getCommentDetailByAppV0324((user == null ? 0 : user.uid), CommentApp.valueOf(from), commentId);
                } catch (ConnectFailedException e) {
                    e.printStackTrace();
                    // Only ConnectFailedException is caught here, and it gets the busy message
                    // rather than the connection message other methods use. Any other exception, a
                    // NullPointerException included, reaches onErrorReturn and yields 网络异常.
                    commentDetail.errorMessage = "网络系统繁忙，请稍后再试";
                }
                subscriber.onNext(commentDetail);
            }
        }).onErrorReturn(new Func1<Throwable, CommentDetail>() {
            @Override
            public CommentDetail call(Throwable throwable) {
                CommentDetail commentDetail = new CommentDetail();
                commentDetail.errorMessage = "网络异常";
                return commentDetail;
            }
        });
    }

    /**
     * Pages goods by kind, type and search title with the same 20-item Page as the news lists. It
     * emits data and outPage, with pageNum reset to startPage.
     */
    public Observable<BasePageData<List<Goods>>> getGoodsList(final int kindId, final int type, final String searchTitle, final int startPage) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<List<Goods>>>() {
            @Override
            public void call(Subscriber<? super BasePageData<List<Goods>>> subscriber) {
                initNewsService();
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();

                try {

                    // Each branch builds its own result, so an error result never carries partial
                    // data or paging.
                    BasePageData<List<Goods>> result = new BasePageData<List<Goods>>();
                    List<Goods> goodsList = newsServicePrx.getGoodses(kindId, type, searchTitle, page, new PageHolder(outPage));
                    outPage.pageNum = startPage;
                    result.outPage = outPage;
                    result.data = goodsList;
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    BasePageData<List<Goods>> result = new BasePageData<List<Goods>>();
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    BasePageData<List<Goods>> result = new BasePageData<List<Goods>>();
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<List<Goods>>>() {
            @Override
            public BasePageData<List<Goods>> call(Throwable throwable) {
                BasePageData<List<Goods>> result = new BasePageData<List<Goods>>();
                // Escaped errors here report "cannot connect to server" rather than the
                // network-error text the other fallbacks use.
                result.errorMesage = "连接不上服务器";
                return result;
            }
        });
    }

    /**
     * Fetches one Goods by its string id into data. The error mapping matches voteSupport.
     */
    public Observable<BasePageData<Goods>> getGoodsDetail(final String goodsId) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<Goods>>() {
            @Override
            public void call(Subscriber<? super BasePageData<Goods>> subscriber) {
                initNewsService();
                BasePageData<Goods> result = new BasePageData<Goods>();
                try {
                    result.data = newsServicePrx.getGoods(goodsId);
                    subscriber.onNext(result);
                } catch (NullPointerException e) {
                    result.errorMesage = "网络异常";
                    subscriber.onNext(result);
                } catch (ConnectFailedException e) {
                    result.errorMesage = "连接不上服务器";
                    subscriber.onNext(result);
                }
            }
        }).onErrorReturn(new Func1<Throwable, BasePageData<Goods>>() {
            @Override
            public BasePageData<Goods> call(Throwable throwable) {
                BasePageData<Goods> result = new BasePageData<Goods>();
                result.errorMesage = "网络异常";
                return result;
            }
        });

    }

    /**
     * Submits the Order to the news service and emits the ResponseModel it returns in data.
     */
    public Observable<BasePageData<ResponseModel>> orderGoods(final Order order) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = newsServicePrx.orderGoods(order);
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
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }


    /**
     * Deletes the user's comment for the given app through the comment service and emits the
     * returned ResponseModel.
     */
    public Observable<BasePageData<ResponseModel>> deleteComment(final int commentId, final int userId, final CommentApp commentApp) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                initCommentService();
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = servicePrx.deleteUserComment(commentId, userId, commentApp);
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
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }

    /**
     * Cancels the user's collections for every id in ids through one cancelCollections call,
     * passing the list to the service as given. The error mapping matches voteSupport.
     */
    public Observable<BasePageData<ResponseModel>> unFavNewsAll(final int userId, final List<Integer> ids) {
        return Observable.create(new Observable.OnSubscribe<BasePageData<ResponseModel>>() {
            @Override
            public void call(Subscriber<? super BasePageData<ResponseModel>> subscriber) {
                initNewsService();
                initCommentService();
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                try {
                    result.data = newsServicePrx.cancelCollections(userId, ids);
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
                BasePageData<ResponseModel> result = new BasePageData<ResponseModel>();
                result.errorMesage = "网络异常";
                return result;
            }
        });
    }
}
