/*
 * Client-side proxy for the two remote operations of the video service. Every synchronous call and
 * every public begin_ overload funnels into one private begin_ method per operation, which
 * marshals the argument and sends the request; the matching end_ method waits for the reply,
 * rethrows the declared exception or decodes the result. Callback-style calls reach their result
 * through a static completion method that calls end_ again and routes the value or the exception
 * to the callback. Static cast helpers turn a generic Ice proxy into this type, and __write and
 * __read move proxies through a stream.
 */
package com.jalranex.catering.rpc.video;

/**
 * 点播服务
 * 
 **/
public final class OnlineVideoServicePrxHelper extends Ice.ObjectPrxHelperBase implements OnlineVideoServicePrx
{
    /**
     * Operation name written into the request and checked by end_getOnlineVideoList against the
     * AsyncResult; the same constant must be used on both sides or end_ rejects results from
     * begin_.
     */
    private static final String __getOnlineVideoList_name = "getOnlineVideoList";

    /**
     * No context is given, so null is passed with __explicitCtx false, telling prepare that no
     * per-call context was supplied.
     */
    public TypeVideo[] getOnlineVideoList(com.jalranex.common.rpc.Page filter)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getOnlineVideoList(filter, null, false);
    }

    /**
     * Passing true marks __ctx as explicitly supplied, even if the caller hands in null.
     */
    public TypeVideo[] getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getOnlineVideoList(filter, __ctx, true);
    }

    /**
     * Synchronous path: it runs the same asynchronous send with __synchronous true and no
     * callback, then blocks in end_ until the reply is in, so NullValueException and local
     * failures surface directly to the caller.
     */
    @SuppressWarnings("unchecked")
    private TypeVideo[]
    getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws com.jalranex.common.rpc.NullValueException
    {
        // Fails before anything is sent if the proxy is not two-way, since this call needs a reply
        // carrying the array.
        __checkTwowayOnly(__getOnlineVideoList_name);
        return end_getOnlineVideoList(begin_getOnlineVideoList(filter, __ctx, __explicitCtx, true, null));
    }

    /**
     * No callback is attached, so the caller must later pass the returned AsyncResult to
     * end_getOnlineVideoList to obtain the array or the exception.
     */
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter)
    {
        return begin_getOnlineVideoList(filter, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx)
    {
        return begin_getOnlineVideoList(filter, __ctx, true, false, null);
    }

    /**
     * This and the following Ice.Callback and typed-callback overloads differ only in the context
     * flag and the callback object handed on; each passes false for __synchronous so the call
     * returns without waiting.
     */
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, Ice.Callback __cb)
    {
        return begin_getOnlineVideoList(filter, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOnlineVideoList(filter, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, Callback_OnlineVideoService_getOnlineVideoList __cb)
    {
        return begin_getOnlineVideoList(filter, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, Callback_OnlineVideoService_getOnlineVideoList __cb)
    {
        return begin_getOnlineVideoList(filter, __ctx, true, false, __cb);
    }

    /**
     * Functional overloads: the separate callbacks are bundled into one callback object by the
     * private helper below; a null __sentCb means no sent notification is requested.
     */
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOnlineVideoList(filter, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOnlineVideoList(filter, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOnlineVideoList(filter, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOnlineVideoList(filter, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the response, user-exception, exception and sent callbacks into one
     * Functional_TwowayCallbackArg1UE whose __completed goes through the same static completion
     * method as the typed callback class, so every callback style decodes the reply the same way.
     */
    private Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOnlineVideoList(filter, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<TypeVideo[]>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    public final void __completed(Ice.AsyncResult __result)
                    {
                        OnlineVideoServicePrxHelper.__getOnlineVideoList_completed(this, __result);
                    }
                });
    }

    /**
     * Core send step shared by every getOnlineVideoList variant, synchronous or not: check the
     * proxy supports two-way calls, obtain the outgoing request bound to __cb, then prepare, write
     * the Page filter and invoke.
     */
    private Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getOnlineVideoList_name);
        // The OutgoingAsync is both the request being built and the AsyncResult handed back to the
        // caller.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getOnlineVideoList_name, __cb);
        try
        {
            // The order is required: prepare sets operation, mode and context before parameters
            // are opened, and endWriteParams must close the parameter block before invoke sends
            // it.
            __result.prepare(__getOnlineVideoList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            com.jalranex.common.rpc.Page.__write(__os, filter);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while marshalling or sending is not thrown here; abort hands it to the
            // result, so it surfaces later through end_ or the callback, giving synchronous and
            // asynchronous callers one error path.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply for this request is in, then either rethrows the server's declared
     * exception or decodes the TypeVideo sequence from the reply.
     */
    public TypeVideo[] end_getOnlineVideoList(Ice.AsyncResult __iresult)
        throws com.jalranex.common.rpc.NullValueException
    {
        // check rejects an AsyncResult created by another proxy or for another operation, so a
        // result from begin_getVideoDetailByVideoId cannot be ended here.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getOnlineVideoList_name);
        try
        {
            // __wait returns false when the server answered with a user exception instead of a
            // normal result.
            if(!__result.__wait())
            {
                try
                {
                    // Only NullValueException, declared by this operation, is rethrown unchanged;
                    // any other user exception is wrapped in Ice.UnknownUserException carrying its
                    // Ice name, so callers only ever see the declared checked exception.
                    __result.throwUserException();
                }
                catch(com.jalranex.common.rpc.NullValueException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            TypeVideo[] __ret;
            __ret = typeVideoSeqHelper.read(__is);
            // Completes any class instances the stream deferred while reading the sequence, so the
            // returned elements are fully filled in before the parameters are closed.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // Runs whether decoding succeeded or threw, handing the message buffers back for
            // reuse.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion step shared by the typed callback class and the functional wrapper: it re-enters
     * end_getOnlineVideoList to decode the reply and then calls either response or exception on
     * the callback, never both.
     */
    static public void __getOnlineVideoList_completed(Ice.TwowayCallbackArg1UE<TypeVideo[]> __cb, Ice.AsyncResult __iresult)
    {
        // The proxy is taken from the result rather than captured, so this static method serves
        // any OnlineVideoServicePrx.
        OnlineVideoServicePrx __proxy = (OnlineVideoServicePrx)__iresult.getProxy();
        TypeVideo[] __ret;
        try
        {
            __ret = __proxy.end_getOnlineVideoList(__iresult);
        }
        catch(Ice.UserException ex)
        {
            // Each exception branch returns at once, so response is not reached after a failure
            // has been reported.
            __cb.exception(ex);
            return;
        }
        catch(Ice.LocalException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            __cb.exception(ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * Operation name for the detail call, shared by the request and the result check in
     * end_getVideoDetailByVideoId.
     */
    private static final String __getVideoDetailByVideoId_name = "getVideoDetailByVideoId";

    public VideoDetail getVideoDetailByVideoId(int videoId)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getVideoDetailByVideoId(videoId, null, false);
    }

    public VideoDetail getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getVideoDetailByVideoId(videoId, __ctx, true);
    }

    /**
     * Same blocking pattern as the list call: a two-way check, an asynchronous send with
     * __synchronous true, then end_ waits for and decodes the reply.
     */
    @SuppressWarnings("unchecked")
    private VideoDetail
    getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws com.jalranex.common.rpc.NullValueException
    {
        __checkTwowayOnly(__getVideoDetailByVideoId_name);
        return end_getVideoDetailByVideoId(begin_getVideoDetailByVideoId(videoId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Like the list overloads, the public begin_ forms below only fix the context flag and the
     * callback, always with __synchronous false.
     */
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId)
    {
        return begin_getVideoDetailByVideoId(videoId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, Ice.Callback __cb)
    {
        return begin_getVideoDetailByVideoId(videoId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, Callback_OnlineVideoService_getVideoDetailByVideoId __cb)
    {
        return begin_getVideoDetailByVideoId(videoId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, Callback_OnlineVideoService_getVideoDetailByVideoId __cb)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getVideoDetailByVideoId(videoId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getVideoDetailByVideoId(videoId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Bundles the functional callbacks into one object whose completion goes through
     * __getVideoDetailByVideoId_completed.
     */
    private Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getVideoDetailByVideoId(videoId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<VideoDetail>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    public final void __completed(Ice.AsyncResult __result)
                    {
                        OnlineVideoServicePrxHelper.__getVideoDetailByVideoId_completed(this, __result);
                    }
                });
    }

    /**
     * Same send sequence as the list call, except the single argument is a plain int written
     * straight into the stream, for example videoId 42 goes out as one 32-bit integer.
     */
    private Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getVideoDetailByVideoId_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getVideoDetailByVideoId_name, __cb);
        try
        {
            __result.prepare(__getVideoDetailByVideoId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(videoId);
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
     * Waits for the reply, maps user exceptions as the list call does, and decodes a VideoDetail
     * object.
     */
    public VideoDetail end_getVideoDetailByVideoId(Ice.AsyncResult __iresult)
        throws com.jalranex.common.rpc.NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getVideoDetailByVideoId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(com.jalranex.common.rpc.NullValueException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The result is a class instance, so it is read through a VideoDetailHolder:
            // readObject may only register the holder for patching, and the value is set once
            // readPendingObjects resolves it, which is why __ret.value is read only after that
            // call.
            VideoDetailHolder __ret = new VideoDetailHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion step for detail callbacks: decode through end_getVideoDetailByVideoId, then
     * report either the VideoDetail or the exception.
     */
    static public void __getVideoDetailByVideoId_completed(Ice.TwowayCallbackArg1UE<VideoDetail> __cb, Ice.AsyncResult __iresult)
    {
        OnlineVideoServicePrx __proxy = (OnlineVideoServicePrx)__iresult.getProxy();
        VideoDetail __ret;
        try
        {
            __ret = __proxy.end_getVideoDetailByVideoId(__iresult);
        }
        catch(Ice.UserException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.LocalException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            __cb.exception(ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * A checked cast asks the remote object whether it supports the type id from ice_staticId(),
     * which costs a round trip, and yields null when it does not; the context overload sends __ctx
     * with that query.
     */
    public static OnlineVideoServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    public static OnlineVideoServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    /**
     * The facet overloads run the same check against the named facet of the object.
     */
    public static OnlineVideoServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    public static OnlineVideoServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    /**
     * An unchecked cast contacts nothing, so a proxy of the wrong type only shows up as a failure
     * when an operation is invoked.
     */
    public static OnlineVideoServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    public static OnlineVideoServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OnlineVideoServicePrx.class, OnlineVideoServicePrxHelper.class);
    }

    /**
     * Type ids this interface answers to, including the inherited base ids; ice_staticId reads
     * index 1, so reordering this array changes the id it returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::OnlineVideoService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals the proxy reference itself, not the remote object's state.
     */
    public static void __write(IceInternal.BasicStream __os, OnlineVideoServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire decodes to null; otherwise a new helper copies the decoded proxy's
     * settings without any remote type check, much like uncheckedCast.
     */
    public static OnlineVideoServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OnlineVideoServicePrxHelper result = new OnlineVideoServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
