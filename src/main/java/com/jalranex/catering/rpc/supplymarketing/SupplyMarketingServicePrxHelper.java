/*
 * Client-side Ice proxy for a remote supply-marketing service. It turns each Java call into a
 * request and turns the reply back into Java values. Each operation follows one pipeline: public
 * blocking and begin_ overloads fill in defaults and funnel into one private begin_ that marshals
 * the arguments and invokes. The matching end_ waits, rejects unexpected user exceptions and
 * unmarshals the result. Callback-based calls reach that same end_ through a static completion
 * helper per operation. Static cast, id and stream members let a generic proxy be narrowed to this
 * type and let such proxies travel inside other messages.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.TwowayCallbackArg1;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.DistrictSeqHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Inherits identity, endpoints, default context and the request plumbing (two-way checks,
 * getOutgoingAsync, __copyFrom) from the Ice base proxy. Apart from static constants it declares
 * no fields, so every call's state lives in the OutgoingAsync object created per request. Every
 * operation below repeats one structure, so a change to one usually has to be mirrored in its
 * begin_, end_ and completion members.
 */
final public class SupplyMarketingServicePrxHelper extends Ice.ObjectPrxHelperBase implements SupplyMarketingServicePrx
{
    /**
     * Name sent in the request header and also the name that OutgoingAsync.check compares in
     * end_appoint. It must match the server's operation name exactly, or the server cannot find
     * the operation to dispatch.
     */
    private static final String __appoint_name = "appoint";

    /**
     * Blocking form with no context map. It passes false for the explicit-context flag so the
     * runtime falls back to the proxy's own default context.
     */
    public ResponseModel appoint(Appointment appointment)
    {
        return appoint(appointment, null, false);
    }

    /**
     * Passes true even when __ctx is null, so the runtime can tell a map the caller chose from one
     * that was simply omitted.
     */
    public ResponseModel appoint(Appointment appointment, java.util.Map<String, String> __ctx)
    {
        return appoint(appointment, __ctx, true);
    }

