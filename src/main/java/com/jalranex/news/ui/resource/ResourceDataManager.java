/*
 * Data access for the resource screens: types, paged resource lists, cases, paged comments, saving
 * a comment and praising a comment, all through Ice service proxies. Each method returns a cold
 * Observable whose work, including the lazy proxy lookup in initResourceService, runs on the
 * thread that subscribes; the presenters shown move it to the IO scheduler. The paged calls send a
 * request page and read the server's paging back through a PageHolder. Saving and praising emit a
 * Boolean and have no onErrorReturn.
 */
package com.jalranex.news.ui.resource;

import Ice.ConnectFailedException;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.catering.rpc.resource.ResourceServicePrx;
import com.jalranex.catering.rpc.resource.ResourceServicePrxHelper;
import com.jalranex.catering.rpc.resource.ResourceTypeModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.resource.model.ResCommentPageData;
import com.jalranex.news.ui.resource.model.ResourceCaseData;
import com.jalranex.news.ui.resource.model.ResourcePageData;
import com.jalranex.news.ui.resource.model.ResourceTypePageData;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Wraps blocking Ice proxy calls in Observables. Each emits exactly one onNext and never
 * onCompleted. The type, list, case and comment loads report every failure inside the emitted
 * object, not through onError.
 */
public class ResourceDataManager {
    /**
     * Cached proxies, null until the first subscription to any method, then shared by every
     * Observable this instance creates.
     */
    private ResourceServicePrx resourceServicePrx;
    private CommentServicePrx commentServicePrx;

    public Observable<ResourceTypePageData> fetchResTyeps() {
       return Observable.create(new Observable.OnSubscribe<ResourceTypePageData>() {
           @Override
           public void call(Subscriber<? super ResourceTypePageData> subscriber) {
               initResourceService();
               ResourceTypePageData data = new ResourceTypePageData();
               try {
                   // On NullValueException the exception's reason becomes errorMessage, and on
                   // ConnectFailedException a fixed text is used. In both cases typeArr stays
                   // null, which is what ComKindActivity tests.
                   ResourceTypeModel[] arr = resourceServicePrx.getTypeModels();
                   data.typeArr = arr;
               } catch (NullValueException e) {
                   e.printStackTrace();
                   data.errorMessage = e.reason;
               }catch (ConnectFailedException e) {
                    data.errorMessage = "连接不上服务器";
               }
               subscriber.onNext(data);
           }
       }).onErrorReturn(new Func1<Throwable, ResourceTypePageData>() {
           @Override
           public ResourceTypePageData call(Throwable throwable) {
               ResourceTypePageData data = new ResourceTypePageData();
               data.errorMessage = "连接不上服务器";
               return data;
           }
       });
    }

    public Observable<ResourcePageData> fetchResourcesList(final int typeId,final int startPage) {
        return Observable.create(new Observable.OnSubscribe<ResourcePageData>() {
            @Override
            public void call(Subscriber<? super ResourcePageData> subscriber) {
                initResourceService();
                // The request asks for page startPage with 20 items, so startPage 3 requests page
                // 3 of size 20. outPage starts empty and the proxy call fills it through the
                // PageHolder.
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                ResourcePageData pageData = new ResourcePageData();
                try {
                    ResourceInfoModel[] infoArr =  resourceServicePrx.getResourceList(typeId,page,new PageHolder(outPage));
                    pageData.infoArr = infoArr;
                    // Paging comes from the server's outPage, not from the request page.
                    pageData.page = outPage;
                } catch (NullValueException e) {
                    e.printStackTrace();
                    pageData.errorMessage = e.reason;
                }catch (ConnectFailedException e) {
                    pageData.errorMessage = "连接不上服务器";
                }

                // Emitted whether or not the call succeeded; after a failure infoArr and page are
                // null and errorMessage is set.
                subscriber.onNext(pageData);
            }
        }).onErrorReturn(new Func1<Throwable, ResourcePageData>() {
            @Override
            public ResourcePageData call(Throwable throwable) {
                ResourcePageData pageData = new ResourcePageData();
                pageData.errorMessage = "连接不上服务器";
                return pageData;
            }
        });
    }

