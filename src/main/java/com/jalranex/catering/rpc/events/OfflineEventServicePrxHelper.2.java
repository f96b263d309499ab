package com.jalranex.catering.rpc.events;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;

/**
 * Proxy helper for the offline event service: asynchronous and synchronous calls that fetch
 * offline event details, along with their completion handlers.
 */
public final class OfflineEventServicePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * A generic Ice.Callback receives the AsyncResult and must itself call
     * end_getOfflineEventDetail, which may throw NullValueException.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        // Passing a map, even an empty one, sets __explicitCtx to true. That map is then used
        // instead of the proxy's default context.
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __cb);
    }

    /**
     * The typed callback receives the decoded OfflineEventDetail, or the exception, through its
     * own methods.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, Callback_OfflineEventService_getOfflineEventDetail __cb)
    {
        // With no map supplied, null and false let the proxy's own context apply.
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetail __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __cb);
    }

    /**
     * This is the lambda-style overload. Omitting __sentCb passes null, so no notification is
     * given when the request is sent.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * __sentCb is called with a flag that tells whether the request was sent synchronously from
     * the calling thread.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The anonymous callback routes completion to the static helper. Its UE variant adds a
        // separate user-exception callback because this operation declares NullValueException.
        return begin_getOfflineEventDetail(eventId, user, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<OfflineEventDetail>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    OfflineEventServicePrxHelper.__getOfflineEventDetail_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // The operation returns a value, so this rejects oneway and datagram proxies before any
        // request is built. A reply could never arrive on those proxies.
        __checkAsyncTwowayOnly("getOfflineEventDetail");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetail", __cb);
        try
        {
            // prepare must run before the parameters are written. __explicitCtx tells whether
            // __ctx came from the caller. Overloads without a map pass null and false, so the
            // proxy's own context applies.
            __result.prepare("getOfflineEventDetail", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters are marshaled in declaration order: eventId first, then user. The
            // receiving side reads them in the same order, so reordering these writes breaks
            // decoding.
            __os.writeInt(eventId);
            // user is a class instance. writeObject only queues it, and its data is emitted by
            // writePendingObjects.
            __os.writeObject(user);
            // This must follow every writeObject and come before endWriteParams. Otherwise the
            // queued class data is not included in the encapsulation.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while preparing, marshaling or sending are stored in the result rather than
            // thrown here. The caller always gets an AsyncResult, and the error surfaces from
            // end_getOfflineEventDetail or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public OfflineEventDetail end_getOfflineEventDetail(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // check verifies that the result belongs to this proxy and to getOfflineEventDetail. A
        // result from another call is rejected before any waiting.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetail");
        try
        {
            // __wait blocks until the reply arrives. It returns false when the reply carries a
            // user exception rather than a result.
            if(!__result.__wait())
            {
                try
                {
                    // NullValueException is the only user exception this operation declares, so it
                    // is rethrown as-is. Any other user exception is wrapped in
                    // UnknownUserException, keeping its type name.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            OfflineEventDetailHolder __ret = new OfflineEventDetailHolder();
            // The result is a class, so readObject fills the holder only after readPendingObjects
            // has run. Returning __ret.value before that point would return null.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // The message buffers are handed back for reuse on both the normal and the
                // exception path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * This bridges a completed getOfflineEventDetail call to the callback. The outcome is either
     * exactly one response call or exactly one exception call.
     */
    public static void __getOfflineEventDetail_completed(Ice.TwowayCallbackArg1UE<OfflineEventDetail> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetail __ret = null;
        try
        {
            // Calling the end method here rethrows any stored failure, so every error path below
            // returns before response is reached.
            __ret = __proxy.end_getOfflineEventDetail(__result);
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
        catch(Ice.UserException __ex)
        {
            // This path is reached only for NullValueException. Other user exceptions already
            // arrive wrapped as UnknownUserException, which is a LocalException.
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    public OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid)
    {
        // Without a map, the proxy's default context is sent.
        return getOfflineEventDetailH5(eventId, uid, null, false);
    }

    public OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        // The given map replaces the proxy's default context for this call only.
        return getOfflineEventDetailH5(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // The two-way check runs here as well as in the begin method, so a oneway proxy fails
        // before anything is prepared.
        __checkTwowayOnly("getOfflineEventDetailH5");
        // The synchronous form reuses the asynchronous path with __synchronous set to true and no
        // callback. end_getOfflineEventDetailH5 then blocks until the reply arrives.
        return end_getOfflineEventDetailH5(begin_getOfflineEventDetailH5(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid)
    {
        // Without a callback, the caller must call end_getOfflineEventDetailH5 on the returned
        // result to get the value or the error.
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailH5 __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailH5 __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Only a response callback and a general exception callback are taken, since this operation
     * declares no user exceptions.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Unlike getOfflineEventDetail, this variant has no user-exception callback. The operation
        // declares no user exceptions, so all failures reach __exceptionCb.
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailH5>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    OfflineEventServicePrxHelper.__getOfflineEventDetailH5_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventDetailH5");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailH5", __cb);
        try
        {
            __result.prepare("getOfflineEventDetailH5", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(eventId);
            // uid is written after eventId, and the receiving side reads them in this order.
            __os.writeInt(uid);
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
     * No user exceptions are declared for this operation. Any user exception in the reply is
     * therefore surfaced as UnknownUserException.
     */
    public OfflineEventDetailH5 end_getOfflineEventDetailH5(Ice.AsyncResult __iresult)
    {
        // A result started for another operation or proxy is rejected here.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailH5");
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
                    // The original exception is kept as the cause, and its type name is carried
                    // along for diagnosis.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            OfflineEventDetailH5Holder __ret = new OfflineEventDetailH5Holder();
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
     * There is no UserException branch here because end_getOfflineEventDetailH5 only throws local
     * or system exceptions. Any other exception propagates out of this method instead of reaching
     * the callback.
     */
    public static void __getOfflineEventDetailH5_completed(Ice.TwowayCallbackArg1<OfflineEventDetailH5> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailH5 __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailH5(__result);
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

    public OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid)
    {
        // Without a map, the proxy's default context is sent.
        return getOfflineEventDetailV0316(eventId, uid, null, false);
    }

    public OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return getOfflineEventDetailV0316(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getOfflineEventDetailV0316");
        // This is the same synchronous pattern as getOfflineEventDetailH5: begin with
        // __synchronous true and no callback, then block in end.
        return end_getOfflineEventDetailV0316(begin_getOfflineEventDetailV0316(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid)
    {
        // The returned result must be passed to end_getOfflineEventDetailV0316 to obtain the value
        // or rethrow the failure.
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Response and exception callbacks only; no user-exception callback is needed.
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailV0316>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    OfflineEventServicePrxHelper.__getOfflineEventDetailV0316_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventDetailV0316");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0316", __cb);
        try
        {
            __result.prepare("getOfflineEventDetailV0316", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(eventId);
            // The order is eventId then uid, matching what the receiving side reads.
            __os.writeInt(uid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public OfflineEventDetailV0316 end_getOfflineEventDetailV0316(Ice.AsyncResult __iresult)
    {
        // check ties the result to this proxy and operation before the reply is read.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0316");
        try
        {
            // A false return means the reply holds a user exception. Since none are declared, it
            // is wrapped below.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            OfflineEventDetailV0316Holder __ret = new OfflineEventDetailV0316Holder();
            // The holder's value is set only after readPendingObjects, which is why the return
            // comes last.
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
     * Each exception branch returns so that response is never called after exception.
     */
    public static void __getOfflineEventDetailV0316_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0316> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailV0316 __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailV0316(__result);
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

    public OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid)
    {
        return getOfflineEventDetailV0425(eventId, uid, null, false);
    }

    public OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return getOfflineEventDetailV0425(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getOfflineEventDetailV0425");
        // This is a blocking call. It waits on end_getOfflineEventDetailV0425 until the reply or a
        // failure arrives.
        return end_getOfflineEventDetailV0425(begin_getOfflineEventDetailV0425(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid)
    {
        // The returned result is needed later to collect the reply.
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __cb);
    }

}
