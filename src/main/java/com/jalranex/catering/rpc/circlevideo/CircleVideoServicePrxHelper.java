/*
 * Client-side proxy for a remote video service with three two-way operations: one video's detail
 * by video id and user id, a page of videos that also returns a page descriptor, and one user's
 * video list. For each operation, every public overload (blocking, plain async, typed callback and
 * lambda-style callbacks) funnels into one private begin method that marshals the arguments into
 * an Ice outgoing request and invokes it. The matching end method waits for completion, turns
 * failures into exceptions and unmarshals the reply. Blocking calls are simply begin followed at
 * once by end on the same result. Static helpers cast generic proxies to this interface and read
 * or write such proxies on a stream.
 */
package com.jalranex.catering.rpc.circlevideo;

import Ice.ObjectPrxHelperBase;

public final class CircleVideoServicePrxHelper extends ObjectPrxHelperBase implements CircleVideoServicePrx
{
    /**
     * Operation name checked by OutgoingAsync.check in the end method, so a result begun for a
     * different operation is rejected; it must equal the name passed to begin.
     */
    private static final String __getCircleVideoDetail_name = "getCircleVideoDetail";

    /**
     * Blocking call with no per-call context; passing false as the explicit flag lets the proxy's
     * own default context be sent instead.
     */
    public CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid)
    {
        return getCircleVideoDetail(circleVideoId, uid, null, false);
    }

    /**
     * Passing true makes the supplied map the request context in place of the proxy's default.
     */
    public CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx)
    {
        return getCircleVideoDetail(circleVideoId, uid, __ctx, true);
    }

    private CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Throws at once if this proxy is oneway or datagram, because a reply is needed to produce
        // a return value.
        __checkTwowayOnly("getCircleVideoDetail");
        // Begins with the synchronous flag set and no callback, then end blocks on the same result
        // until the reply or a failure arrives.
        return end_getCircleVideoDetail(begin_getCircleVideoDetail(circleVideoId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Returns without waiting; the caller must later pass the result to end_getCircleVideoDetail
     * to obtain the model or the exception.
     */
    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, true, false, null);
    }

    /**
     * With a generic Ice.Callback the caller's completion code is expected to call
     * end_getCircleVideoDetail itself.
     */
    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, Ice.Callback __cb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant; without a context argument the explicit flag stays false.
     */
    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, Callback_CircleVideoService_getCircleVideoDetail __cb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, Callback_CircleVideoService_getCircleVideoDetail __cb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style overloads; the sent callback defaults to null when not given.
     */
    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, IceInternal.Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, IceInternal.Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<CircleVideoDetailModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the response, exception and sent callbacks in one two-way callback whose
        // completion hook routes to the static completion helper below.
        return begin_getCircleVideoDetail(circleVideoId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<CircleVideoDetailModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                CircleVideoServicePrxHelper.__getCircleVideoDetail_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_getCircleVideoDetail(int circleVideoId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Same oneway/datagram check as the blocking path, applied to asynchronous use.
        __checkAsyncTwowayOnly("getCircleVideoDetail");
        // The outgoing request object is bound to the callback here, so completion is reported
        // through it.
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getCircleVideoDetail", __cb);
        try
        {
            // Normal mode marks the operation as neither idempotent nor read-only, which limits
            // the runtime's automatic retries.
            __result.prepare("getCircleVideoDetail", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The two ints are written in this order and the server reads them in the same order;
            // swapping them would not fail, it would silently exchange the ids.
            __os.writeInt(circleVideoId);
            __os.writeInt(uid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Local failures while preparing, marshalling or sending are stored on the result
            // rather than thrown, so they surface from end or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the request finishes; a false result from __wait means the server answered with
     * a user exception instead of a return value.
     */
    public CircleVideoDetailModel end_getCircleVideoDetail(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCircleVideoDetail_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // This operation declares no user exceptions, so any one received is rethrown
                    // as UnknownUserException carrying the original type name.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The return value is a class instance, so it is read through a holder whose value is
            // filled in once the instance is unmarshalled.
            CircleVideoDetailModelHolder __ret = new CircleVideoDetailModelHolder();
            __is.readObject(__ret);
            // Class instances can be patched in after the main read, so pending objects must be
            // read before the holder's value is used.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on success and on failure so the message buffers can be reused by later
                // requests.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion bridge for callback-style calls: runs end on the finished result and hands the
     * outcome to the callback as either a response or an exception.
     */
    public static void __getCircleVideoDetail_completed(Ice.TwowayCallbackArg1<CircleVideoDetailModel> __cb, Ice.AsyncResult __result)
    {
        // The proxy stored on the result is the one that began the call, so it implements this
        // service interface.
        CircleVideoServicePrx __proxy = (CircleVideoServicePrx)__result.getProxy();
        CircleVideoDetailModel __ret;
        try
        {
            __ret = __proxy.end_getCircleVideoDetail(__result);
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only when end returned normally, because both catch branches return first.
        __cb.response(__ret);
    }

    /**
     * Name guard for end_getCircleVideoList, playing the same role as the detail operation's
     * constant.
     */
    private static final String __getCircleVideoList_name = "getCircleVideoList";

    /**
     * outPage is an out-parameter: the holder's value is replaced with the page descriptor the
     * server returns.
     */
    public java.util.List<CircleVideoModel> getCircleVideoList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage)
    {
        return getCircleVideoList(page, outPage, null, false);
    }

    public java.util.List<CircleVideoModel> getCircleVideoList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getCircleVideoList(page, outPage, __ctx, true);
    }

    private java.util.List<CircleVideoModel> getCircleVideoList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getCircleVideoList");
        // Only the request page is sent; outPage is filled by end from the reply.
        return end_getCircleVideoList(outPage, begin_getCircleVideoList(page, __ctx, __explicitCtx, true, null));
    }

    /**
     * The returned page is delivered through end_getCircleVideoList's holder or the callback's
     * second argument, not through this method.
     */
    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page)
    {
        return begin_getCircleVideoList(page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getCircleVideoList(page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, Ice.Callback __cb)
    {
        return begin_getCircleVideoList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCircleVideoList(page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, Callback_CircleVideoService_getCircleVideoList __cb)
    {
        return begin_getCircleVideoList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Callback_CircleVideoService_getCircleVideoList __cb)
    {
        return begin_getCircleVideoList(page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCircleVideoList(page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCircleVideoList(page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCircleVideoList(page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCircleVideoList(page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // A dedicated local class is needed because the response carries two values, the list and
        // the returned page, which a single-value functional callback cannot pass.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_CircleVideoService_getCircleVideoList
        {
            final private FunctionalCallback_CircleVideoService_getCircleVideoList_Response __responseCb;

            public CB(FunctionalCallback_CircleVideoService_getCircleVideoList_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // Only whether a response callback exists is passed up; the callback itself is
                // kept here so the two-value response can call it.
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            public void response(java.util.List<CircleVideoModel> __ret, com.jalranex.common.rpc.Page outPage)
            {
                // With no response callback, a successful result is dropped and only failures or
                // the sent notification reach the caller.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                CircleVideoServicePrxHelper.__getCircleVideoList_completed(this, __result);
            }
        }
        // Continues into the shared begin below with the wrapped callback.
        return begin_getCircleVideoList(page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_getCircleVideoList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getCircleVideoList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getCircleVideoList", __cb);
        try
        {
            __result.prepare("getCircleVideoList", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The page struct is marshalled as the single in-parameter.
            com.jalranex.common.rpc.Page.__write(__os, page);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * outPage must not be null, since its value field is assigned from the reply.
     */
    public java.util.List<CircleVideoModel> end_getCircleVideoList(com.jalranex.common.rpc.PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCircleVideoList_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // As with the detail call, user exceptions are wrapped because the operation
                    // declares none.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out-parameter precedes the return value in the reply, so the page must be read
            // before the list; the current holder value is passed to the reader.
            outPage.value = com.jalranex.common.rpc.Page.__read(__is, outPage.value);
            java.util.List<CircleVideoModel> __ret;
            // The list of video models is unmarshalled by the sequence helper.
            __ret = CircleVideoModelSeqHelper.read(__is);
            // Resolves class instances referenced from the sequence before the list is returned.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __getCircleVideoList_completed(_Callback_CircleVideoService_getCircleVideoList __cb, Ice.AsyncResult __result)
    {
        CircleVideoServicePrx __proxy = (CircleVideoServicePrx)__result.getProxy();
        java.util.List<CircleVideoModel> __ret;
        // A fresh holder per completion gives each callback its own page value.
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        try
        {
            __ret = __proxy.end_getCircleVideoList(outPage, __result);
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Successful completion hands both the list and the returned page to the callback.
        __cb.response(__ret, outPage.value);
    }

    private static final String __getUserCircleVideoList_name = "getUserCircleVideoList";

    /**
     * Blocking fetch of one user's videos, keyed by the single int Uid.
     */
    public java.util.List<CircleVideoModel> getUserCircleVideoList(int Uid)
    {
        return getUserCircleVideoList(Uid, null, false);
    }

    public java.util.List<CircleVideoModel> getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx)
    {
        return getUserCircleVideoList(Uid, __ctx, true);
    }

    private java.util.List<CircleVideoModel> getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getUserCircleVideoList");
        // Synchronous path: begin with the synchronous flag set, then end blocks for the list.
        return end_getUserCircleVideoList(begin_getUserCircleVideoList(Uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Async overloads mirror the detail operation's, each forwarding to the shared begin with null
     * or explicit context.
     */
    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid)
    {
        return begin_getUserCircleVideoList(Uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx)
    {
        return begin_getUserCircleVideoList(Uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, Ice.Callback __cb)
    {
        return begin_getUserCircleVideoList(Uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserCircleVideoList(Uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, Callback_CircleVideoService_getUserCircleVideoList __cb)
    {
        return begin_getUserCircleVideoList(Uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, Callback_CircleVideoService_getUserCircleVideoList __cb)
    {
        return begin_getUserCircleVideoList(Uid, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant; the list arrives as the single argument of the response callback.
     */
    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, IceInternal.Functional_GenericCallback1<java.util.List<CircleVideoModel>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCircleVideoList(Uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, IceInternal.Functional_GenericCallback1<java.util.List<CircleVideoModel>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCircleVideoList(Uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<CircleVideoModel>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCircleVideoList(Uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<CircleVideoModel>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCircleVideoList(Uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<CircleVideoModel>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Reuses the generic single-value two-way callback, since this operation returns only the
        // list.
        return begin_getUserCircleVideoList(Uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<CircleVideoModel>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                CircleVideoServicePrxHelper.__getUserCircleVideoList_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_getUserCircleVideoList(int Uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects oneway and datagram proxies before any request is created.
        __checkAsyncTwowayOnly("getUserCircleVideoList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getUserCircleVideoList", __cb);
        try
        {
            __result.prepare("getUserCircleVideoList", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Uid is the only in-parameter written to the request.
            __os.writeInt(Uid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public java.util.List<CircleVideoModel> end_getUserCircleVideoList(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserCircleVideoList_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps any user exception, as the operation declares none.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<CircleVideoModel> __ret;
            // The reply carries only the sequence, read with the same helper as the paged list.
            __ret = CircleVideoModelSeqHelper.read(__is);
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are handed back for reuse whether reading succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion bridge for the user-list callbacks, with the same exception routing as the other
     * operations.
     */
    public static void __getUserCircleVideoList_completed(Ice.TwowayCallbackArg1<java.util.List<CircleVideoModel>> __cb, Ice.AsyncResult __result)
    {
        CircleVideoServicePrx __proxy = (CircleVideoServicePrx)__result.getProxy();
        java.util.List<CircleVideoModel> __ret;
        try
        {
            __ret = __proxy.end_getUserCircleVideoList(__result);
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    public static CircleVideoServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Checked cast asks the remote object whether it supports this interface's type id and
        // yields null if it does not.
        return checkedCastImpl(__obj, ice_staticId(), CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    public static CircleVideoServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same verification, with a context sent on the type-check request.
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    public static CircleVideoServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Targets the named facet of the object before verifying its type.
        return checkedCastImpl(__obj, __facet, ice_staticId(), CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    public static CircleVideoServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    /**
     * Unchecked cast does no remote check; a wrong type shows up only when an operation is
     * invoked.
     */
    public static CircleVideoServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    public static CircleVideoServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CircleVideoServicePrx.class, CircleVideoServicePrxHelper.class);
    }

    /**
     * Type ids of this interface and its base; ice_staticId relies on this interface's id sitting
     * at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CircleVideoServicePrx v)
    {
        // Marshals the proxy's reference so the receiver can rebuild a proxy to the same object.
        __os.writeProxy(v);
    }

    public static CircleVideoServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream yields null; otherwise a new helper copies the read
        // proxy's reference.
        if(proxy != null)
        {
            CircleVideoServicePrxHelper result = new CircleVideoServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Serialization version fixed at zero.
     */
    public static final long serialVersionUID = 0L;
}