    public Observable<ResourceCaseData> fetchCaseList(final int resourceId) {
        return Observable.create(new Observable.OnSubscribe<ResourceCaseData>() {
            @Override
            public void call(Subscriber<? super ResourceCaseData> subscriber) {
                initResourceService();
                ResourceCaseData data = new ResourceCaseData();
                try {
                    // caseArr stays null on either caught failure, with errorMessage set instead.
                    data.caseArr = resourceServicePrx.getResourceCases(resourceId);
                } catch (NullValueException e) {
                    e.printStackTrace();
                    data.errorMessage = e.reason;
                }catch (ConnectFailedException e) {
                    data.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(data);
            }
        }).onErrorReturn(new Func1<Throwable, ResourceCaseData>() {
            @Override
            public ResourceCaseData call(Throwable throwable) {
                ResourceCaseData data = new ResourceCaseData();
                data.errorMessage = "连接不上服务器";
                return data;
            }
        });
    }

    public Observable<ResCommentPageData> getCommentData(final int resId, final int startPage,final UCenterModel uCenterModel) {
        return Observable.create(new Observable.OnSubscribe<ResCommentPageData>() {
            @Override
            public void call(Subscriber<? super ResCommentPageData> subscriber) {
                initResourceService();
                Page page = new Page();
                page.setPageNum(startPage);
                page.setPageSize(20);
                Page outPage = new Page();
                ResCommentPageData commentPageData = new ResCommentPageData();
                try {
                    // Comments are fetched for the Resource app and resId together with the given
                    // user model. Paging works as in fetchResourcesList, 20 items a page.
                    List<CommentModel> arr = commentServicePrx.getCommentListByApp(uCenterModel, CommentApp.Resource,resId,page,new PageHolder(outPage));
                    commentPageData.commentArr = arr;
                    commentPageData.page = outPage;
                }catch (NullValueException e) {
                    e.printStackTrace();
                    commentPageData.errorMessage = e.reason;
                }catch (ConnectFailedException e) {
                    commentPageData.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(commentPageData);
            }
        }).onErrorReturn(new Func1<Throwable, ResCommentPageData>() {
            @Override
            public ResCommentPageData call(Throwable throwable) {
                ResCommentPageData commentPageData = new ResCommentPageData();
                commentPageData.errorMessage = "连接不上服务器";
                return commentPageData;
            }
        });
    }

    public Observable<Boolean> addResComment(final CommentSaveModel saveModel) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                initResourceService();
                // False covers both a refused save and a ConnectFailedException, so callers cannot
                // tell them apart. Other throwables reach onError because nothing converts them.
                boolean isSuccess = false;
                try {
                    ResponseModel responseModel = commentServicePrx.saveComment(saveModel);
                    // The result is the server's success flag, not merely whether the call
                    // returned.
                    isSuccess = responseModel.success;
                }catch (ConnectFailedException e) {

                }
                subscriber.onNext(isSuccess);
            }
        });
    }

    public Observable<Boolean> praise(final UCenterModel uCenterModel,final int commentId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                initResourceService();
                // Starts as null and stays null when either caught exception occurs, so null means
                // failure while true or false is the server's answer. Uncaught throwables go to
                // onError.
                Boolean isSuccess = null;
                try {
                    isSuccess = commentServicePrx.support(commentId,CommentApp.Resource,uCenterModel);
                }catch (ConnectFailedException e) {

                }catch (NullValueException nullValue) {
                    nullValue.printStackTrace();
                }
                subscriber.onNext(isSuccess);
            }
        });
    }

    /**
     * Both proxies are looked up on each first use, whichever method triggers it, so comment
     * methods also set up the resource proxy and the other way round. It runs on the subscribing
     * thread.
     */
    private void initResourceService() {
        if (resourceServicePrx==null) {
            resourceServicePrx = (ResourceServicePrx) NewsApplication.getInstance().getServicePrx(ResourceServicePrxHelper.class);
        }
        if (commentServicePrx==null) {
           commentServicePrx = (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
        }
    }
}
