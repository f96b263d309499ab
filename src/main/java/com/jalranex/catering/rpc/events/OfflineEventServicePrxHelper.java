/*
 * Builds remote requests for one Ice service interface and turns the replies back into Java
 * values. Each public synchronous method checks that the proxy is twoway, calls a private begin_
 * overload with the synchronous flag set and no callback, and hands the returned AsyncResult
 * straight to the matching end_ method, which blocks until the reply arrives. Each public begin_
 * overload only fills in defaults for the context map and the callback, then reaches one private
 * begin_ that marshals the arguments into an OutgoingAsync and sends it. The end_ methods wait,
 * sort out user exceptions, read the result and release the message buffers, and the static
 * _completed methods let callbacks reach the same end_ logic through the proxy stored in the
 * AsyncResult. The class keeps no per-call state of its own, and the cast helpers and the
 * __read/__write pair at the end produce instances of it from other proxies or from a stream.
 */
package com.jalranex.catering.rpc.events;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackBoolUE;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackBoolUE;
import IceInternal.Functional_TwowayCallbackUE;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Final proxy class: the inherited ObjectPrxHelperBase supplies __checkTwowayOnly,
 * __checkAsyncTwowayOnly, getOutgoingAsync and the cast implementations, and this class adds one
 * family of methods per remote operation. Within a family, the operation name string and the order
 * of written parameters must match what the server expects, or the request is rejected or misread
 * on the far side.
 */
