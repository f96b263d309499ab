package com.jalranex.catering.rpc.events;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Client-side proxy for the offline event service. Every operation follows one pattern: the
 * synchronous call runs the begin_/end_ pair. Each begin_ overload forwards to a private begin_
 * that writes the arguments, and each end_ reads back a ResponseModel or throws.
 */
public final class OfflineEventServicePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * These strings go on the wire as the operation name, and the server dispatches on them. Each
     * must match the interface definition exactly, including odd spellings such as
     * getOfflineEventlWithVotes.
     */
    private static final String __aLiPay_name = "aLiPay";

    private static final String __attendEvent_name = "attendEvent";

    private static final String __cancelEvent_name = "cancelEvent";

    private static final String __getOfflineEventDetailH5_name = "getOfflineEventDetailH5";

    private static final String __getOfflineEventDetailV0316_name = "getOfflineEventDetailV0316";

    private static final String __getOfflineEventDetailV0425_name = "getOfflineEventDetailV0425";

    private static final String __getOfflineEventDetailV0525_name = "getOfflineEventDetailV0525";

    private static final String __getOfflineEventDetailV0801_name = "getOfflineEventDetailV0801";

    private static final String __getOfflineEventDetailWithVoteByUidOrCode_name = "getOfflineEventDetailWithVoteByUidOrCode";

    private static final String __getOfflineEventDetailWithVote_name = "getOfflineEventDetailWithVote";

    private static final String __getOfflineEventDetail_name = "getOfflineEventDetail";

    private static final String __getOfflineEventListByUser_name = "getOfflineEventListByUser";

    private static final String __getOfflineEventList_name = "getOfflineEventList";

    private static final String __getOfflineEventVoteDetailH5_name = "getOfflineEventVoteDetailH5";

    private static final String __getOfflineEventlWithVotes_name = "getOfflineEventlWithVotes";

    private static final String __getOfflineTypeList_name = "getOfflineTypeList";

    private static final String __joinInOfflineEvent_name = "joinInOfflineEvent";

    private static final String __saveOfflineEvent_name = "saveOfflineEvent";

    private static final String __voteByCode_name = "voteByCode";

    private static final String __vote_name = "vote";

    private static final String __weChatPay_name = "weChatPay";

    public static final long serialVersionUID = 0L;

    /**
     * Type ids of the remote interface and its bases, kept in ascending string order ("::Ice..."
     * sorts before "::com...", and "catering" before "common"). Keep that order if an id is added.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public ResponseModel
    aLiPay(int eventId, int uid, double price)
    {
        return aLiPay(eventId, uid, price, null, false);
    }

    public ResponseModel
    aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return aLiPay(eventId, uid, price, __ctx, true);
    }

    /**
     * The two public synchronous overloads differ only in __explicitCtx. Passing a map, even an
     * empty one, marks the context as caller-supplied, so the proxy's own default context is used
     * only when the caller gave none.
     */
    private ResponseModel
    aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // aLiPay returns a value, so a reply is required. This check rejects oneway or datagram
        // proxies before any request is built, because such a request could never be answered.
        __checkTwowayOnly(__aLiPay_name);
        // The synchronous path is the asynchronous path with __synchronous set to true and no
        // callback. end_aLiPay then blocks until the reply arrives.
        return end_aLiPay(begin_aLiPay(eventId, uid, price, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, null);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, Ice.Callback __cb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, Callback_OfflineEventService_aLiPay __cb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Callback_OfflineEventService_aLiPay __cb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the separate response, exception and sent lambdas into one callback object. Its
     * __completed hook forwards to the static __aLiPay_completed, so lambda callers get the same
     * unmarshalling as every other form.
     */
    private Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            OfflineEventServicePrxHelper.__aLiPay_completed(this, __result);
                                        }
                                    });
    }

    /**
     * Every begin_aLiPay overload ends here. The returned AsyncResult must be passed back to
     * end_aLiPay on this same proxy.
     */
    private Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Performs the same reply-required check as the synchronous path, so an invalid proxy
        // fails in begin_ before a request is built.
        __checkAsyncTwowayOnly(__aLiPay_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__aLiPay_name, __cb);
        try
        {
            // Records the operation name, Normal (non-idempotent) mode and the context, so the
            // runtime treats the request as a non-idempotent call.
            __result.prepare(__aLiPay_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The argument order eventId, uid, price must match the order the server reads them.
            // Swapping two ints here would still marshal cleanly but deliver the wrong values.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            __os.writeDouble(price);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while marshalling or sending is stored in the result instead of thrown. It
            // therefore reaches the caller from end_aLiPay or the exception callback, and begin_
            // still returns normally.
            __result.abort(__ex);
        }
        return __result;
    }

    public ResponseModel
    end_aLiPay(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult that came from another proxy or another operation, so end_aLiPay
        // cannot read a reply meant for a different call.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __aLiPay_name);
        ResponseModel __ret;
        try
        {
            // A false return means the reply carries an exception instead of a ResponseModel.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // aLiPay declares no user exceptions. Any user exception the server raises
                    // therefore reaches the caller wrapped as UnknownUserException, which keeps
                    // its type name and the original as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            // The ResponseModel is unmarshalled from the reply stream. The read must stay between
            // startReadParams and endReadParams so the stream is positioned and closed correctly.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Runs on success and on every exception path, so the message buffers are handed
                // back in all cases.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion hook used by all callback forms. It calls end_aLiPay on the proxy that sent the
     * request and routes either the result or the exception to the callback. Exactly one of the
     * two is called.
     */
    static public void __aLiPay_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_aLiPay(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Runtime failures, including the UnknownUserException wrapper, go to the exception
            // callback. The early return keeps response from also being called.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_aLiPay returned normally. The value passed on may be whatever
        // ResponseModel.__read produced.
        __cb.response(__ret);
    }

    public ResponseModel
    attendEvent(OfflineEventAttend eventAttend)
    {
        return attendEvent(eventAttend, null, false);
    }

    public ResponseModel
    attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx)
    {
        return attendEvent(eventAttend, __ctx, true);
    }

    private ResponseModel
    attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__attendEvent_name);
        // The same reply-required pattern applies here: the check rejects oneway proxies, and the
        // call then waits on the asynchronous request.
        return end_attendEvent(begin_attendEvent(eventAttend, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend)
    {
        return begin_attendEvent(eventAttend, null, false, false, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, Ice.Callback __cb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, Callback_OfflineEventService_attendEvent __cb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, Callback_OfflineEventService_attendEvent __cb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            OfflineEventServicePrxHelper.__attendEvent_completed(this, __result);
                                        }
                                    });
    }

    private Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__attendEvent_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__attendEvent_name, __cb);
        try
        {
            __result.prepare(__attendEvent_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // OfflineEventAttend is a class type, so writeObject writes only a reference to it.
            __os.writeObject(eventAttend);
            // This flushes the instance data behind that reference. Without it, the server
            // receives an unresolved reference and unmarshalling fails.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public ResponseModel
    end_attendEvent(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __attendEvent_name);
        ResponseModel __ret;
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
                    // As with aLiPay, attendEvent declares no user exceptions, so any one raised
                    // arrives wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    static public void __attendEvent_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_attendEvent(__result);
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

    public ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status)
    {
        return cancelEvent(uid, eventId, status, null, false);
    }

    public ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx)
    {
        return cancelEvent(uid, eventId, status, __ctx, true);
    }

    private ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__cancelEvent_name);
        return end_cancelEvent(begin_cancelEvent(uid, eventId, status, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, Ice.Callback __cb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, Callback_OfflineEventService_cancelEvent __cb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, Callback_OfflineEventService_cancelEvent __cb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            OfflineEventServicePrxHelper.__cancelEvent_completed(this, __result);
                                        }
                                    });
    }

    private Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__cancelEvent_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__cancelEvent_name, __cb);
        try
        {
            __result.prepare(__cancelEvent_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // cancelEvent writes uid before eventId, which is the reverse of aLiPay. Each
            // operation's order is fixed by its own definition, so copying the order from another
            // method would silently swap the two ids.
            __os.writeInt(uid);
            __os.writeInt(eventId);
            // The enum is written through its own helper and not as a plain int, so the encoding
            // stays the one the server expects for EventAttendStatus.
            EventAttendStatus.__write(__os, status);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public ResponseModel
    end_cancelEvent(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __cancelEvent_name);
        ResponseModel __ret;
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
                    // cancelEvent also declares no user exceptions, so any one raised arrives
                    // wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    static public void __cancelEvent_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_cancelEvent(__result);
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
     * Only the synchronous forms declare NullValueException. In the begin_ forms this exception is
     * not thrown by begin_ itself and appears only when the call is completed.
     */
    public OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user)
        throws NullValueException
    {
        return getOfflineEventDetail(eventId, user, null, false);
    }

    public OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getOfflineEventDetail(eventId, user, __ctx, true);
    }

    private OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getOfflineEventDetail_name);
        // The synchronous call still rejects oneway proxies first, then waits on the same
        // begin_/end_ pair that asynchronous callers use.
        return end_getOfflineEventDetail(begin_getOfflineEventDetail(eventId, user, __ctx, __explicitCtx, true, null));
    }

    /**
     * The user model is sent along with eventId. Its marshalling happens in the private begin_
     * that all these overloads reach with __synchronous set to false.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, null);
    }

    /**
     * This overload passes no context. The proxy's default context applies, and __explicitCtx
     * stays false.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __cb);
    }
}
