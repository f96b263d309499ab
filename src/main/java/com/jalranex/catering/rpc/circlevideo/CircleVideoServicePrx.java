/*
 * Declares the client-side remote interface for three operations of a circle video service: a
 * user's video list, a paged video list and one video's detail. Each operation has a blocking form
 * that returns its result directly, and an asynchronous form split into begin_ calls that start
 * the request and an end_ call that collects it. The AsyncResult from a begin_ overload must go to
 * the end_ method of the same operation. Overloads differ only in whether a per-call context map
 * is sent and in how completion is reported: by polling, a generic callback, a typed callback, or
 * separate response, exception and sent handlers.
 */
package com.jalranex.catering.rpc.circlevideo;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.List;
import java.util.Map;

/**
 * Extends Ice's base proxy type, so each instance also offers the standard proxy operations
 * alongside the service calls below.
 */
public interface CircleVideoServicePrx extends ObjectPrx
{
    /**
     * Blocks until the remote call completes and returns the user's list; a failed call is
     * reported by an Ice exception thrown from here.
     */
    public List<CircleVideoModel> getUserCircleVideoList(int userId);

    /**
     * Same call, but the map is sent as the request context for this single invocation.
     */
    public List<CircleVideoModel> getUserCircleVideoList(int userId, Map<String, String> __ctx);

    /**
     * Starts the request without waiting; pass the returned AsyncResult to
     * end_getUserCircleVideoList later to get the list or the exception.
     */
    public AsyncResult begin_getUserCircleVideoList(int userId);

    public AsyncResult begin_getUserCircleVideoList(int userId, Map<String, String> __ctx);

    public AsyncResult begin_getUserCircleVideoList(int userId, Callback __cb);

    public AsyncResult begin_getUserCircleVideoList(int userId, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getUserCircleVideoList(int userId, Callback_CircleVideoService_getUserCircleVideoList __cb);

    public AsyncResult begin_getUserCircleVideoList(int userId, Map<String, String> __ctx, Callback_CircleVideoService_getUserCircleVideoList __cb);

    /**
     * The response handler receives the decoded list and the exception handler any Ice failure, so
     * no end_ call is needed with these overloads.
     */
    public AsyncResult begin_getUserCircleVideoList(int userId, Functional_GenericCallback1<List<CircleVideoModel>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * The extra handler is told when the request has been sent; its boolean reports whether
     * sending finished inside the begin_ call itself.
     */
    public AsyncResult begin_getUserCircleVideoList(int userId, Functional_GenericCallback1<List<CircleVideoModel>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getUserCircleVideoList(int userId, Map<String, String> __ctx, Functional_GenericCallback1<List<CircleVideoModel>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getUserCircleVideoList(int userId, Map<String, String> __ctx, Functional_GenericCallback1<List<CircleVideoModel>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Waits for the call started by begin_getUserCircleVideoList if it is still running, then
     * returns its list or throws its exception.
     */
    public List<CircleVideoModel> end_getUserCircleVideoList(AsyncResult __result);

    /**
     * Besides the returned list, the server sends back a Page that is written into the holder cur,
     * so read cur's value after the call; page is the paging input.
     */
    public List<CircleVideoModel> getCircleVideoList(Page page, PageHolder cur);

    public List<CircleVideoModel> getCircleVideoList(Page page, PageHolder cur, Map<String, String> __ctx);

    /**
     * Asynchronous forms take no holder; the returned page is filled in only by the matching end_
     * call, or passed to the functional response handler below.
     */
    public AsyncResult begin_getCircleVideoList(Page page);

    public AsyncResult begin_getCircleVideoList(Page page, Map<String, String> __ctx);

    public AsyncResult begin_getCircleVideoList(Page page, Callback __cb);

    public AsyncResult begin_getCircleVideoList(Page page, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getCircleVideoList(Page page, Callback_CircleVideoService_getCircleVideoList __cb);

    public AsyncResult begin_getCircleVideoList(Page page, Map<String, String> __ctx, Callback_CircleVideoService_getCircleVideoList __cb);

    /**
     * Two-argument response handler for the paged call, needed because the reply carries both the
     * list and the returned page, which a single-value generic callback can't hold.
     */
    public interface FunctionalCallback_CircleVideoService_getCircleVideoList_Response
    {
        public void apply(List<CircleVideoModel> __ret, Page cur);
    }

    public AsyncResult begin_getCircleVideoList(Page page, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCircleVideoList(Page page, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCircleVideoList(Page page, Map<String, String> __ctx, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCircleVideoList(Page page, Map<String, String> __ctx, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Takes the holder first, then the AsyncResult; on return the holder contains the page sent
     * back with the list.
     */
    public List<CircleVideoModel> end_getCircleVideoList(PageHolder cur, AsyncResult __result);

    /**
     * Fetches one video's detail, identified by video id and passed together with a user id, in
     * blocking form.
     */
    public CircleVideoDetailModel getCircleVideoDetail(int videoId, int userId);

    public CircleVideoDetailModel getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Callback __cb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Callback_CircleVideoService_getCircleVideoDetail __cb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx, Callback_CircleVideoService_getCircleVideoDetail __cb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx, Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCircleVideoDetail(int videoId, int userId, Map<String, String> __ctx, Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes begin_getCircleVideoDetail like the other end_ methods: returns the detail model
     * or rethrows the call's failure.
     */
    public CircleVideoDetailModel end_getCircleVideoDetail(AsyncResult __result);
}