public final class OfflineEventServicePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * Operation name shared by every aLiPay method: the twoway checks, getOutgoingAsync, prepare
     * and OutgoingAsync.check in end_aLiPay all read this one constant. Those four uses must name
     * the same operation, or end_aLiPay refuses the AsyncResult produced by begin_aLiPay.
     */
    private static final String __aLiPay_name = "aLiPay";

    /**
     * Operation name for the attendEvent family; like __aLiPay_name it is passed to the checks, to
     * the outgoing request and to the result check, so one edit here renames the operation
     * everywhere in that family.
     */
    private static final String __attendEvent_name = "attendEvent";

    /**
     * Operation name for the cancelEvent family, used for the twoway checks, the outgoing request
     * and the OutgoingAsync.check in end_cancelEvent.
     */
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

    /**
     * Fixed serialization version for this proxy class; Java serialization compares it when
     * reading a stored proxy back, so changing it makes earlier serialized forms unreadable.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Synchronous aLiPay with no caller context: it delegates with a null map and explicitCtx
     * false, which leaves the choice of context to the proxy instead of sending an explicit one.
     */
    public ResponseModel
    aLiPay(int eventId, int uid, double price)
    {
        // The false flag marks the null as "no map supplied", which is different from a caller
        // explicitly passing null through the overload below.
        return aLiPay(eventId, uid, price, null, false);
    }

    /**
     * Same call with a caller-supplied context map that travels with this single request.
     */
    public ResponseModel
    aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        // explicitCtx is true even when __ctx is null, because the caller chose this overload;
        // prepare uses the flag to decide whether the map replaces the proxy's own context.
        return aLiPay(eventId, uid, price, __ctx, true);
    }

    /**
     * Shared synchronous body for both public aLiPay overloads; it blocks the calling thread until
     * the ResponseModel reply arrives or an exception is raised.
     */
    private ResponseModel
    aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A ResponseModel must come back, so a oneway or datagram proxy is refused here before any
        // request is built, instead of failing later inside the runtime.
        __checkTwowayOnly(__aLiPay_name);
        // begin_aLiPay is called with synchronous true and a null callback, and its AsyncResult
        // goes straight into end_aLiPay, which waits for the reply. For example aLiPay(7, 42,
        // 19.5) becomes begin_aLiPay(7, 42, 19.5, null, false, true, null) followed by end_aLiPay
        // on that result.
        return end_aLiPay(begin_aLiPay(eventId, uid, price, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous entry points: all overloads in this block forward to one of the two private
     * begin_aLiPay methods and differ only in whether a context map and which kind of callback are
     * supplied. Without a callback the caller must later pass the returned AsyncResult to
     * end_aLiPay to get the ResponseModel.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price)
    {
        // No context and no callback: null map, explicitCtx false, asynchronous (synchronous
        // false) and a null callback.
        return begin_aLiPay(eventId, uid, price, null, false, false, null);
    }

    /**
     * Caller context, no callback; explicitCtx true so the map is sent as given.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant; the callback is handed to getOutgoingAsync and its completion
     * handler is expected to call end_aLiPay itself.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, Ice.Callback __cb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __cb);
    }

    /**
     * Generic callback plus caller context.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant; Callback_OfflineEventService_aLiPay is passed as the CallbackBase
     * without wrapping, so it receives the completion directly.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, Callback_OfflineEventService_aLiPay __cb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __cb);
    }

    /**
     * Typed callback plus caller context.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Callback_OfflineEventService_aLiPay __cb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    /**
     * Functional variant with separate response and exception handlers and no sent handler; the
     * null in the last position means no notification when the request is written.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant that also takes a sent handler, called by the runtime once the request
     * has been written out.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_aLiPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context and no sent handler.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with caller context and a sent handler.
     */
    public Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_aLiPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the three functional handlers into one CallbackBase so the functional overloads can
     * share the callback-based begin_aLiPay below.
     */
    private Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The anonymous Functional_TwowayCallbackArg1 holds the handlers; its only override is
        // __completed, which the runtime calls when the reply or an error is ready.
        return begin_aLiPay(eventId, uid, price, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            // Completion is routed through the static
                                            // __aLiPay_completed so that lambdas and typed
                                            // callbacks both get their result from end_aLiPay,
                                            // with the same exception handling.
                                            OfflineEventServicePrxHelper.__aLiPay_completed(this, __result);
                                        }
                                    });
    }

    /**
     * Core request builder for aLiPay: every synchronous and asynchronous path ends here, and it
     * returns the AsyncResult whether the send succeeded or not.
     */
    private Ice.AsyncResult begin_aLiPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again here because this method is also the start of the asynchronous paths,
        // which never pass through the synchronous aLiPay.
        __checkAsyncTwowayOnly(__aLiPay_name);
        // Creates the outgoing request object bound to this proxy, the operation name and the
        // optional callback; it is also the AsyncResult handed back to the caller.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__aLiPay_name, __cb);
        try
        {
            // Sets up the request header with the operation name, Normal mode (not marked
            // idempotent, so the runtime is more careful about resending it), the context choice
            // and whether a thread will block on the result.
            __result.prepare(__aLiPay_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Opens the parameter encapsulation; DefaultFormat only matters for class instances,
            // and none are written by this operation.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters are written in the fixed order eventId, uid, price; the server reads them
            // in that same order, so reordering these three lines changes their meaning on the
            // other side.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            // price is written as an 8-byte double after two 4-byte ints, so aLiPay(7, 42, 19.5)
            // puts 4 + 4 + 8 = 16 bytes of parameters into the encapsulation.
            __os.writeDouble(price);
            // Closes the encapsulation so its size field is written; invoke must not run before
            // this.
            __result.endWriteParams();
            // Sends the request; on the asynchronous path this returns at once and completion is
            // reported later through __result.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A local error raised while preparing, marshalling or sending is stored in __result
            // instead of propagating, so the caller sees it from end_aLiPay or through the
            // exception callback, not from begin_aLiPay.
            __result.abort(__ex);
        }
        // Returned in every case, including after abort, which keeps a failed send on the same
        // end_/callback path as a failed reply.
        return __result;
    }

    /**
     * Completes an aLiPay call: blocks until the reply is available, then returns the decoded
     * ResponseModel or throws.
     */
    public ResponseModel
    end_aLiPay(Ice.AsyncResult __iresult)
    {
        // Confirms that __iresult came from this proxy and from the aLiPay operation; a result
        // from another operation or proxy is rejected here before any decoding.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __aLiPay_name);
        // Assigned only inside the try block, so the return after finally is reached only when
        // decoding succeeded.
        ResponseModel __ret;
        try
        {
            // __wait blocks until the call completes and returns false when the reply carries a
            // user exception instead of a normal result.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the user exception carried by the reply.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // aLiPay declares no user exceptions, so whatever arrives is wrapped in
                    // Ice.UnknownUserException, keeping the original type id from ice_name and the
                    // original exception as the cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation; reading must follow the server's write order.
            IceInternal.BasicStream __is = __result.startReadParams();
            // __ret starts as null and is replaced with whatever ResponseModel.__read returns from
            // the stream.
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            // Ends the encapsulation, which lets the runtime check that the whole reply body was
            // consumed.
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Runs on every exit path, including the exception paths above, so the request's
                // message buffers are handed back for reuse.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Static bridge from a finished aLiPay call to a TwowayCallbackArg1: it recovers the proxy
     * from the AsyncResult, runs end_aLiPay, and reports either the value or the error, never
     * both.
     */
    static public void __aLiPay_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // The cast holds because the AsyncResult was created by this helper class, which
        // implements OfflineEventServicePrx.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            // Calls end_aLiPay through the interface, so the callback sees exactly what a
            // synchronous caller would.
            __ret = __proxy.end_aLiPay(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors such as a lost connection, and any undeclared user exception already
            // wrapped by end_aLiPay, are passed to the callback's exception handler.
            __cb.exception(__ex);
            // Returning here keeps response from running after an error.
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System exceptions reported by the runtime take the same route to the exception
            // handler.
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_aLiPay returned normally.
        __cb.response(__ret);
    }

    /**
     * Synchronous attendEvent with no caller context; it sends one OfflineEventAttend object and
     * blocks for a ResponseModel.
     */
    public ResponseModel
    attendEvent(OfflineEventAttend eventAttend)
    {
        // Null map with explicitCtx false leaves the context to the proxy.
        return attendEvent(eventAttend, null, false);
    }

    /**
     * Same call with a caller context sent with this request.
     */
    public ResponseModel
    attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx)
    {
        // explicitCtx true marks the map as supplied by the caller, even when it is null.
        return attendEvent(eventAttend, __ctx, true);
    }

    private ResponseModel
    attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // attendEvent returns a ResponseModel, so oneway and datagram proxies are refused before
        // any marshalling.
        __checkTwowayOnly(__attendEvent_name);
        // Starts the request with synchronous true and no callback, then blocks in end_attendEvent
        // for the reply.
        return end_attendEvent(begin_attendEvent(eventAttend, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads for attendEvent; each forwards with null or the caller's map, the
     * matching explicitCtx flag, synchronous false, and its own callback.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend)
    {
        return begin_attendEvent(eventAttend, null, false, false, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant; its handler is expected to call end_attendEvent with the
     * AsyncResult.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, Ice.Callback __cb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant, handed to the core begin_attendEvent unchanged.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, Callback_OfflineEventService_attendEvent __cb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, Callback_OfflineEventService_attendEvent __cb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __cb);
    }

    /**
     * Functional variant: response and exception handlers only, no sent handler.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with an extra sent handler.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the functional handlers in a Functional_TwowayCallbackArg1 so the result goes through
     * __attendEvent_completed and end_attendEvent.
     */
    private Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_attendEvent(eventAttend, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            // Static completion bridge shared with the typed
                                            // callback path.
                                            OfflineEventServicePrxHelper.__attendEvent_completed(this, __result);
                                        }
                                    });
    }

    /**
     * Core request builder for attendEvent; the parameter is a class instance, so it is written by
     * reference and its data is appended afterwards.
     */
    private Ice.AsyncResult begin_attendEvent(OfflineEventAttend eventAttend, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Repeated here because the asynchronous overloads reach this method without passing
        // through the synchronous wrapper.
        __checkAsyncTwowayOnly(__attendEvent_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__attendEvent_name, __cb);
        try
        {
            // Normal operation mode; the context choice and the synchronous flag come from the
            // public overload.
            __result.prepare(__attendEvent_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // DefaultFormat decides how the OfflineEventAttend instance is encoded; it applies to
            // class parameters like this one.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // writeObject puts only a reference into the parameter list; the instance data is not
            // written yet.
            __os.writeObject(eventAttend);
            // Appends the data of every class instance referenced so far; it must come after the
            // last parameter and before endWriteParams, or the server cannot resolve the
            // reference.
            __os.writePendingObjects();
            __result.endWriteParams();
            // Sends the request; completion is reported through __result.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Marshalling or send failures are stored on __result and surface later from
            // end_attendEvent or the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes an attendEvent call and returns the ResponseModel from the reply.
     */
    public ResponseModel
    end_attendEvent(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult that did not come from attendEvent on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __attendEvent_name);
        ResponseModel __ret;
        try
        {
            // A false return from __wait means the reply holds a user exception.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // attendEvent declares no user exceptions, so any one that arrives is wrapped
                    // in UnknownUserException with its type id and the original as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply body is a single ResponseModel, read directly without any pending-object
            // step.
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            // The null starting value is replaced by the instance ResponseModel.__read returns.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Releases the message buffers on every exit path, including exceptions.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Static completion bridge for attendEvent: gets the proxy from the AsyncResult, calls
     * end_attendEvent and calls exactly one of exception or response on the callback.
     */
    static public void __attendEvent_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // Recovers the proxy that started the call; it implements OfflineEventServicePrx because
        // this class created it.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_attendEvent(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors, including undeclared user exceptions already wrapped by
            // end_attendEvent, go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System exceptions take the same path.
            __cb.exception(__ex);
            return;
        }
        // Only reached after a successful end_attendEvent.
        __cb.response(__ret);
    }

    /**
     * Synchronous cancelEvent with no caller context. Note that uid comes before eventId here, the
     * reverse of aLiPay, so callers must follow this signature's order.
     */
    public ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status)
    {
        // Null map with explicitCtx false; the proxy decides the context.
        return cancelEvent(uid, eventId, status, null, false);
    }

    public ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx)
    {
        // explicitCtx true because the caller picked the context overload.
        return cancelEvent(uid, eventId, status, __ctx, true);
    }

    private ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A reply is expected, so only twoway proxies are accepted.
        __checkTwowayOnly(__cancelEvent_name);
        // Sends with synchronous true and no callback, then blocks in end_cancelEvent until the
        // ResponseModel arrives.
        return end_cancelEvent(begin_cancelEvent(uid, eventId, status, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous cancelEvent overloads; each forwards to a private begin_cancelEvent with
     * default or caller values for context and callback.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant; its handler must call end_cancelEvent.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, Ice.Callback __cb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant passed through unchanged.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, Callback_OfflineEventService_cancelEvent __cb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, Callback_OfflineEventService_cancelEvent __cb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the functional handlers so completion goes through __cancelEvent_completed.
     */
    private Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelEvent(uid, eventId, status, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                                    {
                                        public final void __completed(Ice.AsyncResult __result)
                                        {
                                            // Shared static completion path.
                                            OfflineEventServicePrxHelper.__cancelEvent_completed(this, __result);
                                        }
                                    });
    }

    /**
     * Core request builder for cancelEvent: writes two ints and an enum value, then sends.
     */
    private Ice.AsyncResult begin_cancelEvent(int uid, int eventId, EventAttendStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Needed again because asynchronous callers reach this method directly.
        __checkAsyncTwowayOnly(__cancelEvent_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__cancelEvent_name, __cb);
        try
        {
            // Normal operation mode; context and synchronous flag come from the calling overload.
            __result.prepare(__cancelEvent_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is uid, eventId, status; for example cancelEvent(42, 7, s) writes 42
            // first and 7 second, and swapping these lines would swap the ids the server sees.
            __os.writeInt(uid);
            __os.writeInt(eventId);
            // The enum is encoded by EventAttendStatus.__write, so the server must share the same
            // set of enumerators for the value to decode.
            EventAttendStatus.__write(__os, status);
            __result.endWriteParams();
            // Sends the request; any failure before this point has already been routed to abort.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result so begin_cancelEvent itself does not throw them.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes a cancelEvent call and returns the ResponseModel.
     */
    public ResponseModel
    end_cancelEvent(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult from another operation or proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __cancelEvent_name);
        ResponseModel __ret;
        try
        {
            // False means the reply carries a user exception.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // cancelEvent declares none, so any user exception is wrapped as
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reads the single ResponseModel result.
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            // __read returns the decoded instance, replacing the null start value.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are released whether decoding succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Static completion bridge for cancelEvent; calls end_cancelEvent and reports either the value
     * or the error.
     */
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
            // Local errors, including wrapped undeclared user exceptions, go to the exception
            // handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System exceptions go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivered only after a successful end_cancelEvent.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventDetail: sends an event id and a UCenterModel object and returns
     * an OfflineEventDetail; unlike the operations above it declares NullValueException, which
     * reaches the caller unchanged.
     */
    public OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user)
        throws NullValueException
    {
        // Null map with explicitCtx false lets the proxy choose the context.
        return getOfflineEventDetail(eventId, user, null, false);
    }

    public OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        // explicitCtx true because the caller supplied the map.
        return getOfflineEventDetail(eventId, user, __ctx, true);
    }

    private OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Twowayness is checked first because a reply object is needed.
        __checkTwowayOnly(__getOfflineEventDetail_name);
        // Blocking path; NullValueException thrown by end_getOfflineEventDetail propagates
        // straight out of this method.
        return end_getOfflineEventDetail(begin_getOfflineEventDetail(eventId, user, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads for getOfflineEventDetail; errors, including NullValueException, come
     * back only through end_getOfflineEventDetail or a callback.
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
     * Generic Ice.Callback variant; its handler should call end_getOfflineEventDetail and catch
     * NullValueException.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant passed through unchanged.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, Callback_OfflineEventService_getOfflineEventDetail __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetail __cb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __cb);
    }

    /**
     * Functional variant with three handlers: response, user exception (for NullValueException)
     * and other exceptions, and no sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Same three handlers plus a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetail(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers in a Functional_TwowayCallbackArg1UE, the variant that also carries a
     * user exception handler, matching the declared NullValueException.
     */
    private Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetail(eventId, user, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<OfflineEventDetail>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Routed through the static bridge so the declared user exception is handled
                    // in one place.
                    OfflineEventServicePrxHelper.__getOfflineEventDetail_completed(this, __result);
                }
            });
    }

    /**
     * Core request builder for getOfflineEventDetail. The operation name appears here as a literal
     * in four places, and all of them must agree with the one in end_getOfflineEventDetail.
     */
    private Ice.AsyncResult begin_getOfflineEventDetail(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventDetail");
        // The outgoing request carries the optional callback; it is also the AsyncResult returned.
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetail", __cb);
        try
        {
            // Normal operation mode with the caller's context choice.
            __result.prepare("getOfflineEventDetail", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // eventId goes first as a plain int.
            __os.writeInt(eventId);
            // user is a class instance, so only a reference is written in the parameter list.
            __os.writeObject(user);
            // Appends the UCenterModel data after all parameters; without it the reference written
            // above could not be resolved by the server.
            __os.writePendingObjects();
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Local failures are stored, not thrown.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventDetail: returns the detail object, rethrows NullValueException as
     * is, and wraps any other user exception.
     */
    public OfflineEventDetail end_getOfflineEventDetail(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects a result that belongs to another operation or proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetail");
        try
        {
            // False means the reply holds a user exception.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the user exception from the reply so the two catch blocks below can
                    // sort it.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // The declared exception passes through unchanged, keeping its own type for
                    // callers.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception was not declared for this operation and is wrapped
                    // as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The result is a class instance, so it is read through a holder whose value is set
            // once the instance is resolved.
            OfflineEventDetailHolder __ret = new OfflineEventDetailHolder();
            // readObject registers the holder; the instance itself may only be filled in by the
            // pending-object step below.
            __is.readObject(__ret);
            // Reads the class instances that follow the result; __ret.value is not guaranteed to
            // be set before this runs.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved instance; the finally block still runs afterwards.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are released on success and on every exception.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventDetail; unlike the bridges above it also catches
     * UserException, because end_getOfflineEventDetail can throw NullValueException.
     */
    public static void __getOfflineEventDetail_completed(Ice.TwowayCallbackArg1UE<OfflineEventDetail> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // Starts as null; it is passed to response only after a successful end call.
        OfflineEventDetail __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetail(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.UserException __ex)
        {
            // NullValueException reaches the callback here; TwowayCallbackArg1UE accepts user
            // exceptions in its exception method.
            __cb.exception(__ex);
            return;
        }
        // Only reached when no exception was thrown.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventDetailH5: sends eventId and uid and returns an
     * OfflineEventDetailH5 object; no user exceptions are declared.
     */
    public OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid)
    {
        // Null map and explicitCtx false leave the context to the proxy.
        return getOfflineEventDetailH5(eventId, uid, null, false);
    }

    public OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        // explicitCtx true marks the caller's map as explicit.
        return getOfflineEventDetailH5(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Refuses oneway proxies before building the request.
        __checkTwowayOnly("getOfflineEventDetailH5");
        // Blocks in end_getOfflineEventDetailH5 after sending synchronously.
        return end_getOfflineEventDetailH5(begin_getOfflineEventDetailH5(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; each reaches a private begin_getOfflineEventDetailH5 with default or
     * caller values.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailH5 __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailH5 __cb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Functional variant: response and exception handlers only, since no user exceptions are
     * declared.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the functional handlers so they complete through __getOfflineEventDetailH5_completed.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailH5(eventId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailH5>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Shared static completion bridge.
                    OfflineEventServicePrxHelper.__getOfflineEventDetailH5_completed(this, __result);
                }
            });
    }

    /**
     * Core request builder for getOfflineEventDetailH5: two ints and no class parameters, so no
     * pending-object step is needed on the way out.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailH5(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventDetailH5");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailH5", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventDetailH5", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventId then uid; getOfflineEventDetailH5(7, 42) writes 7 and then 42, 8
            // bytes in all.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            // Closes the parameter encapsulation before sending.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures are kept on __result for end_ or the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventDetailH5 and returns the decoded object.
     */
    public OfflineEventDetailH5 end_getOfflineEventDetailH5(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult from another operation or proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailH5");
        try
        {
            // False means a user exception came back.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // None are declared, so it is wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder receives the class instance once it is resolved.
            OfflineEventDetailH5Holder __ret = new OfflineEventDetailH5Holder();
            __is.readObject(__ret);
            // Resolves pending class instances; the holder's value is filled by this step.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved value.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Releases the buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventDetailH5. No UserException branch is needed,
     * because end_getOfflineEventDetailH5 already turns any user exception into an
     * UnknownUserException.
     */
    public static void __getOfflineEventDetailH5_completed(Ice.TwowayCallbackArg1<OfflineEventDetailH5> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // Stays null unless end_getOfflineEventDetailH5 returns.
        OfflineEventDetailH5 __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailH5(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors, including wrapped user exceptions, go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Response is delivered only on success.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventDetailV0316; same two-int request as getOfflineEventDetailH5 but
     * a different operation and result type OfflineEventDetailV0316.
     */
    public OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid)
    {
        // Default context path: null map, explicitCtx false.
        return getOfflineEventDetailV0316(eventId, uid, null, false);
    }

    public OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        // Caller's map, marked explicit.
        return getOfflineEventDetailV0316(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required for the reply.
        __checkTwowayOnly("getOfflineEventDetailV0316");
        // Synchronous begin followed by a blocking end.
        return end_getOfflineEventDetailV0316(begin_getOfflineEventDetailV0316(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; for example begin_getOfflineEventDetailV0316(7, 42) becomes the
     * private call (7, 42, null, false, false, null) and returns immediately.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers so completion goes through the static bridge.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailV0316> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailV0316(eventId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailV0316>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Calls __getOfflineEventDetailV0316_completed with this wrapper as the
                    // callback.
                    OfflineEventServicePrxHelper.__getOfflineEventDetailV0316_completed(this, __result);
                }
            });
    }

    /**
     * Core request builder for getOfflineEventDetailV0316; the literal operation name must match
     * the one used in end_getOfflineEventDetailV0316.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailV0316(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventDetailV0316");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0316", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventDetailV0316", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // eventId then uid, each a 4-byte int.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Local errors are deferred to end_ or the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventDetailV0316 and returns the decoded object.
     */
    public OfflineEventDetailV0316 end_getOfflineEventDetailV0316(Ice.AsyncResult __iresult)
    {
        // Confirms the result belongs to this operation and proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0316");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped because this operation declares no user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder for the class-typed result.
            OfflineEventDetailV0316Holder __ret = new OfflineEventDetailV0316Holder();
            __is.readObject(__ret);
            // The holder's value is set once pending objects are read.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventDetailV0316; passes the value to response or the
     * error to exception.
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
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Reached only after success.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventDetailV0425; two ints in, an OfflineEventDetailV0425 object out,
     * no user exceptions declared.
     */
    public OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid)
    {
        // Default context: null map with explicitCtx false.
        return getOfflineEventDetailV0425(eventId, uid, null, false);
    }

    public OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        // Caller context marked explicit.
        return getOfflineEventDetailV0425(eventId, uid, __ctx, true);
    }

    private OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Reply required, so twoway only.
        __checkTwowayOnly("getOfflineEventDetailV0425");
        // Blocking sequence of begin and end.
        return end_getOfflineEventDetailV0425(begin_getOfflineEventDetailV0425(eventId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; the functional ones below use the imported short names AsyncResult,
     * Functional_GenericCallback1 and Functional_BoolCallback, which refer to the same Ice and
     * IceInternal types used elsewhere in this class.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb)
    {
        return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __cb);
    }

	/**
	 * Functional variant without a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * Functional variant with a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Functional variant with caller context.
	 */
	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Wraps the handlers in Functional_TwowayCallbackArg1 for this result type.
	 */
	private AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0425>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				// Completion goes through the static bridge.
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0425_completed(this, __result);
			}
		});
	}

	/**
	 * Core request builder for getOfflineEventDetailV0425.
	 */
	private AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		// Checked again on the asynchronous path.
		__checkAsyncTwowayOnly("getOfflineEventDetailV0425");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0425", __cb);
		try
		{
			// Normal mode with the caller's context choice.
			__result.prepare("getOfflineEventDetailV0425", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			// Same order as the other detail calls: eventId, then uid.
			__os.writeInt(eventId);
			__os.writeInt(uid);
			// Closes the encapsulation.
			__result.endWriteParams();
			// Sends the request.
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			// Local errors are stored on __result.
			__result.abort(__ex);
		}
		return __result;
	}

	/**
	 * Completes getOfflineEventDetailV0425.
	 */
	public OfflineEventDetailV0425 end_getOfflineEventDetailV0425(AsyncResult __iresult)
	{
		// Rejects results from other operations or proxies.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0425");
		try
		{
			// False means a user exception reply.
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					// Any user exception is wrapped as UnknownUserException.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			// Holder for the class-typed result.
			OfflineEventDetailV0425Holder __ret = new OfflineEventDetailV0425Holder();
			__is.readObject(__ret);
			// Reading pending objects fills the holder.
			__is.readPendingObjects();
			__result.endReadParams();
			// Returns the resolved instance.
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				// Releases buffers on every exit path.
				__result.cacheMessageBuffers();
			}
		}
	}

	/**
	 * Static completion bridge for getOfflineEventDetailV0425.
	 */
	public static void __getOfflineEventDetailV0425_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0425> __cb, Ice.AsyncResult __result)
	{
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0425 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0425(__result);
		}
		catch(Ice.LocalException __ex)
		{
			// Local errors go to the exception handler.
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			// System errors go to the same handler.
			__cb.exception(__ex);
			return;
		}
		// Only reached after success.
		__cb.response(__ret);
	}

	/**
	 * Synchronous getOfflineEventDetailV0525; same request shape as the other detail calls, with
	 * result type OfflineEventDetailV0525.
	 */
	public OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid)
	{
		// Default context path.
		return getOfflineEventDetailV0525(eventId, uid, null, false);
	}

	public OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		// Explicit caller context.
		return getOfflineEventDetailV0525(eventId, uid, __ctx, true);
	}

	private OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		// Twoway proxy required.
		__checkTwowayOnly("getOfflineEventDetailV0525");
		// Blocking begin/end pair.
		return end_getOfflineEventDetailV0525(begin_getOfflineEventDetailV0525(eventId, uid, __ctx, __explicitCtx, true, null));
	}

	/**
	 * Asynchronous overloads for getOfflineEventDetailV0525, each forwarding to a private begin_
	 * with default or caller values.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, null);
	}

	/**
	 * Generic callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __cb);
	}

	/**
	 * Typed callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __cb);
	}

	/**
	 * Functional variant without a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * Functional variant with a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Functional variant with caller context.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Wraps the handlers in Functional_TwowayCallbackArg1.
	 */
	private AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0525>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				// Completion goes through the static bridge.
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0525_completed(this, __result);
			}
		});
	}

	/**
	 * Core request builder for getOfflineEventDetailV0525.
	 */
	private AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		// Checked again on the asynchronous path.
		__checkAsyncTwowayOnly("getOfflineEventDetailV0525");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0525", __cb);
		try
		{
			// Normal mode with the caller's context choice.
			__result.prepare("getOfflineEventDetailV0525", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			// eventId then uid.
			__os.writeInt(eventId);
			__os.writeInt(uid);
			// Closes the encapsulation.
			__result.endWriteParams();
			// Sends the request.
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			// Errors are deferred to end_ or the callback.
			__result.abort(__ex);
		}
		return __result;
	}

	/**
	 * Completes getOfflineEventDetailV0525.
	 */
	public OfflineEventDetailV0525 end_getOfflineEventDetailV0525(AsyncResult __iresult)
	{
		// Rejects results from other operations or proxies.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0525");
		try
		{
			// False means a user exception reply.
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					// Wrapped, since none are declared.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			// Holder for the class-typed result.
			OfflineEventDetailV0525Holder __ret = new OfflineEventDetailV0525Holder();
			__is.readObject(__ret);
			// Reading pending objects fills the holder.
			__is.readPendingObjects();
			__result.endReadParams();
			// Returns the resolved instance.
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				// Releases buffers on every exit path.
				__result.cacheMessageBuffers();
			}
		}
	}

	/**
	 * Static completion bridge for getOfflineEventDetailV0525.
	 */
	public static void __getOfflineEventDetailV0525_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0525> __cb, Ice.AsyncResult __result)
	{
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0525 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0525(__result);
		}
		catch(Ice.LocalException __ex)
		{
			// Local errors go to the exception handler.
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			// System errors go to the same handler.
			__cb.exception(__ex);
			return;
		}
		// Only reached after success.
		__cb.response(__ret);
	}

	/**
	 * Synchronous getOfflineEventDetailV0801; two ints in, OfflineEventDetailV0801 out.
	 */
	public OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid)
	{
		// Default context path.
		return getOfflineEventDetailV0801(eventId, uid, null, false);
	}

	public OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		// Explicit caller context.
		return getOfflineEventDetailV0801(eventId, uid, __ctx, true);
	}

	private OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		// Twoway proxy required.
		__checkTwowayOnly("getOfflineEventDetailV0801");
		// Blocking begin/end pair.
		return end_getOfflineEventDetailV0801(begin_getOfflineEventDetailV0801(eventId, uid, __ctx, __explicitCtx, true, null));
	}

	/**
	 * Asynchronous overloads for getOfflineEventDetailV0801.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, null);
	}

	/**
	 * Generic callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __cb);
	}

	/**
	 * Typed callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __cb);
	}

	/**
	 * Functional variant without a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * Functional variant with a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Functional variant with caller context.
	 */
	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	/**
	 * Wraps the handlers in Functional_TwowayCallbackArg1.
	 */
	private AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0801>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				// Completion goes through the static bridge.
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0801_completed(this, __result);
			}
		});
	}

	/**
	 * Core request builder for getOfflineEventDetailV0801.
	 */
	private AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		// Checked again on the asynchronous path.
		__checkAsyncTwowayOnly("getOfflineEventDetailV0801");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0801", __cb);
		try
		{
			// Normal mode with the caller's context choice.
			__result.prepare("getOfflineEventDetailV0801", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			// eventId then uid.
			__os.writeInt(eventId);
			__os.writeInt(uid);
			// Closes the encapsulation.
			__result.endWriteParams();
			// Sends the request.
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			// Errors are deferred to end_ or the callback.
			__result.abort(__ex);
		}
		return __result;
	}

	/**
	 * Completes getOfflineEventDetailV0801.
	 */
	public OfflineEventDetailV0801 end_getOfflineEventDetailV0801(AsyncResult __iresult)
	{
		// Rejects results from other operations or proxies.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0801");
		try
		{
			// False means a user exception reply.
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					// Wrapped, since none are declared.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			// Holder for the class-typed result.
			OfflineEventDetailV0801Holder __ret = new OfflineEventDetailV0801Holder();
			__is.readObject(__ret);
			// Reading pending objects fills the holder.
			__is.readPendingObjects();
			__result.endReadParams();
			// Returns the resolved instance.
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				// Releases buffers on every exit path.
				__result.cacheMessageBuffers();
			}
		}
	}

	/**
	 * Static completion bridge for getOfflineEventDetailV0801.
	 */
	public static void __getOfflineEventDetailV0801_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0801> __cb, Ice.AsyncResult __result)
	{
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0801 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0801(__result);
		}
		catch(Ice.LocalException __ex)
		{
			// Local errors go to the exception handler.
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			// System errors go to the same handler.
			__cb.exception(__ex);
			return;
		}
		// Only reached after success.
		__cb.response(__ret);
	}

	/**
	 * Synchronous getOfflineEventDetailWithVote: sends a vote id, a user id and a sort value, and
	 * returns an OfflineEventDetailWithVote object; no user exceptions are declared.
	 */
	public OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort)
	{
		// Default context path: null map, explicitCtx false.
		return getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false);
	}

	public OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx)
	{
		// Caller's map, marked explicit.
		return getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true);
	}

	private OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		// A reply is needed, so twoway only.
		__checkTwowayOnly("getOfflineEventDetailWithVote");
		// Blocking begin/end pair.
		return end_getOfflineEventDetailWithVote(begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, __explicitCtx, true, null));
	}

	/**
	 * Asynchronous overloads for getOfflineEventDetailWithVote; each passes sort through
	 * unchanged, and this class gives it no meaning of its own.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, null);
	}

	/**
	 * Generic callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __cb);
	}

	/**
	 * Typed callback variant.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __cb);
	}

	/**
	 * Functional variant without a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * Functional variant with a sent handler.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers so completion goes through __getOfflineEventDetailWithVote_completed.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailWithVote>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Shared static completion path.
                    OfflineEventServicePrxHelper.__getOfflineEventDetailWithVote_completed(this, __result);
                }
            });
    }

    /**
     * Core request builder for getOfflineEventDetailWithVote: three ints, no class parameters.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventDetailWithVote");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailWithVote", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventDetailWithVote", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventVoteId, uid, sort; (5, 42, 1) becomes three consecutive 4-byte ints,
            // 12 bytes in all, and the server reads them in that order.
            __os.writeInt(eventVoteId);
            __os.writeInt(uid);
            __os.writeInt(sort);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventDetailWithVote.
     */
    public OfflineEventDetailWithVote end_getOfflineEventDetailWithVote(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailWithVote");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder for the class-typed result; the same holder type is used by
            // getOfflineEventDetailWithVoteByUidOrCode.
            OfflineEventDetailWithVoteHolder __ret = new OfflineEventDetailWithVoteHolder();
            __is.readObject(__ret);
            // Reading pending objects fills the holder.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventDetailWithVote.
     */
    static public void __getOfflineEventDetailWithVote_completed(Ice.TwowayCallbackArg1<OfflineEventDetailWithVote> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailWithVote __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailWithVote(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventDetailWithVoteByUidOrCode: like getOfflineEventDetailWithVote but
     * with an extra code string, returning the same OfflineEventDetailWithVote type.
     */
    public OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort)
    {
        // Default context path.
        return getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false);
    }

    public OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true);
    }

    private OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly("getOfflineEventDetailWithVoteByUidOrCode");
        // Blocking begin/end pair.
        return end_getOfflineEventDetailWithVoteByUidOrCode(begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; code is passed through to the writer unchanged.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers for this operation's static bridge.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailWithVote>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Shared static completion path.
                    OfflineEventServicePrxHelper.__getOfflineEventDetailWithVoteByUidOrCode_completed(this, __result);
                }
            });
    }

    /**
     * Core request builder for getOfflineEventDetailWithVoteByUidOrCode: ints and a string, with
     * the string in third position.
     */
    private Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventDetailWithVoteByUidOrCode");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailWithVoteByUidOrCode", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventDetailWithVoteByUidOrCode", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventVoteId, uid, code, sort; the server reads them in this order.
            __os.writeInt(eventVoteId);
            __os.writeInt(uid);
            // The string goes between uid and sort as a size followed by its UTF-8 bytes; a
            // four-character ASCII code like "AB12" takes one size byte plus four, so the request
            // carries 4 + 4 + 5 + 4 = 17 bytes of parameters.
            __os.writeString(code);
            __os.writeInt(sort);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventDetailWithVoteByUidOrCode.
     */
    public OfflineEventDetailWithVote end_getOfflineEventDetailWithVoteByUidOrCode(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailWithVoteByUidOrCode");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder for the class-typed result.
            OfflineEventDetailWithVoteHolder __ret = new OfflineEventDetailWithVoteHolder();
            __is.readObject(__ret);
            // Reading pending objects fills the holder.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventDetailWithVoteByUidOrCode.
     */
    static public void __getOfflineEventDetailWithVoteByUidOrCode_completed(Ice.TwowayCallbackArg1<OfflineEventDetailWithVote> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailWithVote __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailWithVoteByUidOrCode(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventList: sends a type, province, city and Page, and returns an array
     * of OfflineEventItem while also filling outPage from the reply; it declares
     * NullValueException.
     */
    public OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage) throws NullValueException
    {
        // Default context path; outPage is passed on so end_getOfflineEventList can store the
        // returned page in it.
        return getOfflineEventList(type, province, city, page, outPage, null, false);
    }

    public OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx) throws NullValueException
    {
        // Explicit caller context.
        return getOfflineEventList(type, province, city, page, outPage, __ctx, true);
    }

    private OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws NullValueException
    {
        // A reply with an out value is needed, so twoway only.
        __checkTwowayOnly("getOfflineEventList");
        // outPage is not sent: only the request arguments go to begin_getOfflineEventList, and the
        // holder is handed to end_getOfflineEventList, which fills it when the reply is decoded.
        return end_getOfflineEventList(outPage, begin_getOfflineEventList(type, province, city, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; none of them take a PageHolder, because the out page is only
     * available from end_getOfflineEventList or the response callback.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, null);
    }

    /**
     * Generic callback variant; its handler must create its own PageHolder and call
     * end_getOfflineEventList.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, Callback_OfflineEventService_getOfflineEventList __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventList __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __cb);
    }

    /**
     * Functional variant: the response handler receives both the array and the out page, and a
     * separate handler receives NullValueException.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds a callback for the functional handlers; a named local class is needed here because it
     * must implement _Callback_OfflineEventService_getOfflineEventList, whose response takes two
     * values.
     */
    private Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // CB extends the user-exception-aware functional base and adds the two-value response that
        // __getOfflineEventList_completed calls.
        class CB extends Functional_TwowayCallbackUE implements _Callback_OfflineEventService_getOfflineEventList
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb)
            {
                // Passes whether a response handler exists; the exception and sent handlers are
                // stored by the base.
                super((responseCb != null), userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            /**
             * Receives the array and the out page from the static bridge.
             */
            public void response(OfflineEventItem[] __ret, Page outPage)
            {
                // A missing response handler is allowed; the result is then dropped without error.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            /**
             * Kept in this class because the base only holds the one-argument handler types.
             */
            private final FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb;

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge with this CB as the callback.
                OfflineEventServicePrxHelper.__getOfflineEventList_completed(this, __result);
            }
        }
        // Creates the CB and hands it to the core begin_getOfflineEventList.
        return begin_getOfflineEventList(type, province, city, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request builder for getOfflineEventList: three ints and a Page struct, with no class
     * parameters.
     */
    private Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventList", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventList", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is type, province, city, page; the three ints come first and the server reads
            // them in this order.
            __os.writeInt(type);
            __os.writeInt(province);
            __os.writeInt(city);
            // Page is a struct written inline by Page.__write, so no pending-object step is needed
            // on this side.
            Page.__write(__os, page);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventList: stores the reply's page in outPage and returns the item
     * array, rethrowing NullValueException as is.
     */
    public OfflineEventItem[] end_getOfflineEventList(PageHolder outPage, Ice.AsyncResult __iresult) throws NullValueException
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventList");
        OfflineEventItem[] __ret;
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows it for sorting by the catch blocks below.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // The declared exception keeps its own type.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out page is read before the return value; the reply stream carries it first, so
            // swapping these two reads would misparse the reply. outPage must not be null, since
            // its value field is written here.
            outPage.value = Page.__read(__is, outPage.value);
            // Reads the item sequence, which follows the page.
            __ret = offlineEventSeqHelper.read(__is);
            // The items are class instances, so their data is read after the sequence and the
            // array entries are resolved by this call.
            __is.readPendingObjects();
            // Ends the encapsulation.
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path, including NullValueException.
                __result.cacheMessageBuffers();
            }
        }
        // Only reached when decoding completed.
        return __ret;
    }

    /**
     * Static completion bridge for getOfflineEventList: creates its own PageHolder, calls
     * end_getOfflineEventList, and passes both results or one exception to the callback.
     */
    static public void __getOfflineEventList_completed(_Callback_OfflineEventService_getOfflineEventList __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventItem[] __ret = null;
        // A fresh holder per completion, since asynchronous callers never supply one.
        PageHolder outPage = new PageHolder();
        try
        {
            // Fills outPage and returns the array, or throws.
            __ret = __proxy.end_getOfflineEventList(outPage, __result);
        }
        catch(Ice.UserException __ex)
        {
            // NullValueException and any wrapped user exception are reported here; the
            // UserException branch is listed first, and the order does not matter because the
            // three types do not overlap.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivers both the array and the page value decoded from the reply.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Synchronous getOfflineEventListByUser: sends a UCenterModel object and a Page, returns an
     * OfflineEventItem array and fills outPage; declares NullValueException.
     */
    public OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage) throws NullValueException
    {
        // Default context path.
        return getOfflineEventListByUser(user, page, outPage, null, false);
    }

    public OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx) throws NullValueException
    {
        // Explicit caller context.
        return getOfflineEventListByUser(user, page, outPage, __ctx, true);
    }

    private OfflineEventItem[]
    getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Twoway proxy required.
        __checkTwowayOnly("getOfflineEventListByUser");
        // The holder goes to end_getOfflineEventListByUser, not into the request.
        return end_getOfflineEventListByUser(outPage, begin_getOfflineEventListByUser(user, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; the out page comes back only through end_ or the response callback.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, null);
    }

    /**
     * Generic callback variant; its handler needs its own PageHolder for
     * end_getOfflineEventListByUser.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Callback_OfflineEventService_getOfflineEventListByUser __cb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventListByUser __cb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __cb);
    }

    /**
     * Functional variant: two-value response handler, user exception handler, exception handler.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds the local CB class that turns the two-value response into a call on the functional
     * handler.
     */
    private Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            // Implements _Callback_OfflineEventService_getOfflineEventListByUser so the static
            // bridge can call its two-value response.
            class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_OfflineEventService_getOfflineEventListByUser
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
            {
                // The boolean tells the base whether a response handler was supplied.
                super(__responseCb != null, __userExceptionCb, __exceptionCb, __sentCb);
                this.__responseCb = __responseCb;
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               // Routes completion through the static bridge.
               OfflineEventServicePrxHelper.__getOfflineEventListByUser_completed(this, __result);
            }

            @Override
            public void response(OfflineEventItem[] __ret, com.jalranex.common.rpc.Page outPage)
            {
                // A null response handler silently drops the result.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            /**
             * Held here because the base class has no slot for a two-value handler.
             */
            private final FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb;
        }
        // Starts the request with the new CB.
        return begin_getOfflineEventListByUser(user, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request builder for getOfflineEventListByUser: a class instance followed by a struct.
     */
    private Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventListByUser");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventListByUser", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventListByUser", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // user is written as a reference; its data goes out with the pending objects.
            __os.writeObject(user);
            // The Page struct is written inline after the reference.
            Page.__write(__os, page);
            // Pending objects come after every parameter, including the struct, and before
            // endWriteParams.
            __os.writePendingObjects();
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    public OfflineEventItem[]
    end_getOfflineEventListByUser(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventListByUser");
        OfflineEventItem[] __ret;
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows for sorting below.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException passes through unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out page is read first, matching the reply's order.
            outPage.value = Page.__read(__is, outPage.value);
            // Then the item sequence.
            __ret = offlineEventSeqHelper.read(__is);
            // Resolves the class instances in the sequence.
            __is.readPendingObjects();
            // Ends the encapsulation.
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
        // Only reached after complete decoding.
        return __ret;
    }

    /**
     * Static completion bridge for getOfflineEventListByUser, with its own PageHolder.
     */
    public static void __getOfflineEventListByUser_completed(_Callback_OfflineEventService_getOfflineEventListByUser __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // Fresh holder for this completion.
        PageHolder outPage = new PageHolder();
        OfflineEventItem[] __ret;
        try
        {
            // Fills outPage and returns the array, or throws.
            __ret = __proxy.end_getOfflineEventListByUser(outPage, __result);
        } catch(Ice.UserException __ex) {
            // NullValueException or a wrapped user exception goes to the exception handler.
            __cb.exception(__ex);
            return;
        } catch(Ice.LocalException __ex) {
            // Local errors go to the same handler.
            __cb.exception(__ex);
            return;
        } catch(Ice.SystemException __ex) {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivers both results after success.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Synchronous getOfflineEventVoteDetailH5: sends a vote id and uid and returns the same
     * OfflineEventDetailH5 type as getOfflineEventDetailH5, but through a different remote
     * operation.
     */
    public OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid)
    {
        // Default context path.
        return getOfflineEventVoteDetailH5(eventVoteId, uid, null, false);
    }

    public OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true);
    }

    private OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly("getOfflineEventVoteDetailH5");
        // Blocking begin/end pair.
        return end_getOfflineEventVoteDetailH5(begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads for getOfflineEventVoteDetailH5.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers in a named local class, which behaves like the anonymous wrappers used by
     * the other one-result operations.
     */
    private Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            class CB extends IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailH5>
        {
            public CB(IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
            {
                // Hands all three handlers to Functional_TwowayCallbackArg1.
                super(__responseCb, __exceptionCb, __sentCb);
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               // Routes completion through the static bridge.
               OfflineEventServicePrxHelper.__getOfflineEventVoteDetailH5_completed(this, __result);
            }
        }
        // Starts the request with the new CB.
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request builder for getOfflineEventVoteDetailH5.
     */
    private Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventVoteDetailH5");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventVoteDetailH5", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventVoteDetailH5", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // eventVoteId then uid, two 4-byte ints.
            __os.writeInt(eventVoteId);
            __os.writeInt(uid);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes getOfflineEventVoteDetailH5.
     */
    public OfflineEventDetailH5
    end_getOfflineEventVoteDetailH5(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventVoteDetailH5");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder for the class-typed result.
            OfflineEventDetailH5Holder __ret = new OfflineEventDetailH5Holder();
            __is.readObject(__ret);
            // Reading pending objects fills the holder.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returns the resolved instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for getOfflineEventVoteDetailH5.
     */
    public static void __getOfflineEventVoteDetailH5_completed(Ice.TwowayCallbackArg1<OfflineEventDetailH5> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailH5 __ret;
        try
        {
            // Any user exception is already wrapped by the end call, so only local and system
            // branches follow.
            __ret = proxy.end_getOfflineEventVoteDetailH5(__result);
        } catch(Ice.LocalException __ex) {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        } catch(Ice.SystemException __ex) {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Synchronous getOfflineEventlWithVotes: sends province, city and a Page, returns a List of
     * OfflineEventlWithVote and fills outPage; no user exceptions are declared.
     */
    public java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage)
    {
        // Default context path.
        return getOfflineEventlWithVotes(province, city, page, outPage, null, false);
    }

    public java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return getOfflineEventlWithVotes(province, city, page, outPage, __ctx, true);
    }

    private java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly("getOfflineEventlWithVotes");
        // outPage goes to the end method, which fills it from the reply.
        return end_getOfflineEventlWithVotes(outPage, begin_getOfflineEventlWithVotes(province, city, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads; the page comes back through end_ or the two-value response.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, Callback_OfflineEventService_getOfflineEventlWithVotes __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventlWithVotes __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __cb);
    }

    /**
     * Functional variant: two-value response handler and exception handler, with no user exception
     * handler since none are declared.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Local CB class that adapts the two-value response handler.
     */
    private Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            // Extends the plain Functional_TwowayCallback base, which has no user exception
            // handler.
            class CB extends IceInternal.Functional_TwowayCallback implements _Callback_OfflineEventService_getOfflineEventlWithVotes
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
       {
                // Tells the base whether a response handler exists.
                super(__responseCb != null, __exceptionCb, __sentCb);
                this.__responseCb = __responseCb;
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               // Routes completion through the static bridge.
               OfflineEventServicePrxHelper.__getOfflineEventlWithVotes_completed(this, __result);
            }

            @Override
            public void response(java.util.List<OfflineEventlWithVote> __ret, com.jalranex.common.rpc.Page outPage)
            {
                // A null handler drops the result.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            /**
             * Held here because the base has no two-value handler slot.
             */
            private final FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb;
        }
        // Starts the request with the new CB.
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request builder for getOfflineEventlWithVotes: two ints and a Page struct.
     */
    private AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineEventlWithVotes");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventlWithVotes", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineEventlWithVotes", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is province, city, page.
            __os.writeInt(province);
            __os.writeInt(city);
            // The struct is written inline, so no pending-object step is needed.
            Page.__write(__os, page);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }
    
    /**
     * @see OfflineEventServicePrx#end_getOfflineEventlWithVotes
     **/
    @Override
    public java.util.List<OfflineEventlWithVote> end_getOfflineEventlWithVotes(PageHolder outPage, AsyncResult __iresult)
    {
        // Completes getOfflineEventlWithVotes: rejects a foreign AsyncResult, then decodes the out
        // page and the list.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventlWithVotes");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.startReadParams();
            // The out page is read before the list, in the reply's order; outPage must be
            // non-null.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<OfflineEventlWithVote> __ret;
            // Reads the list through the sequence helper.
            __ret = OfflineEventlWithVoteSeqHelper.read(__is);
            // The list elements are class instances and are resolved here.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returned from inside the try, so the finally block still releases the buffers.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }
    
    /** @hidden */
    public static void __getOfflineEventlWithVotes_completed(_Callback_OfflineEventService_getOfflineEventlWithVotes __cb, Ice.AsyncResult __result)
    {
        // Static completion bridge for getOfflineEventlWithVotes.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // Fresh holder, since asynchronous callers never pass one.
        PageHolder outPage = new PageHolder();
        java.util.List<OfflineEventlWithVote> __ret;
        try
        {
            // Fills outPage and returns the list, or throws.
            __ret = __proxy.end_getOfflineEventlWithVotes(outPage, __result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors, including wrapped user exceptions, go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivers the list and the page.
        __cb.response(__ret, outPage.value);
    }
    
    /**
     * Synchronous getOfflineTypeList with no caller context; the operation takes no arguments and
     * returns a List of OfflineType.
     */
    @Override
    public java.util.List<OfflineType> getOfflineTypeList()
    {
        // Default context path.
        return getOfflineTypeList(null, false);
    }
    
    @Override
    public java.util.List<OfflineType> getOfflineTypeList(java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return getOfflineTypeList(__ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private java.util.List<OfflineType> getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly("getOfflineTypeList");
        // Blocking begin/end pair.
        return end_getOfflineTypeList(begin_getOfflineTypeList(__ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList()
    {
        // Asynchronous entry with no context and no callback.
        return begin_getOfflineTypeList(null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx)
    {
        // Asynchronous entry with caller context.
        return begin_getOfflineTypeList(__ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Callback __cb)
    {
        // Generic callback variant.
        return begin_getOfflineTypeList(null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Callback __cb)
    {
        // Generic callback with caller context.
        return begin_getOfflineTypeList(__ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Callback_OfflineEventService_getOfflineTypeList __cb)
    {
        // Typed callback variant.
        return begin_getOfflineTypeList(null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineTypeList __cb)
    {
        // Typed callback with caller context.
        return begin_getOfflineTypeList(__ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant without a sent handler.
        return begin_getOfflineTypeList(null, false, false, __responseCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Functional variant with a sent handler.
        return begin_getOfflineTypeList(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant with caller context.
        return begin_getOfflineTypeList(__ctx, true, false, __responseCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Functional variant with caller context and a sent handler.
        return begin_getOfflineTypeList(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }
    
    /**
     * Wraps the handlers in Functional_TwowayCallbackArg1 for a List result.
     */
    private Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineTypeList(__ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<java.util.List<OfflineType>>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__getOfflineTypeList_completed(this, __result);
            }
        });
    }
    
    /**
     * Core request builder for getOfflineTypeList.
     */
    private Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("getOfflineTypeList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineTypeList", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("getOfflineTypeList", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // There are no parameters, so an empty encapsulation is written instead of a start/end
            // pair.
            __result.writeEmptyParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }
    
    /**
     * @see OfflineEventServicePrx#end_getOfflineTypeList
     **/
    @Override
    public java.util.List<OfflineType> end_getOfflineTypeList(Ice.AsyncResult __iresult)
    {
        // Completes getOfflineTypeList: rejects a foreign AsyncResult, then decodes the list.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineTypeList");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.startReadParams();
            java.util.List<OfflineType> __ret;
            // Reads the list through the sequence helper.
            __ret = OfflineTypeSeqHelper.read(__is);
            // Resolves the class instances in the list.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }
    
    /** @hidden */
    public static void __getOfflineTypeList_completed(TwowayCallbackArg1<java.util.List<OfflineType>> __cb, Ice.AsyncResult __result)
    {
        // Static completion bridge for getOfflineTypeList.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        java.util.List<OfflineType> __ret;
        try
        {
            // Any user exception arrives already wrapped.
            __ret = __proxy.end_getOfflineTypeList(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }
    
    /**
     * Synchronous joinInOfflineEvent: sends an event id and a UCenterModel object and returns a
     * boolean; NullValueException reaches the caller unchanged.
     */
    @Override
    public boolean joinInOfflineEvent(int eventId, UCenterModel user)
        throws NullValueException
    {
        // Default context path.
        return joinInOfflineEvent(eventId, user, null, false);
    }
    
    @Override
    public boolean joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        // Explicit caller context.
        return joinInOfflineEvent(eventId, user, __ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private boolean joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // A boolean reply is expected, so twoway only.
        __checkTwowayOnly("joinInOfflineEvent");
        // Blocking begin/end pair.
        return end_joinInOfflineEvent(begin_joinInOfflineEvent(eventId, user, __ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user)
    {
        // Asynchronous entry with no context and no callback.
        return begin_joinInOfflineEvent(eventId, user, null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
    {
        // Asynchronous entry with caller context.
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Callback __cb)
    {
        // Generic callback variant.
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Callback_OfflineEventService_joinInOfflineEvent __cb)
    {
        // Typed callback variant.
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_joinInOfflineEvent __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant: the response handler is a Functional_BoolCallback taking the
        // primitive result, plus user exception and exception handlers.
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adds a sent handler.
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant with caller context.
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Functional variant with caller context and a sent handler.
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * Wraps the handlers in Functional_TwowayCallbackBoolUE, the boolean-result variant that also
     * accepts user exceptions.
     */
    private Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__joinInOfflineEvent_completed(this, __result);
            }
        });
    }
    
    /**
     * Core request builder for joinInOfflineEvent.
     */
    private Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("joinInOfflineEvent");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("joinInOfflineEvent", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("joinInOfflineEvent", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // eventId first.
            __os.writeInt(eventId);
            // user is written by reference.
            __os.writeObject(user);
            // Appends the UCenterModel data before closing the parameters.
            __os.writePendingObjects();
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }
    
    /**
     * @see OfflineEventServicePrx#end_joinInOfflineEvent
     **/
    @Override
    public boolean end_joinInOfflineEvent(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Completes joinInOfflineEvent: rejects a foreign AsyncResult, then returns the boolean or
        // throws.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "joinInOfflineEvent");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows for sorting below.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException keeps its type.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            boolean __ret;
            BasicStream __is = __result.startReadParams();
            // The result is a single bool, so no pending-object step is needed.
            __ret = __is.readBool();
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }
    
    /** @hidden */
    public static void __joinInOfflineEvent_completed(TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        // Static completion bridge for joinInOfflineEvent.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            // Returns the boolean or throws.
            __ret = __proxy.end_joinInOfflineEvent(__result);
        }
        catch(Ice.UserException __ex)
        {
            // NullValueException or a wrapped user exception goes to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivers the boolean after success.
        __cb.response(__ret);
    }
    
    /**
     * Synchronous saveOfflineEvent: sends an OfflineEvent object and an UploadModel struct and
     * returns a boolean; declares NullValueException.
     */
    @Override
    public boolean saveOfflineEvent(OfflineEvent e, UploadModel model)
        throws NullValueException
    {
        // Default context path.
        return saveOfflineEvent(e, model, null, false);
    }
    
    @Override
    public boolean saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        // Explicit caller context.
        return saveOfflineEvent(e, model, __ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private boolean saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Twoway proxy required.
        __checkTwowayOnly("saveOfflineEvent");
        // Blocking begin/end pair.
        return end_saveOfflineEvent(begin_saveOfflineEvent(e, model, __ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model)
    {
        // Asynchronous entry with no context and no callback.
        return begin_saveOfflineEvent(e, model, null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx)
    {
        // Asynchronous entry with caller context.
        return begin_saveOfflineEvent(e, model, __ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Callback __cb)
    {
        // Generic callback variant.
        return begin_saveOfflineEvent(e, model, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Callback_OfflineEventService_saveOfflineEvent __cb)
    {
        // Typed callback variant.
        return begin_saveOfflineEvent(e, model, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Callback_OfflineEventService_saveOfflineEvent __cb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant with boolean response, user exception and exception handlers.
        return begin_saveOfflineEvent(e, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adds a sent handler.
        return begin_saveOfflineEvent(e, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional variant with caller context.
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Functional variant with caller context and a sent handler.
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * Wraps the handlers in Functional_TwowayCallbackBoolUE.
     */
    private Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__saveOfflineEvent_completed(this, __result);
            }
        });
    }
    
    /**
     * Core request builder for saveOfflineEvent: a class instance followed by a struct.
     */
    private Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly("saveOfflineEvent");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("saveOfflineEvent", __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare("saveOfflineEvent", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // e is written as a reference; its data follows later.
            __os.writeObject(e);
            // The UploadModel struct is written inline after the reference.
            UploadModel.__write(__os, model);
            // Pending objects must follow every parameter, including the struct above; moving this
            // before UploadModel.__write would put the struct after the class data.
            __os.writePendingObjects();
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }
    
    /**
     * @see OfflineEventServicePrx#end_saveOfflineEvent
     **/
    @Override
    public boolean end_saveOfflineEvent(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Completes saveOfflineEvent: rejects a foreign AsyncResult, then returns the boolean or
        // throws.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "saveOfflineEvent");
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows for sorting below.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException keeps its type.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            boolean __ret;
            BasicStream __is = __result.startReadParams();
            // Reads the single bool result.
            __ret = __is.readBool();
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for saveOfflineEvent.
     */
    public static void __saveOfflineEvent_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        // Initialised to false, but passed on only after a successful end call.
        boolean __ret = false;
        try
        {
            // Returns the boolean or throws.
            __ret = __proxy.end_saveOfflineEvent(__result);
        }
        catch(Ice.UserException __ex)
        {
            // NullValueException or a wrapped user exception goes to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Delivers the boolean after success.
        __cb.response(__ret);
    }

    /**
     * Operation name for the vote family, declared next to its methods and shared by the checks,
     * the request and the result check.
     */
    private static final String __vote_name = "vote";

    /**
     * Synchronous vote: three ints in, a ResponseModel out, with no user exceptions declared.
     */
    public com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid) 
    {
        // Default context path.
        return vote(eventVoteId, eventVoteItemId, uid, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return vote(eventVoteId, eventVoteItemId, uid, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly(__vote_name);
        // Blocking begin/end pair.
        return end_vote(begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous entry with no context and no callback.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, Ice.Callback __cb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, Callback_OfflineEventService_vote __cb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_vote __cb)
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers in Functional_TwowayCallbackArg1 for a ResponseModel.
     */
    private Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_vote(eventVoteId, eventVoteItemId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__vote_completed(this, __result);
            }
        });
    }

    /**
     * Core request builder for vote.
     */
    private Ice.AsyncResult begin_vote(int eventVoteId, int eventVoteItemId, int uid, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly(__vote_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__vote_name, __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare(__vote_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventVoteId, eventVoteItemId, uid; vote(5, 9, 42) writes 5, 9, 42 as three
            // 4-byte ints.
            __os.writeInt(eventVoteId);
            __os.writeInt(eventVoteItemId);
            __os.writeInt(uid);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes vote and returns the ResponseModel.
     */
    public com.jalranex.common.rpc.ResponseModel end_vote(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __vote_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            // The null start value is replaced by the instance __read returns.
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for vote.
     */
    public static void __vote_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            // Any user exception arrives already wrapped.
            __ret = __proxy.end_vote(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Operation name for the voteByCode family.
     */
    private static final String __voteByCode_name = "voteByCode";

    /**
     * Synchronous voteByCode: two ints and a string in, a ResponseModel out.
     */
    public com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code) 
    {
        // Default context path.
        return voteByCode(eventVoteId, eventVoteItemId, code, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly(__voteByCode_name);
        // Blocking begin/end pair.
        return end_voteByCode(begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous entry with no context and no callback.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, Ice.Callback __cb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, Callback_OfflineEventService_voteByCode __cb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, Callback_OfflineEventService_voteByCode __cb)
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers for the static bridge.
     */
    private Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_voteByCode(eventVoteId, eventVoteItemId, code, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__voteByCode_completed(this, __result);
            }
        });
    }

    /**
     * Core request builder for voteByCode; unlike vote, the last parameter is a string instead of
     * a uid.
     */
    private Ice.AsyncResult begin_voteByCode(int eventVoteId, int eventVoteItemId, String code, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly(__voteByCode_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__voteByCode_name, __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare(__voteByCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventVoteId, eventVoteItemId, code.
            __os.writeInt(eventVoteId);
            __os.writeInt(eventVoteItemId);
            // The string goes last as a size followed by UTF-8 bytes, so its length decides the
            // request size.
            __os.writeString(code);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes voteByCode.
     */
    public com.jalranex.common.rpc.ResponseModel end_voteByCode(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __voteByCode_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            // Replaced by the instance __read returns.
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for voteByCode.
     */
    public static void __voteByCode_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            // Any user exception arrives already wrapped.
            __ret = __proxy.end_voteByCode(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Operation name for the weChatPay family.
     */
    private static final String __weChatPay_name = "weChatPay";

    /**
     * Synchronous weChatPay: same argument list and ResponseModel result as aLiPay, sent as a
     * different operation.
     */
    public com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price) 
    {
        // Default context path.
        return weChatPay(eventId, uid, price, null, false);
    }

    public com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        // Explicit caller context.
        return weChatPay(eventId, uid, price, __ctx, true);
    }

    private com.jalranex.common.rpc.ResponseModel weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Twoway proxy required.
        __checkTwowayOnly(__weChatPay_name);
        // Blocking begin/end pair.
        return end_weChatPay(begin_weChatPay(eventId, uid, price, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous entry with no context and no callback.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, null);
    }

    /**
     * Generic callback variant.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, Ice.Callback __cb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, Callback_OfflineEventService_weChatPay __cb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, Callback_OfflineEventService_weChatPay __cb)
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __cb);
    }

    /**
     * Functional variant without a sent handler.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Functional variant with a sent handler.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional variant with caller context.
     */
    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers for the static bridge.
     */
    private Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<com.jalranex.common.rpc.ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb) 
    {
        return begin_weChatPay(eventId, uid, price, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                // Routes completion through the static bridge.
                OfflineEventServicePrxHelper.__weChatPay_completed(this, __result);
            }
        });
    }

    /**
     * Core request builder for weChatPay.
     */
    private Ice.AsyncResult begin_weChatPay(int eventId, int uid, double price, java.util.Map<String, String> __ctx,  boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again on the asynchronous path.
        __checkAsyncTwowayOnly(__weChatPay_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__weChatPay_name, __cb);
        try
        {
            // Normal mode with the caller's context choice.
            __result.prepare(__weChatPay_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is eventId, uid, price, the same layout as aLiPay: 4 + 4 + 8 bytes.
            __os.writeInt(eventId);
            __os.writeInt(uid);
            // price goes as an 8-byte double, so fractional amounts such as 19.5 pass through as
            // doubles without rounding to an integer.
            __os.writeDouble(price);
            // Closes the encapsulation.
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors are kept on __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Completes weChatPay.
     */
    public com.jalranex.common.rpc.ResponseModel end_weChatPay(Ice.AsyncResult __iresult)
    {
        // Rejects results from other operations or proxies.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __weChatPay_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wrapped, since none are declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            com.jalranex.common.rpc.ResponseModel __ret;
            __ret = null;
            // Replaced by the instance __read returns.
            __ret = com.jalranex.common.rpc.ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            // Returned from inside the try; finally still runs.
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion bridge for weChatPay.
     */
    public static void __weChatPay_completed(Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.events.OfflineEventServicePrx __proxy = (com.jalranex.catering.rpc.events.OfflineEventServicePrx)__result.getProxy();
        com.jalranex.common.rpc.ResponseModel __ret = null;
        try
        {
            // Any user exception arrives already wrapped.
            __ret = __proxy.end_weChatPay(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors go to the exception handler.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // System errors go to the same handler.
            __cb.exception(__ex);
            return;
        }
        // Only reached after success.
        __cb.response(__ret);
    }

    /**
     * Turns a general proxy into this service proxy after asking the remote object whether it
     * supports the type id from ice_staticId; this costs a remote call, and the result is null
     * when the object does not match.
     */
    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same check, with a context map sent along with the type query.
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Same check against the named facet of the object instead of its default facet.
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet check with a context map.
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    /**
     * Converts without contacting the server; no type check is made, so a wrong target only shows
     * up when an operation is called.
     */
    public static OfflineEventServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    public static OfflineEventServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Unchecked conversion to the named facet.
        return uncheckedCastImpl(__obj, __facet, OfflineEventServicePrx.class, OfflineEventServicePrxHelper.class);
    }

    /**
     * Type ids this interface reports, including the base Object id and the inherited interface
     * id; ice_staticId picks the service's own id by its position, so reordering the array changes
     * what the casts check.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns the entry at index 1, the type id that checkedCast sends to the server.
     */
    public static String ice_staticId()
    {
        // Index 1 must stay this interface's own id for checkedCast to ask about the right type.
        return __ids[1];
    }

    /**
     * Writes the proxy into a stream, for example as a parameter of another operation.
     */
    public static void __write(IceInternal.BasicStream __os, OfflineEventServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream gives null here and the method returns null without building
        // a helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // Builds a new helper and copies the decoded proxy's state into it, so the result can
            // be used as an OfflineEventServicePrx straight away.
            OfflineEventServicePrxHelper result = new OfflineEventServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // Null proxy in the stream maps to a null result.
        return null;
    }
}