    /**
     * Blocking path shared by both public appoint overloads. It first rejects a proxy that is not
     * two-way, because a blocking call has to read a reply. It then starts the request with the
     * synchronous flag set and no callback, and blocks in end_appoint. Any failure recorded by
     * abort during begin_appoint comes back out as an exception from end_appoint, so blocking
     * callers see a single exception path.
     */
    private ResponseModel appoint(Appointment appointment, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__appoint_name);
        // The inner call must run first: it returns the pending OutgoingAsync that end_appoint
        // waits on. With a null callback nobody else is notified, so the reply is collected only
        // here.
        return end_appoint(begin_appoint(appointment, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads differ only in whether they carry a context map and which callback
     * style they use. Each one forwards with the synchronous flag false and returns immediately
     * with the pending result.
     */
    public Ice.AsyncResult begin_appoint(Appointment appointment)
    {
        return begin_appoint(appointment, null, false, false, null);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx)
    {
        return begin_appoint(appointment, __ctx, true, false, null);
    }

    /**
     * Ice.Callback is the untyped callback style. The typed
     * Callback_SupplyMarketingService_appoint overloads below reach the same core, because both
     * are accepted there as CallbackBase.
     */
    public Ice.AsyncResult begin_appoint(Appointment appointment, Ice.Callback __cb)
    {
        return begin_appoint(appointment, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_appoint(appointment, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, Callback_SupplyMarketingService_appoint __cb)
    {
        return begin_appoint(appointment, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_appoint __cb)
    {
        return begin_appoint(appointment, __ctx, true, false, __cb);
    }
    /**
     * Lambda-style overloads. The response and exception callbacks are required and the sent
     * callback is optional: leaving it out passes null. All three are packed into one callback
     * object by the private overload further down.
     */
    public Ice.AsyncResult begin_appoint(Appointment appointment, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_appoint(appointment, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_appoint(appointment, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_appoint(appointment, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_appoint(appointment, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the functional callbacks to a CallbackBase. When the request finishes, the runtime
     * calls __completed on the anonymous object. That object passes itself to __appoint_completed,
     * which runs end_appoint and then calls response or exception on it.
     */
    private Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_appoint(appointment, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__appoint_completed(this, __result);
            }
        });
    }

    /**
     * Core request builder for every appoint path. It checks that the proxy can take async two-way
     * calls and gets an OutgoingAsync bound to this operation name and callback. It then writes
     * the header and context, the parameters, and finally calls invoke to send. Any Ice.Exception
     * raised along the way is stored by abort instead of being thrown, so it reaches the caller
     * through end_appoint or the callback.
     */
    private Ice.AsyncResult begin_appoint(Appointment appointment, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__appoint_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__appoint_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent, so the runtime does not
            // transparently retry it once the request may have reached the server.
            __result.prepare(__appoint_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The appointment is written as a class-instance reference, and its body may be
            // deferred. writePendingObjects must come before endWriteParams so that the deferred
            // body is encoded inside the parameter block; dropping it would leave the reference
            // dangling on the server side.
            __os.writeObject(appointment);
            __os.writePendingObjects();
            __result.endWriteParams();
            // invoke starts sending the request. The reply is waited for later, by __wait in
            // end_appoint or by the runtime before it fires the callback.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // abort completes the result with the failure, so the same object is returned either
            // way and a later end_appoint rethrows the stored exception.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Collects the reply of a request started by any appoint path. check throws if the AsyncResult
     * came from another proxy or another operation, so each result must go back to its matching
     * end_ method. __wait blocks until completion and returns false when the server answered with
     * a user exception.
     */
    public ResponseModel end_appoint(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __appoint_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // throwUserException raises whatever user exception the reply carried. appoint
                    // declares none, so the catch below rewraps any such exception as
                    // UnknownUserException, keeping the Ice name from ice_name for diagnostics.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read in the server's layout: here the only value is the ResponseModel,
            // read from the start of the parameter block and followed by endReadParams.
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            // __ret starts as null and is replaced by whatever ResponseModel.__read returns, so
            // the result is built from the reply and no caller object is involved.
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // Runs on success and on every exception from the try block. cacheMessageBuffers hands
            // the request's stream buffers back to the runtime for reuse once decoding has
            // finished.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion bridge for every callback-based appoint call. It recovers the typed proxy from
     * the result, calls end_appoint and reports to the callback. LocalException also covers the
     * UnknownUserException produced by end_appoint; SystemException covers the remaining Ice
     * system errors. Any other unchecked exception is not caught here and propagates out of the
     * completion call.
     */
    public static void __appoint_completed(TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // The cast holds because the OutgoingAsync was created by getOutgoingAsync on an instance
        // of this class, which implements SupplyMarketingServicePrx.
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_appoint(__result);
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
        // Reached only after the reply decoded without error; both catch blocks return first. So a
        // callback receives either response or exception for one request, never both.
        __cb.response(__ret);
    }

    /**
     * Operation name for cancelAppointment. The send side (prepare) and the end-side check both
     * use this same constant, so a request and its end_ call can never disagree on the name.
     */
    private static final String __cancelAppointment_name = "cancelAppointment";

    /**
     * Blocking form with no context. The two ints are forwarded untouched; the proxy does not
     * check their range or sign.
     */
    public ResponseModel cancelAppointment(int userId, int appointmentId)
    {
        return cancelAppointment(userId, appointmentId, null, false);
    }

    public ResponseModel cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx)
    {
        return cancelAppointment(userId, appointmentId, __ctx, true);
    }

    /**
     * Same blocking pattern as appoint: a two-way check, then begin with the synchronous flag and
     * no callback, then wait in end_cancelAppointment for the ResponseModel or the exception.
     */
    private ResponseModel cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__cancelAppointment_name);
        return end_cancelAppointment(begin_cancelAppointment(userId, appointmentId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Fire-and-collect form. The caller keeps the returned AsyncResult and must later pass it to
     * end_cancelAppointment on this same proxy to get the ResponseModel.
     */
    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId)
    {
        return begin_cancelAppointment(userId, appointmentId, null, false, false, null);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, Ice.Callback __cb)
    {
        return begin_cancelAppointment(userId, appointmentId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, Callback_SupplyMarketingService_cancelAppointment __cb)
    {
        return begin_cancelAppointment(userId, appointmentId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_cancelAppointment __cb)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads for cancelAppointment. The response callback receives the ResponseModel
     * and the exception callback receives any Ice.Exception, including failures from the prepare
     * or send step that abort recorded.
     */
    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelAppointment(userId, appointmentId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelAppointment(userId, appointmentId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas in a Functional_TwowayCallbackArg1 whose completion calls
     * __cancelAppointment_completed, so end_cancelAppointment runs on whichever thread the runtime
     * uses to report completion.
     */
    private Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelAppointment(userId, appointmentId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__cancelAppointment_completed(this, __result);
            }
        });
    }

    /**
     * None of the arguments is a class instance, so unlike appoint there is no writePendingObjects
     * step: the two ints go straight between startWriteParams and endWriteParams.
     */
    private Ice.AsyncResult begin_cancelAppointment(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__cancelAppointment_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__cancelAppointment_name, __cb);
        try
        {
            __result.prepare(__cancelAppointment_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Write order is the wire contract. For cancelAppointment(7, 42) the stream carries 7
            // and then 42, and the server reads userId and then appointmentId. Swapping these two
            // writes would silently swap their meanings, because both are plain ints.
            __os.writeInt(userId);
            __os.writeInt(appointmentId);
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
     * Same reply handling as end_appoint: check, __wait, rewrap any user exception, then read one
     * ResponseModel. The buffers are cached in the finally block even when decoding throws.
     */
    public ResponseModel end_cancelAppointment(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __cancelAppointment_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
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

    /**
     * Callback bridge for cancelAppointment. It delivers the decoded ResponseModel through
     * response, or the Local/System exception through exception, and then returns.
     */
    public static void __cancelAppointment_completed(TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_cancelAppointment(__result);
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
     * Operation name for confirmDeal. It is used for the two-way checks, the request header and
     * the end-side validation.
     */
    private static final String __confirmDeal_name = "confirmDeal";

    /**
     * Blocking form taking the same two int arguments in the same order as cancelAppointment. It
     * is still a separate remote operation, distinguished only by this name.
     */
    public ResponseModel confirmDeal(int userId, int appointmentId)
    {
        return confirmDeal(userId, appointmentId, null, false);
    }

    public ResponseModel confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx)
    {
        return confirmDeal(userId, appointmentId, __ctx, true);
    }

    /**
     * The explicit-context flag passes through unchanged, so the context choice made by the public
     * overload decides which context accompanies the request.
     */
    private ResponseModel confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__confirmDeal_name);
        return end_confirmDeal(begin_confirmDeal(userId, appointmentId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Without a context or callback, the pending result is only useful if the caller later hands
     * it to end_confirmDeal; otherwise the reply is never read.
     */
    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId)
    {
        return begin_confirmDeal(userId, appointmentId, null, false, false, null);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, Ice.Callback __cb)
    {
        return begin_confirmDeal(userId, appointmentId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, Callback_SupplyMarketingService_confirmDeal __cb)
    {
        return begin_confirmDeal(userId, appointmentId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_confirmDeal __cb)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads for confirmDeal. A null sent callback is passed when the caller gives
     * none; the response and exception callbacks are forwarded as given.
     */
    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_confirmDeal(userId, appointmentId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_confirmDeal(userId, appointmentId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds the adapter object whose __completed routes to __confirmDeal_completed, tying the
     * generic callback machinery to this operation's own end_ method.
     */
    private Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_confirmDeal(userId, appointmentId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__confirmDeal_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for confirmDeal. It rejects proxies unsuitable for two-way async use,
     * creates the OutgoingAsync, writes the header and context, then the two ints, then invokes.
     * Failures become part of the returned result via abort.
     */
    private Ice.AsyncResult begin_confirmDeal(int userId, int appointmentId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__confirmDeal_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__confirmDeal_name, __cb);
        try
        {
            __result.prepare(__confirmDeal_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // userId is written first and appointmentId second. confirmDeal(3, 9) puts 3 and then
            // 9 on the wire, and the server decodes them in that order.
            __os.writeInt(userId);
            __os.writeInt(appointmentId);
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
     * Waits for and decodes the confirmDeal reply. A user exception from the server is reported as
     * UnknownUserException because this operation declares none; otherwise the single
     * ResponseModel is returned.
     */
    public ResponseModel end_confirmDeal(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __confirmDeal_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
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

    /**
     * Callback bridge for confirmDeal, following the same recover-proxy, end, then
     * response-or-exception sequence as the other operations.
     */
    public static void __confirmDeal_completed(TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_confirmDeal(__result);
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
     * Operation name for getAppointments, the only operation here that sends an AppointmentStatus.
     */
    private static final String __getAppointments_name = "getAppointments";

    /**
     * Blocking form. The reply is a list of Appointment instances decoded through
     * AppointmentSeqHelper.
     */
    public java.util.List<Appointment> getAppointments(int userId, AppointmentStatus status)
    {
        return getAppointments(userId, status, null, false);
    }

    public java.util.List<Appointment> getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx)
    {
        return getAppointments(userId, status, __ctx, true);
    }

    /**
     * Blocking core for getAppointments. The list is produced entirely by end_getAppointments
     * after the synchronous begin; no callback object is created on this path.
     */
    private java.util.List<Appointment> getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getAppointments_name);
        return end_getAppointments(begin_getAppointments(userId, status, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous entry points return at once. Later the caller or the callback reaches
     * end_getAppointments, which yields the decoded list.
     */
    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status)
    {
        return begin_getAppointments(userId, status, null, false, false, null);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx)
    {
        return begin_getAppointments(userId, status, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, Ice.Callback __cb)
    {
        return begin_getAppointments(userId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getAppointments(userId, status, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, Callback_SupplyMarketingService_getAppointments __cb)
    {
        return begin_getAppointments(userId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getAppointments __cb)
    {
        return begin_getAppointments(userId, status, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads whose response callback receives the whole decoded java.util.List of
     * Appointment in one call.
     */
    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, IceInternal.Functional_GenericCallback1<java.util.List<Appointment>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getAppointments(userId, status, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, IceInternal.Functional_GenericCallback1<java.util.List<Appointment>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppointments(userId, status, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Appointment>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getAppointments(userId, status, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Appointment>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppointments(userId, status, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The anonymous adapter is typed for a List of Appointment result, and its __completed
     * delegates to __getAppointments_completed.
     */
    private Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Appointment>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppointments(userId, status, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Appointment>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getAppointments_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for getAppointments. It writes userId as an int and then the status through
     * the enum's own __write, so the order must match the server's parameter order.
     */
    private Ice.AsyncResult begin_getAppointments(int userId, AppointmentStatus status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getAppointments_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getAppointments_name, __cb);
        try
        {
            __result.prepare(__getAppointments_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            // The enum is encoded by AppointmentStatus.__write, not by an int write; keeping the
            // enumerators in step with the server is what keeps this value meaningful.
            AppointmentStatus.__write(__os, status);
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
     * Reply decoding for getAppointments. After the usual wait and user-exception rewrap it reads
     * a sequence and then resolves any deferred class instances before returning the list.
     */
    public java.util.List<Appointment> end_getAppointments(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getAppointments_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<Appointment> __ret;
            // Appointment is sent as a class instance (see appoint), so the elements read here may
            // only be placeholders until the next line patches them in.
            __ret = AppointmentSeqHelper.read(__is);
            // readPendingObjects resolves the deferred Appointment bodies into the list. The list
            // must not be used before this call, and endReadParams must follow it.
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

    /**
     * Callback bridge for getAppointments. The list is handed to response only after
     * end_getAppointments has fully decoded it, including the pending instances.
     */
    public static void __getAppointments_completed(TwowayCallbackArg1<java.util.List<Appointment>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<Appointment> __ret;
        try
        {
            __ret = __proxy.end_getAppointments(__result);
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
     * Operation name for getCompany, which sends one int and returns one Company instance.
     */
    private static final String __getCompany_name = "getCompany";

    /**
     * Blocking form. It returns the Company decoded from the reply, or throws whatever
     * end_getCompany raises.
     */
    public Company getCompany(int companyId)
    {
        return getCompany(companyId, null, false);
    }

    public Company getCompany(int companyId, java.util.Map<String, String> __ctx)
    {
        return getCompany(companyId, __ctx, true);
    }

    /**
     * Blocking core for getCompany: a two-way check, then a synchronous begin with no callback,
     * then end_getCompany to wait and decode.
     */
    private Company getCompany(int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getCompany_name);
        return end_getCompany(begin_getCompany(companyId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getCompany. The returned AsyncResult is bound to this proxy and to
     * the getCompany name, which end_getCompany checks.
     */
    public Ice.AsyncResult begin_getCompany(int companyId)
    {
        return begin_getCompany(companyId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx)
    {
        return begin_getCompany(companyId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, Ice.Callback __cb)
    {
        return begin_getCompany(companyId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCompany(companyId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, Callback_SupplyMarketingService_getCompany __cb)
    {
        return begin_getCompany(companyId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getCompany __cb)
    {
        return begin_getCompany(companyId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads where the response callback receives the Company instance itself once
     * its deferred body has been read.
     */
    public Ice.AsyncResult begin_getCompany(int companyId, IceInternal.Functional_GenericCallback1<Company> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCompany(companyId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, IceInternal.Functional_GenericCallback1<Company> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompany(companyId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Company> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCompany(companyId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Company> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompany(companyId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter for the functional callbacks. Its __completed runs __getCompany_completed with
     * itself as the TwowayCallbackArg1 of Company.
     */
    private Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<Company> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompany(companyId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<Company>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getCompany_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for getCompany. A single int parameter, with no class instances to flush,
     * then invoke; any Ice.Exception is recorded by abort.
     */
    private Ice.AsyncResult begin_getCompany(int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCompany_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCompany_name, __cb);
        try
        {
            __result.prepare(__getCompany_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // companyId is the only in-parameter, so the parameter block holds just this one int.
            __os.writeInt(companyId);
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
     * Reply decoding for getCompany. Because the result is a class instance, it is read through a
     * holder and only becomes available after pending objects are resolved.
     */
    public Company end_getCompany(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCompany_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // readObject may fill the holder later rather than at once. Using a CompanyHolder
            // gives the stream a place to store the instance when it is patched.
            CompanyHolder __ret = new CompanyHolder();
            __is.readObject(__ret);
            // This call is what actually sets __ret.value. Returning the value before it would
            // give null or a half-read state.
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
     * Callback bridge for getCompany. It delivers the Company from end_getCompany or forwards the
     * Ice failure to the callback's exception method.
     */
    public static void __getCompany_completed(TwowayCallbackArg1<Company> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        Company __ret;
        try
        {
            __ret = __proxy.end_getCompany(__result);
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
     * Operation name used exactly as spelled. Changing the spelling here, without the server
     * changing too, breaks dispatch of this operation.
     */
    private static final String __getCompanyOrtherProductList_name = "getCompanyOrtherProductList";

    /**
     * Blocking form sending productId and then companyId. It returns the decoded list of Product
     * instances.
     */
    public java.util.List<Product> getCompanyOrtherProductList(int productId, int companyId)
    {
        return getCompanyOrtherProductList(productId, companyId, null, false);
    }

    public java.util.List<Product> getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx)
    {
        return getCompanyOrtherProductList(productId, companyId, __ctx, true);
    }

    /**
     * Blocking core: check, synchronous begin, then end_getCompanyOrtherProductList. Errors
     * surface from the end_ call whether they arose while sending or in the reply.
     */
    private java.util.List<Product> getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getCompanyOrtherProductList_name);
        return end_getCompanyOrtherProductList(begin_getCompanyOrtherProductList(productId, companyId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms. None of them throws for send failures; such failures are held in the
     * returned result until the end_ call or the callback.
     */
    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, Ice.Callback __cb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, Callback_SupplyMarketingService_getCompanyOrtherProductList __cb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getCompanyOrtherProductList __cb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads. The response callback receives the decoded list of Product; a null
     * sent callback is substituted when none is given.
     */
    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Creates the adapter whose completion calls __getCompanyOrtherProductList_completed and so
     * reaches end_getCompanyOrtherProductList.
     */
    private Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCompanyOrtherProductList(productId, companyId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Product>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getCompanyOrtherProductList_completed(this, __result);
            }
        });
    }

    /**
     * Request builder. Both ints are written between startWriteParams and endWriteParams, and
     * invoke sends the request only after the block is closed.
     */
    private Ice.AsyncResult begin_getCompanyOrtherProductList(int productId, int companyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCompanyOrtherProductList_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCompanyOrtherProductList_name, __cb);
        try
        {
            __result.prepare(__getCompanyOrtherProductList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // productId goes first and companyId second. Calling with (15, 4) writes 15 and then
            // 4; swapped arguments would not be detected, since both are ints.
            __os.writeInt(productId);
            __os.writeInt(companyId);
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
     * Reply decoding for getCompanyOrtherProductList. It waits, rewraps any user exception, reads
     * the Product sequence and resolves deferred instances.
     */
    public java.util.List<Product> end_getCompanyOrtherProductList(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCompanyOrtherProductList_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<Product> __ret;
            // ProductSeqHelper reads the sequence length and then each element. Any Product
            // instance bodies are deferred until the readPendingObjects call that follows.
            __ret = ProductSeqHelper.read(__is);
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

    /**
     * Callback bridge, identical in shape to the others: typed proxy, end call, then exactly one
     * of exception or response.
     */
    public static void __getCompanyOrtherProductList_completed(TwowayCallbackArg1<java.util.List<Product>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<Product> __ret;
        try
        {
            __ret = __proxy.end_getCompanyOrtherProductList(__result);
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
     * Operation name for getDistrictsHasProducts, which returns District values from the shared
     * common package.
     */
    private static final String __getDistrictsHasProducts_name = "getDistrictsHasProducts";

    /**
     * Blocking form. pid is forwarded unchanged, and the result list is decoded with
     * DistrictSeqHelper from the common package.
     */
    public java.util.List<District> getDistrictsHasProducts(int pid)
    {
        return getDistrictsHasProducts(pid, null, false);
    }

    public java.util.List<District> getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx)
    {
        return getDistrictsHasProducts(pid, __ctx, true);
    }

    /**
     * Blocking core for getDistrictsHasProducts. It follows the same begin-then-end pairing, so
     * timeouts and connection failures are thrown from the end_ call.
     */
    private java.util.List<District> getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getDistrictsHasProducts_name);
        return end_getDistrictsHasProducts(begin_getDistrictsHasProducts(pid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous overloads for getDistrictsHasProducts. They differ only in the context and
     * callback they pass, never in how pid is encoded.
     */
    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid)
    {
        return begin_getDistrictsHasProducts(pid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, Ice.Callback __cb)
    {
        return begin_getDistrictsHasProducts(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, Callback_SupplyMarketingService_getDistrictsHasProducts __cb)
    {
        return begin_getDistrictsHasProducts(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getDistrictsHasProducts __cb)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads. The response callback gets a java.util.List of District, and
     * exceptions arrive as Ice.Exception.
     */
    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictsHasProducts(pid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasProducts(pid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter whose completion hook is __getDistrictsHasProducts_completed. It carries the three
     * functional callbacks until the reply is decoded.
     */
    private Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasProducts(pid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<District>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getDistrictsHasProducts_completed(this, __result);
            }
        });
    }

    /**
     * Request builder with a single int parameter. The sequence of steps is the same as for the
     * other single-int operations.
     */
    private Ice.AsyncResult begin_getDistrictsHasProducts(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getDistrictsHasProducts_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getDistrictsHasProducts_name, __cb);
        try
        {
            __result.prepare(__getDistrictsHasProducts_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(pid);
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
     * Decodes the getDistrictsHasProducts reply: a District sequence, then pending instances. User
     * exceptions become UnknownUserException.
     */
    public java.util.List<District> end_getDistrictsHasProducts(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getDistrictsHasProducts_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<District> __ret;
            // The element decoding is delegated to DistrictSeqHelper, so the District wire layout
            // is defined outside this class. This call and readPendingObjects must stay in this
            // order.
            __ret = DistrictSeqHelper.read(__is);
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

    /**
     * Callback bridge for getDistrictsHasProducts. The list reaches response only after
     * end_getDistrictsHasProducts returned normally.
     */
    public static void __getDistrictsHasProducts_completed(TwowayCallbackArg1<java.util.List<District>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<District> __ret;
        try
        {
            __ret = __proxy.end_getDistrictsHasProducts(__result);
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
     * Operation name for getHomeProductCategorys, spelled exactly as the server expects.
     */
    private static final String __getHomeProductCategorys_name = "getHomeProductCategorys";

    /**
     * Blocking form with no parameters. It returns the list of TopProductCategory decoded from the
     * reply.
     */
    public java.util.List<TopProductCategory> getHomeProductCategorys()
    {
        return getHomeProductCategorys(null, false);
    }

    public java.util.List<TopProductCategory> getHomeProductCategorys(java.util.Map<String, String> __ctx)
    {
        return getHomeProductCategorys(__ctx, true);
    }

    /**
     * Blocking core. With no arguments to forward, only the context and its explicit flag reach
     * begin_getHomeProductCategorys.
     */
    private java.util.List<TopProductCategory> getHomeProductCategorys(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getHomeProductCategorys_name);
        return end_getHomeProductCategorys(begin_getHomeProductCategorys(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms without operation arguments. They vary only in context and callback, like
     * the other operations.
     */
    public Ice.AsyncResult begin_getHomeProductCategorys()
    {
        return begin_getHomeProductCategorys(null, false, false, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx)
    {
        return begin_getHomeProductCategorys(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(Ice.Callback __cb)
    {
        return begin_getHomeProductCategorys(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getHomeProductCategorys(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(Callback_SupplyMarketingService_getHomeProductCategorys __cb)
    {
        return begin_getHomeProductCategorys(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getHomeProductCategorys __cb)
    {
        return begin_getHomeProductCategorys(__ctx, true, false, __cb);
    }
    /**
     * Functional overloads. The response callback receives the list of TopProductCategory; the
     * exception callback receives any Ice failure.
     */
    public Ice.AsyncResult begin_getHomeProductCategorys(IceInternal.Functional_GenericCallback1<java.util.List<TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeProductCategorys(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(IceInternal.Functional_GenericCallback1<java.util.List<TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorys(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeProductCategorys(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorys(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter for the functional callbacks. Its completion calls
     * __getHomeProductCategorys_completed.
     */
    private Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorys(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<TopProductCategory>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getHomeProductCategorys_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for an operation without in-parameters. Instead of start/end write calls it
     * writes an empty parameter block, which must still be present before invoke.
     */
    private Ice.AsyncResult begin_getHomeProductCategorys(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getHomeProductCategorys_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getHomeProductCategorys_name, __cb);
        try
        {
            __result.prepare(__getHomeProductCategorys_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // writeEmptyParams replaces the startWriteParams/endWriteParams pair used elsewhere.
            // Skipping it would leave the request without its parameter block.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Reply decoding for getHomeProductCategorys. It waits, rewraps unexpected user exceptions,
     * then reads a TopProductCategory sequence and resolves pending instances.
     */
    public java.util.List<TopProductCategory> end_getHomeProductCategorys(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getHomeProductCategorys_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<TopProductCategory> __ret;
            // The sequence helper builds the list, and any class instances inside it are completed
            // by the readPendingObjects call below.
            __ret = TopProductCategorySeqHelper.read(__is);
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

    /**
     * Callback bridge for getHomeProductCategorys, recovering the typed proxy and delivering the
     * list or the Ice failure.
     */
    public static void __getHomeProductCategorys_completed(TwowayCallbackArg1<java.util.List<TopProductCategory>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<TopProductCategory> __ret;
        try
        {
            __ret = __proxy.end_getHomeProductCategorys(__result);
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
     * Operation name for getHomeProductCategorysV0316. It is a separate remote operation from
     * getHomeProductCategorys, with its own name and its own result element type.
     */
    private static final String __getHomeProductCategorysV0316_name = "getHomeProductCategorysV0316";

    /**
     * Blocking form with no parameters. It returns a list of V0316TopProductCategory.
     */
    public java.util.List<V0316TopProductCategory> getHomeProductCategorysV0316()
    {
        return getHomeProductCategorysV0316(null, false);
    }

    public java.util.List<V0316TopProductCategory> getHomeProductCategorysV0316(java.util.Map<String, String> __ctx)
    {
        return getHomeProductCategorysV0316(__ctx, true);
    }

    /**
     * Blocking core for getHomeProductCategorysV0316: a two-way check, a synchronous begin without
     * a callback, then the blocking end call.
     */
    private java.util.List<V0316TopProductCategory> getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getHomeProductCategorysV0316_name);
        return end_getHomeProductCategorysV0316(begin_getHomeProductCategorysV0316(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms. The result must be ended with end_getHomeProductCategorysV0316; ending
     * it with the similarly named getHomeProductCategorys method fails the name check.
     */
    public Ice.AsyncResult begin_getHomeProductCategorysV0316()
    {
        return begin_getHomeProductCategorysV0316(null, false, false, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx)
    {
        return begin_getHomeProductCategorysV0316(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(Ice.Callback __cb)
    {
        return begin_getHomeProductCategorysV0316(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getHomeProductCategorysV0316(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(Callback_SupplyMarketingService_getHomeProductCategorysV0316 __cb)
    {
        return begin_getHomeProductCategorysV0316(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getHomeProductCategorysV0316 __cb)
    {
        return begin_getHomeProductCategorysV0316(__ctx, true, false, __cb);
    }
    /**
     * Functional overloads whose response callback receives the list of V0316TopProductCategory.
     */
    public Ice.AsyncResult begin_getHomeProductCategorysV0316(IceInternal.Functional_GenericCallback1<java.util.List<V0316TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeProductCategorysV0316(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(IceInternal.Functional_GenericCallback1<java.util.List<V0316TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorysV0316(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<V0316TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeProductCategorysV0316(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<V0316TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorysV0316(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter whose completion calls __getHomeProductCategorysV0316_completed with itself as the
     * callback.
     */
    private Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<V0316TopProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeProductCategorysV0316(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<V0316TopProductCategory>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getHomeProductCategorysV0316_completed(this, __result);
            }
        });
    }

    /**
     * Request builder with no in-parameters, so it writes an empty parameter block and invokes;
     * exceptions are stored by abort.
     */
    private Ice.AsyncResult begin_getHomeProductCategorysV0316(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getHomeProductCategorysV0316_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getHomeProductCategorysV0316_name, __cb);
        try
        {
            __result.prepare(__getHomeProductCategorysV0316_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Reply decoding: wait, rewrap unexpected user exceptions, read the V0316TopProductCategory
     * sequence, then resolve pending instances before returning.
     */
    public java.util.List<V0316TopProductCategory> end_getHomeProductCategorysV0316(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getHomeProductCategorysV0316_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<V0316TopProductCategory> __ret;
            // The sequence is read with V0316TopProductCategorySeqHelper. Using the helper for the
            // other category type here would misread the reply.
            __ret = V0316TopProductCategorySeqHelper.read(__is);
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

    /**
     * Callback bridge for getHomeProductCategorysV0316, with the same exception routing as the
     * other operations.
     */
    public static void __getHomeProductCategorysV0316_completed(TwowayCallbackArg1<java.util.List<V0316TopProductCategory>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<V0316TopProductCategory> __ret;
        try
        {
            __ret = __proxy.end_getHomeProductCategorysV0316(__result);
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
     * Operation name for getHotSearch, a parameterless operation that returns a list of HotSearch.
     */
    private static final String __getHotSearch_name = "getHotSearch";

    /**
     * Blocking form. It returns the decoded list, or throws from end_getHotSearch.
     */
    public java.util.List<HotSearch> getHotSearch()
    {
        return getHotSearch(null, false);
    }

    public java.util.List<HotSearch> getHotSearch(java.util.Map<String, String> __ctx)
    {
        return getHotSearch(__ctx, true);
    }

    /**
     * Blocking core for getHotSearch. The explicit-context flag chosen by the public overload is
     * passed through unchanged.
     */
    private java.util.List<HotSearch> getHotSearch(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getHotSearch_name);
        return end_getHotSearch(begin_getHotSearch(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getHotSearch. Each returns an AsyncResult immediately, and the reply
     * is read later.
     */
    public Ice.AsyncResult begin_getHotSearch()
    {
        return begin_getHotSearch(null, false, false, null);
    }

    public Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx)
    {
        return begin_getHotSearch(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getHotSearch(Ice.Callback __cb)
    {
        return begin_getHotSearch(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getHotSearch(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getHotSearch(Callback_SupplyMarketingService_getHotSearch __cb)
    {
        return begin_getHotSearch(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getHotSearch __cb)
    {
        return begin_getHotSearch(__ctx, true, false, __cb);
    }
    /**
     * Functional overloads for getHotSearch. The response callback gets the list, the exception
     * callback gets any Ice.Exception, and the sent callback is optional.
     */
    public Ice.AsyncResult begin_getHotSearch(IceInternal.Functional_GenericCallback1<java.util.List<HotSearch>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHotSearch(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHotSearch(IceInternal.Functional_GenericCallback1<java.util.List<HotSearch>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHotSearch(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<HotSearch>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHotSearch(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<HotSearch>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHotSearch(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter that routes completion to __getHotSearch_completed.
     */
    private Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<HotSearch>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHotSearch(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<HotSearch>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getHotSearch_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for getHotSearch: an empty parameter block, then invoke.
     */
    private Ice.AsyncResult begin_getHotSearch(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getHotSearch_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getHotSearch_name, __cb);
        try
        {
            __result.prepare(__getHotSearch_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Reply decoding for getHotSearch, following the usual wait, rewrap, read sequence and
     * readPendingObjects steps.
     */
    public java.util.List<HotSearch> end_getHotSearch(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getHotSearch_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<HotSearch> __ret;
            // HotSearchSeqHelper decodes the list. Any class instances in it are patched by the
            // following readPendingObjects call.
            __ret = HotSearchSeqHelper.read(__is);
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

    /**
     * Callback bridge for getHotSearch.
     */
    public static void __getHotSearch_completed(TwowayCallbackArg1<java.util.List<HotSearch>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<HotSearch> __ret;
        try
        {
            __ret = __proxy.end_getHotSearch(__result);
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
     * Operation name for getProduct, which sends two ints and returns one Product instance.
     */
    private static final String __getProduct_name = "getProduct";

    /**
     * Blocking form. productId is sent first and userId second, and the Product from the reply is
     * returned.
     */
    public Product getProduct(int productId, int userId)
    {
        return getProduct(productId, userId, null, false);
    }

    public Product getProduct(int productId, int userId, java.util.Map<String, String> __ctx)
    {
        return getProduct(productId, userId, __ctx, true);
    }

    /**
     * Blocking core for getProduct: two-way check, synchronous begin, then end_getProduct, which
     * reads the instance through a holder.
     */
    private Product getProduct(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getProduct_name);
        return end_getProduct(begin_getProduct(productId, userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getProduct. end_getProduct must later be called with the returned
     * result on this same proxy.
     */
    public Ice.AsyncResult begin_getProduct(int productId, int userId)
    {
        return begin_getProduct(productId, userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getProduct(productId, userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, Ice.Callback __cb)
    {
        return begin_getProduct(productId, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProduct(productId, userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, Callback_SupplyMarketingService_getProduct __cb)
    {
        return begin_getProduct(productId, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getProduct __cb)
    {
        return begin_getProduct(productId, userId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads. The response callback receives the Product after its deferred body has
     * been read.
     */
    public Ice.AsyncResult begin_getProduct(int productId, int userId, IceInternal.Functional_GenericCallback1<Product> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProduct(productId, userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, IceInternal.Functional_GenericCallback1<Product> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProduct(productId, userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Product> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProduct(productId, userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Product> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProduct(productId, userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter that passes itself to __getProduct_completed when the request finishes.
     */
    private Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<Product> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProduct(productId, userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<Product>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getProduct_completed(this, __result);
            }
        });
    }

    /**
     * Request builder for getProduct. Two int writes in a fixed order, then endWriteParams and
     * invoke.
     */
    private Ice.AsyncResult begin_getProduct(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProduct_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getProduct_name, __cb);
        try
        {
            __result.prepare(__getProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // productId precedes userId on the wire. getProduct(20, 5) sends 20 and then 5, so the
            // order here must mirror the server's parameter list.
            __os.writeInt(productId);
            __os.writeInt(userId);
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
     * Reply decoding for getProduct. Since Product is read with readObject, the value exists only
     * after readPendingObjects resolves it.
     */
    public Product end_getProduct(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getProduct_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The holder receives the Product when the stream patches the instance. __ret.value is
            // read only after that has happened.
            ProductHolder __ret = new ProductHolder();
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
     * Callback bridge for getProduct. It forwards the Product or the Ice failure to the callback.
     */
    public static void __getProduct_completed(TwowayCallbackArg1<Product> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        Product __ret;
        try
        {
            __ret = __proxy.end_getProduct(__result);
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
     * Operation name for getProductCategoryByPId, spelled with the same case as the server's
     * operation.
     */
    private static final String __getProductCategoryByPId_name = "getProductCategoryByPId";

    /**
     * Blocking form. pId is forwarded as is, and the result is a list of ProductCategory.
     */
    public java.util.List<ProductCategory> getProductCategoryByPId(int pId)
    {
        return getProductCategoryByPId(pId, null, false);
    }

    public java.util.List<ProductCategory> getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx)
    {
        return getProductCategoryByPId(pId, __ctx, true);
    }

    /**
     * Blocking core for getProductCategoryByPId, built from the same begin-then-end pair as every
     * other operation.
     */
    private java.util.List<ProductCategory> getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getProductCategoryByPId_name);
        return end_getProductCategoryByPId(begin_getProductCategoryByPId(pId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getProductCategoryByPId.
     */
    public Ice.AsyncResult begin_getProductCategoryByPId(int pId)
    {
        return begin_getProductCategoryByPId(pId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx)
    {
        return begin_getProductCategoryByPId(pId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, Ice.Callback __cb)
    {
        return begin_getProductCategoryByPId(pId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProductCategoryByPId(pId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, Callback_SupplyMarketingService_getProductCategoryByPId __cb)
    {
        return begin_getProductCategoryByPId(pId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getProductCategoryByPId __cb)
    {
        return begin_getProductCategoryByPId(pId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads. The response callback gets the list of ProductCategory.
     */
    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<ProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductCategoryByPId(pId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<ProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductCategoryByPId(pId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<ProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductCategoryByPId(pId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<ProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductCategoryByPId(pId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter routing completion to __getProductCategoryByPId_completed.
     */
    private Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<ProductCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductCategoryByPId(pId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<ProductCategory>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getProductCategoryByPId_completed(this, __result);
            }
        });
    }

    /**
     * Request builder with the single int pId as its parameter block.
     */
    private Ice.AsyncResult begin_getProductCategoryByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProductCategoryByPId_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getProductCategoryByPId_name, __cb);
        try
        {
            __result.prepare(__getProductCategoryByPId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(pId);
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
     * Reply decoding: wait, rewrap unexpected user exceptions, read the ProductCategory sequence,
     * resolve pending instances.
     */
    public java.util.List<ProductCategory> end_getProductCategoryByPId(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getProductCategoryByPId_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<ProductCategory> __ret;
            // ProductCategorySeqHelper reads the elements, and readPendingObjects below finishes
            // any deferred instances.
            __ret = ProductCategorySeqHelper.read(__is);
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

    /**
     * Callback bridge for getProductCategoryByPId.
     */
    public static void __getProductCategoryByPId_completed(TwowayCallbackArg1<java.util.List<ProductCategory>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<ProductCategory> __ret;
        try
        {
            __ret = __proxy.end_getProductCategoryByPId(__result);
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
     * Operation name for getProductDetail, which takes the same two ints as getProduct but returns
     * a ProductDetail.
     */
    private static final String __getProductDetail_name = "getProductDetail";

    /**
     * Blocking form. Arguments are written as productId then userId; the result is a ProductDetail
     * instance.
     */
    public ProductDetail getProductDetail(int productId, int userId)
    {
        return getProductDetail(productId, userId, null, false);
    }

    public ProductDetail getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx)
    {
        return getProductDetail(productId, userId, __ctx, true);
    }

    /**
     * Blocking core for getProductDetail: check, synchronous begin, then end_getProductDetail.
     */
    private ProductDetail getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getProductDetail_name);
        return end_getProductDetail(begin_getProductDetail(productId, userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getProductDetail.
     */
    public Ice.AsyncResult begin_getProductDetail(int productId, int userId)
    {
        return begin_getProductDetail(productId, userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getProductDetail(productId, userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, Ice.Callback __cb)
    {
        return begin_getProductDetail(productId, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProductDetail(productId, userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, Callback_SupplyMarketingService_getProductDetail __cb)
    {
        return begin_getProductDetail(productId, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getProductDetail __cb)
    {
        return begin_getProductDetail(productId, userId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads whose response callback receives the ProductDetail instance.
     */
    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, IceInternal.Functional_GenericCallback1<ProductDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductDetail(productId, userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, IceInternal.Functional_GenericCallback1<ProductDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductDetail(productId, userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ProductDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductDetail(productId, userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ProductDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductDetail(productId, userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter routing completion to __getProductDetail_completed.
     */
    private Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ProductDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductDetail(productId, userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ProductDetail>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getProductDetail_completed(this, __result);
            }
        });
    }

    /**
     * Request builder. Two ints in order, then invoke; errors are kept in the result by abort.
     */
    private Ice.AsyncResult begin_getProductDetail(int productId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProductDetail_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getProductDetail_name, __cb);
        try
        {
            __result.prepare(__getProductDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Same order as getProduct: productId first, then userId.
            __os.writeInt(productId);
            __os.writeInt(userId);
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
     * Reply decoding for getProductDetail. The instance is read into a ProductDetailHolder and
     * becomes available after readPendingObjects.
     */
    public ProductDetail end_getProductDetail(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getProductDetail_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // As with getProduct, the holder is where the stream stores the instance once it is
            // patched, so .value is read only after pending objects are resolved.
            ProductDetailHolder __ret = new ProductDetailHolder();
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
     * Callback bridge for getProductDetail.
     */
    public static void __getProductDetail_completed(TwowayCallbackArg1<ProductDetail> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        ProductDetail __ret;
        try
        {
            __ret = __proxy.end_getProductDetail(__result);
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
     * Operation name for getProductList, the only operation here with an out-parameter.
     */
    private static final String __getProductList_name = "getProductList";

    /**
     * Blocking form with an out-parameter. outPage is not sent to the server: it is filled from
     * the reply. The caller must pass a non-null PageHolder, because the end call dereferences it.
     */
    public java.util.List<Product> getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, PageHolder outPage)
    {
        return getProductList(title, provinceId, cityId, categoryId, level, productSort, page, outPage, null, false);
    }

    public java.util.List<Product> getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getProductList(title, provinceId, cityId, categoryId, level, productSort, page, outPage, __ctx, true);
    }

    /**
     * Blocking core. The holder goes only to end_getProductList; begin_getProductList marshals
     * just the seven in-parameters.
     */
    private java.util.List<Product> getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getProductList_name);
        // outPage is the first argument of end_getProductList, ahead of the AsyncResult. The end
        // call writes the page into it and returns the product list.
        return end_getProductList(outPage, begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * The asynchronous forms take no PageHolder. The page comes back either through
     * end_getProductList's holder or as the second argument of the functional response callback.
     */
    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, Ice.Callback __cb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, Callback_SupplyMarketingService_getProductList __cb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getProductList __cb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads take a dedicated response type, because the response carries two
     * values: the product list and the out page.
     */
    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds a local callback class, because the shared one-argument functional adapter cannot
     * carry the extra out-parameter. The CB instance is then handed to the core builder as its
     * CallbackBase.
     */
    private Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Implements the two-value response interface used by __getProductList_completed, while
        // the base class supplies the exception and sent handling.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_SupplyMarketingService_getProductList
        {
            private final FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb;

            public CB(FunctionalCallback_SupplyMarketingService_getProductList_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The base constructor receives whether a response callback was supplied, together
                // with the exception and sent callbacks.
                super((responseCb != null), exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            /**
             * Called by __getProductList_completed with the list and the decoded page. A null
             * response callback means both values are dropped.
             */
            public void response(java.util.List<Product> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            /**
             * The runtime calls this when the request finishes, and it delegates to the static
             * completion helper.
             */
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getProductList_completed(this, __result);
            }
        }

        return begin_getProductList(title, provinceId, cityId, categoryId, level, productSort, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Request builder for getProductList. It writes title, four ints, the sort enum and the Page
     * struct in that exact order, then invokes.
     */
    private Ice.AsyncResult begin_getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProductList_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getProductList_name, __cb);
        try
        {
            __result.prepare(__getProductList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The string is written first. For getProductList("rice", 11, 1101, 5, 2, sort, page)
            // the stream carries the string, then 11, 1101, 5 and 2, then the sort and the page.
            __os.writeString(title);
            __os.writeInt(provinceId);
            __os.writeInt(cityId);
            __os.writeInt(categoryId);
            __os.writeInt(level);
            // The sort value and the page are encoded by their own __write methods, so their
            // layouts are defined by those types.
            ProductSort.__write(__os, productSort);
            Page.__write(__os, page);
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
     * Reply decoding for getProductList. It fills the caller's holder with the out page and
     * returns the product list, after the usual wait and user-exception rewrap.
     */
    public java.util.List<Product> end_getProductList(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getProductList_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Out-parameters are read before the return value, so the Page comes first. The
            // holder's current value is passed to Page.__read and replaced by whatever __read
            // returns.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<Product> __ret;
            // The product list follows the page. Reading these two in the other order would
            // misparse the reply.
            __ret = ProductSeqHelper.read(__is);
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

    /**
     * Completion bridge for getProductList. Unlike the other bridges it allocates its own
     * PageHolder and passes both results to response.
     */
    public static void __getProductList_completed(_Callback_SupplyMarketingService_getProductList __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        // A fresh holder per completion, so callbacks never share a page object through this
        // helper.
        PageHolder outPage = new PageHolder();
        java.util.List<Product> __ret;
        try
        {
            __ret = __proxy.end_getProductList(outPage,__result);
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
        // The page is unwrapped from the holder here, so the callback receives a Page value rather
        // than the holder.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for getRelatedProductList, which sends productId and categoryId and returns
     * Product instances.
     */
    private static final String __getRelatedProductList_name = "getRelatedProductList";

    /**
     * Blocking form. It returns the decoded list of Product.
     */
    public java.util.List<Product> getRelatedProductList(int productId, int categoryId)
    {
        return getRelatedProductList(productId, categoryId, null, false);
    }

    public java.util.List<Product> getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx)
    {
        return getRelatedProductList(productId, categoryId, __ctx, true);
    }

    /**
     * Blocking core for getRelatedProductList: two-way check, synchronous begin, blocking end.
     */
    private java.util.List<Product> getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getRelatedProductList_name);
        return end_getRelatedProductList(begin_getRelatedProductList(productId, categoryId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getRelatedProductList.
     */
    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId)
    {
        return begin_getRelatedProductList(productId, categoryId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, Ice.Callback __cb)
    {
        return begin_getRelatedProductList(productId, categoryId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, Callback_SupplyMarketingService_getRelatedProductList __cb)
    {
        return begin_getRelatedProductList(productId, categoryId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getRelatedProductList __cb)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads whose response callback receives the list of Product.
     */
    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getRelatedProductList(productId, categoryId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getRelatedProductList(productId, categoryId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter routing completion to __getRelatedProductList_completed.
     */
    private Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getRelatedProductList(productId, categoryId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Product>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getRelatedProductList_completed(this, __result);
            }
        });
    }

    /**
     * Request builder. productId is written first and categoryId second; getRelatedProductList(8,
     * 3) sends 8 and then 3.
     */
    private Ice.AsyncResult begin_getRelatedProductList(int productId, int categoryId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getRelatedProductList_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getRelatedProductList_name, __cb);
        try
        {
            __result.prepare(__getRelatedProductList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(categoryId);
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
     * Reply decoding for getRelatedProductList. It reads the Product sequence and then the pending
     * instances before the list is returned.
     */
    public java.util.List<Product> end_getRelatedProductList(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getRelatedProductList_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<Product> __ret;
            __ret = ProductSeqHelper.read(__is);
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

    /**
     * Callback bridge for getRelatedProductList.
     */
    public static void __getRelatedProductList_completed(TwowayCallbackArg1<java.util.List<Product>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<Product> __ret;
        try
        {
            __ret = __proxy.end_getRelatedProductList(__result);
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
     * Operation name for getUserCollectProducts, which sends one int and returns Product
     * instances.
     */
    private static final String __getUserCollectProducts_name = "getUserCollectProducts";

    /**
     * Blocking form. userId is forwarded unchanged, and the reply is a list of Product.
     */
    public java.util.List<Product> getUserCollectProducts(int userId)
    {
        return getUserCollectProducts(userId, null, false);
    }

    public java.util.List<Product> getUserCollectProducts(int userId, java.util.Map<String, String> __ctx)
    {
        return getUserCollectProducts(userId, __ctx, true);
    }

    /**
     * Blocking core for getUserCollectProducts, using the same begin and end pairing.
     */
    private java.util.List<Product> getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getUserCollectProducts_name);
        return end_getUserCollectProducts(begin_getUserCollectProducts(userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous forms for getUserCollectProducts.
     */
    public Ice.AsyncResult begin_getUserCollectProducts(int userId)
    {
        return begin_getUserCollectProducts(userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserCollectProducts(userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, Ice.Callback __cb)
    {
        return begin_getUserCollectProducts(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserCollectProducts(userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, Callback_SupplyMarketingService_getUserCollectProducts __cb)
    {
        return begin_getUserCollectProducts(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, Callback_SupplyMarketingService_getUserCollectProducts __cb)
    {
        return begin_getUserCollectProducts(userId, __ctx, true, false, __cb);
    }
    /**
     * Functional overloads whose response callback receives the list of Product.
     */
    public Ice.AsyncResult begin_getUserCollectProducts(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCollectProducts(userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectProducts(userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCollectProducts(userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectProducts(userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapter routing completion to __getUserCollectProducts_completed.
     */
    private Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Product>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectProducts(userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Product>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SupplyMarketingServicePrxHelper.__getUserCollectProducts_completed(this, __result);
            }
        });
    }

    /**
     * Request builder with the single int userId as its parameter block, then invoke.
     */
    private Ice.AsyncResult begin_getUserCollectProducts(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserCollectProducts_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getUserCollectProducts_name, __cb);
        try
        {
            __result.prepare(__getUserCollectProducts_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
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
     * Reply decoding for getUserCollectProducts: wait, rewrap, read the Product sequence, resolve
     * pending instances.
     */
    public java.util.List<Product> end_getUserCollectProducts(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserCollectProducts_name);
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
                    //
                    // Only "expected" user exceptions are marshaled.
                    //
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            java.util.List<Product> __ret;
            __ret = ProductSeqHelper.read(__is);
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

    /**
     * Callback bridge for getUserCollectProducts, the last of the per-operation completion
     * helpers.
     */
    public static void __getUserCollectProducts_completed(TwowayCallbackArg1<java.util.List<Product>> __cb, Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrx __proxy = (SupplyMarketingServicePrx)__result.getProxy();
        java.util.List<Product> __ret;
        try
        {
            __ret = __proxy.end_getUserCollectProducts(__result);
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
     * Narrows a generic proxy to this interface after checking its type, which can involve a
     * remote ice_isA request with ice_staticId. If the target does not support the type, the
     * result is null.
     */
    public static SupplyMarketingServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, ice_staticId(), SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Same check, with __ctx sent as the context of the type-checking request.
     */
    public static SupplyMarketingServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __ctx, ice_staticId(), SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Checks and narrows the given facet of the target object instead of its default facet.
     */
    public static SupplyMarketingServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, ice_staticId(), SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Facet-based check with an explicit context for the type-checking request.
     */
    public static SupplyMarketingServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Narrows without contacting the server. A target of another type is discovered only when an
     * operation is later invoked on it.
     */
    public static SupplyMarketingServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Unchecked narrowing to the named facet, again without any remote request.
     */
    public static SupplyMarketingServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, __facet, SupplyMarketingServicePrx.class, SupplyMarketingServicePrxHelper.class);
    }

    /**
     * Type ids in a fixed order: the root Ice object id, this service's id, then a base service
     * id. ice_staticId reads index 1, so reordering the array changes the id that checked casts
     * test against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::SupplyMarketingService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns the service's own type id, the second element of __ids. The checked casts above pass
     * it as the type to verify.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes the proxy, or a null proxy, into a stream so that it can travel as a parameter or
     * field of another message.
     */
    public static void __write(IceInternal.BasicStream __os, SupplyMarketingServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from a stream and wraps it as this type without any remote type check.
     */
    public static SupplyMarketingServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire is returned as null, and no helper is created.
        if(proxy != null)
        {
            // The new helper copies the generic proxy's state through __copyFrom, so the typed
            // operations use the same target and settings.
            SupplyMarketingServicePrxHelper result = new SupplyMarketingServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Version tag for Java serialization of this proxy class. Changing it makes instances
     * serialized before the change incompatible.
     */
    public static final long serialVersionUID = 0L;
}
