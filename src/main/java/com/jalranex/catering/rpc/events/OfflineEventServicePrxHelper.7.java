package com.jalranex.catering.rpc.events;

import Ice.ObjectPrxHelperBase;

import IceInternal.Functional_TwowayCallbackArg1;

/**
 * This is the client-side proxy for OfflineEventService. Each operation has synchronous overloads,
 * begin_ overloads for every callback style, with and without a context, an end_ method that
 * unmarshals the reply, and a static completion hook for callbacks.
 */
public final class OfflineEventServicePrxHelper extends ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * Unlike the vote, voteByCode and weChatPay completions, this one also routes
     * Ice.UserException to the callback. Each catch returns early, so response is called only when
     * end_saveOfflineEvent succeeds.
     */
    public static void __saveOfflineEvent_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        // The proxy stored in the result is the one that started the call, so it implements this
        // interface.
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_saveOfflineEvent(__result);
        }
        catch(Ice.UserException __ex)
        {
            __cb.exception(__ex);
            return;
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

    /**
     * The operation name sent on the wire must match the server's operation name exactly.
     */
    private static final String __vote_name = "vote";

    public com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid) 
    {
        // Passing false for __explicitCtx makes the call use the proxy's own default context.
        return vote(eventVoteId, eventVoteItemId, uid, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx)
    {
        // Passing true marks the map as supplied by the caller, so it takes the place of the
        // proxy's default context.
        return vote(eventVoteId, eventVoteItemId, uid, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // The synchronous path checks for a twoway proxy first. It then begins the call with
        // __synchronous set to true and no callback, and blocks inside end_vote until the reply or
        // an exception arrives.
        __checkTwowayOnly(__vote_name);
        return end_vote(begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, Ice.Callback __cb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, Callback_OfflineEventService_vote __cb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_vote __cb)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        // The anonymous callback wraps the response, exception and sent lambdas. On completion it
        // hands off to the static __vote_completed, which calls end_vote and dispatches the
        // outcome.
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                OfflineEventServicePrxHelper.__vote_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Operations with a return value need a reply. A oneway or datagram proxy is rejected here
        // before any marshalling is done.
        __checkAsyncTwowayOnly(__vote_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__vote_name, __cb);
        try
        {
            __result.prepare(__vote_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters are marshalled in a fixed order: eventVoteId, eventVoteItemId, uid, as
            // three ints. The server unmarshals in the same order, so reordering or retyping these
            // writes breaks the wire contract.
            __os.writeInt(eventVoteId);
            __os.writeInt(eventVoteItemId);
            __os.writeInt(uid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while preparing or sending is not thrown from begin_vote. It is stored in
            // the result, and the caller sees it from end_vote or through the exception callback.
            __result.abort(__ex);
        }
        // The result is returned even after abort, so callers always get an AsyncResult back.
        return __result;
    }

    public com.jalranex.common.rpc.ResponseModel end_vote(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult that was started by another proxy or for another operation, so
        // one end_ method cannot consume another call's reply.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __vote_name);
        try
        {
            // A false result means the reply carries a user exception. This operation declares
            // none, so any user exception is rethrown wrapped in Ice.UnknownUserException, keeping
            // the original as the cause.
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
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // This runs on success and on failure so the message buffers go back for reuse. The
            // streams read above must not be touched after this point.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Only local and system exceptions are caught here. A user exception from end_vote already
     * arrives as UnknownUserException, which is a LocalException, so it still reaches the
     * exception callback.
     */
    public static void __vote_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        // __ret starts as null but is passed to response only when end_vote returned normally.
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_vote(__result);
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

    private static final String __voteByCode_name = "voteByCode";

    public com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code) 
    {
        return voteByCode(eventVoteId, eventVoteItemId, code, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx)
    {
        return voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__voteByCode_name);
        return end_voteByCode(begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, Ice.Callback __cb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, Callback_OfflineEventService_voteByCode __cb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, Callback_OfflineEventService_voteByCode __cb)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                OfflineEventServicePrxHelper.__voteByCode_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__voteByCode_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__voteByCode_name, __cb);
        try
        {
            __result.prepare(__voteByCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The order is eventVoteId, eventVoteItemId, then code. The server reads the
            // parameters in this same order.
            __os.writeInt(eventVoteId);
            __os.writeInt(eventVoteItemId);
            // Ice marshals a null string as an empty one, so the server cannot tell a null code
            // from an empty code.
            __os.writeString(code);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public com.jalranex.common.rpc.ResponseModel end_voteByCode(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __voteByCode_name);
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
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

    public static void __voteByCode_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_voteByCode(__result);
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

    private static final String __weChatPay_name = "weChatPay";

    public com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price) 
    {
        return weChatPay(eventId, uid, price, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return weChatPay(eventId, uid, price, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__weChatPay_name);
        return end_weChatPay(begin_weChatPay(eventId, uid, price, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, Ice.Callback __cb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, Callback_OfflineEventService_weChatPay __cb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Callback_OfflineEventService_weChatPay __cb)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                OfflineEventServicePrxHelper.__weChatPay_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__weChatPay_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__weChatPay_name, __cb);
        try
        {
            __result.prepare(__weChatPay_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The order is eventId, uid, then price. Changing the order or the types breaks
            // compatibility with the server.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            // The price goes over the wire as an 8-byte double with no rounding. Any currency
            // precision rules must be applied by the caller or the server.
            __os.writeDouble(price);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public com.jalranex.common.rpc.ResponseModel end_weChatPay(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __weChatPay_name);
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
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

    public static void __weChatPay_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_weChatPay(__result);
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

    /**
     * checkedCast asks the remote object whether it supports this interface. It returns null when
     * the object does not support it or when __obj is null.
     */
    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    /**
     * uncheckedCast makes no remote call. A wrong type only shows up on the first operation
     * invoked through the returned proxy.
     */
    public static OfflineEventServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    /**
     * The type ids are kept in sorted order. ice_staticId reads index 1, so inserting or
     * reordering entries changes the id this proxy claims.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * A null v is marshalled as a null proxy, which __read turns back into null.
     */
    public static void __write(IceInternal.BasicStream __os, OfflineEventServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire comes back as null. Otherwise its identity and settings are copied
     * into a new helper of this type.
     */
    public static OfflineEventServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventServicePrxHelper result = new OfflineEventServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
