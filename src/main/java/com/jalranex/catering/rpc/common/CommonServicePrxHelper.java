/*
 * Implements the client side of a remote service over the Ice RPC runtime. Each remote operation
 * gets three kinds of entry point: blocking calls, begin_ calls that start the request and return
 * an Ice.AsyncResult, and an end_ call that waits for the reply and decodes it. Every public
 * overload funnels into one private begin_ per operation. That method checks that the proxy is
 * twoway, writes the arguments in a fixed order into an OutgoingAsync and invokes it. A blocking
 * call is simply end_(begin_(...)) with the synchronous flag set. On the reply side, end_ turns
 * any user exception into Ice.UnknownUserException before decoding the value, and the static
 * _completed helpers run end_ for callback-style calls and hand the value or the exception to the
 * callback.
 */
package com.jalranex.catering.rpc.common;

import Ice.ObjectPrxHelperBase;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.IntSeqenceHelper;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Typed proxy through which all calls on the remote service pass. It adds no instance fields of
 * its own: connection, context and invocation handling all come from ObjectPrxHelperBase, and the
 * only members declared here are static constants and methods. Each operation repeats the same
 * layering of public overloads, a functional adapter, a core begin_, end_ and a static completion
 * helper. Changing one operation's wire shape means editing its core begin_ and its end_ together.
 */
public final class CommonServicePrxHelper extends ObjectPrxHelperBase implements CommonServicePrx
{
    /**
     * Operation name for cancelCollection. The server dispatches by this exact string, and the
     * literals passed to prepare, getOutgoingAsync and check in the methods below must spell it
     * identically.
     */
    private static final String __cancelCollection_name = "cancelCollection";

    /**
     * Blocking call with no explicit context. Passing null together with false tells prepare to
     * send the proxy's own default context instead of a caller map.
     */
    public ResponseModel cancelCollection(int userId, int rowId, App app)
    {
        return cancelCollection(userId, rowId, app, null, false);
    }

    /**
     * Blocking call with a caller-supplied request context. The true flag makes prepare send this
     * map in place of the proxy's default context for this one invocation.
     */
    public ResponseModel cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return cancelCollection(userId, rowId, app, __ctx, true);
    }

    /**
     * Shared blocking path for cancelCollection. It first rejects a proxy that is not twoway,
     * because a ResponseModel can only come back in a reply. It then starts the request in
     * synchronous mode with no callback and waits at once in end_cancelCollection. Any local
     * exception, or a user exception wrapped by end_, reaches the caller of the public blocking
     * method directly.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("cancelCollection");
        // The synchronous flag true marks this invocation as a blocking one for the runtime. The
        // null callback means the outcome is observed only through the end_ call wrapped around
        // it.
        return end_cancelCollection(begin_cancelCollection(userId, rowId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts cancelCollection without a callback. The caller must later pass the returned
     * AsyncResult to end_cancelCollection on this same proxy, which blocks until the reply is in
     * and then returns the ResponseModel or throws.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app)
    {
        return begin_cancelCollection(userId, rowId, app, null, false, false, null);
    }

    /**
     * Asynchronous start with an explicit context map. The rest is as in the overload without a
     * context.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant. The runtime notifies the callback on completion, and the
     * callback is expected to call end_cancelCollection itself to read the value or exception.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, Ice.Callback __cb)
    {
        return begin_cancelCollection(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant. The Callback_CommonService_cancelCollection object is passed
     * straight through as the CallbackBase of the core begin_ without wrapping.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, Callback_CommonService_cancelCollection __cb)
    {
        return begin_cancelCollection(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Callback_CommonService_cancelCollection __cb)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant. The response and exception handlers are wrapped into a single callback
     * object, and the sent handler is null, so no notification is given when the request leaves
     * the client.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollection(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler, which the runtime invokes with a boolean once the request has been
     * handed to the transport. The boolean tells whether sending finished during the begin_ call
     * itself.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollection(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Lambda-style variant with both an explicit context and a sent handler. It is the fullest
     * public form and maps one to one onto the private adapter below.
     */
    public Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the three functional handlers into the TwowayCallbackArg1 shape the core begin_
     * expects. The anonymous subclass only overrides __completed, so decoding stays in
     * end_cancelCollection and the choice between response and exception stays in the static
     * helper.
     */
    private Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollection(userId, rowId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    // Passing this hands the wrapper itself to the helper, so the response or
                    // exception call lands on the handlers captured by the constructor.
                    CommonServicePrxHelper.__cancelCollection_completed(this, __result);
                }
            });
    }

    /**
     * Core request path that every begin_cancelCollection overload and the blocking call end up
     * in. It validates the proxy, obtains an OutgoingAsync tied to the operation name and
     * callback, writes the request header and the encoded arguments, and sends. The returned
     * object is the same one that end_cancelCollection later checks and waits on.
     */
    private Ice.AsyncResult begin_cancelCollection(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Runs before any request object exists. A oneway, datagram or batch proxy therefore fails
        // here, and that exception leaves begin_ directly instead of being stored in an
        // AsyncResult.
        __checkAsyncTwowayOnly("cancelCollection");
        // The request object is bound to this proxy, the operation name and the callback. It is
        // returned to the caller whether sending succeeds or an Ice exception is recorded in it
        // below.
        IceInternal.OutgoingAsync __result = getOutgoingAsync("cancelCollection", __cb);
        try
        {
            // Writes the request header. Normal mode marks the operation as not idempotent, which
            // limits when the runtime may resend it automatically after a failure. __explicitCtx
            // decides whether __ctx or the proxy's default context is attached.
            __result.prepare("cancelCollection", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Opens the parameter encapsulation in the default class format. The order of the
            // writes that follow is the wire layout: userId, then rowId, then app. The server
            // reads them in exactly this order, so reordering or inserting a write breaks every
            // call.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __os.writeInt(rowId);
            // App is encoded by its own static writer after the two ints.
            App.__write(__os, app);
            // Closes the encapsulation so that its size field matches the bytes written before the
            // message is sent.
            __result.endWriteParams();
            // Sends the request. The reply is collected later by end_cancelCollection, or by the
            // completion helper when a callback was given.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice exception raised while preparing, encoding or sending is not thrown from
            // begin_. abort records it in __result, so end_cancelCollection rethrows it, or the
            // exception callback receives it, exactly as if the failure had come back from the
            // server.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes a cancelCollection call and returns its ResponseModel. It waits for completion,
     * converts any user exception and decodes the reply. It must be called with an AsyncResult
     * obtained from begin_cancelCollection on this proxy. The blocking overloads call it
     * immediately, and the completion helper calls it once the reply is in.
     */
    public ResponseModel end_cancelCollection(Ice.AsyncResult __iresult)
    {
        // check throws IllegalArgumentException when the AsyncResult belongs to another proxy or
        // another operation, for example a result from begin_share passed here.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "cancelCollection");
        try
        {
            // __wait blocks until the call completes. It throws local exceptions itself, including
            // those recorded by abort in begin_, and returns false only when the reply carries a
            // user exception.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the user exception carried in the reply so that the catch below can
                    // convert it.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // No user exception type passes through this method: each one is wrapped in
                    // Ice.UnknownUserException with the original's type id and the original as
                    // cause. Being a local exception, it reaches callbacks through the
                    // LocalException branch of the completion helper.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation. Values must be read in the order the server wrote
            // them, which for this operation is a single ResponseModel.
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret = null;
            // ResponseModel is decoded by its static reader. __ret starts as null, so the reader's
            // return value is the result handed back.
            __ret = ResponseModel.__read(__is, __ret);
            // Closes the reply encapsulation once the value is read.
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs whether decoding succeeded or threw. It lets the runtime keep this call's
                // message buffers for reuse by later requests instead of dropping them.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion handler behind the functional callbacks of cancelCollection. It recovers the
     * proxy from the AsyncResult and calls end_cancelCollection, which no longer blocks because
     * the call has already completed, to decode the reply. It then reports exactly one outcome to
     * __cb. Ice.LocalException, which includes wrapped user exceptions, and Ice.SystemException
     * both go to cb.exception and end the method early. Other runtime exceptions, such as the
     * IllegalArgumentException from check, are not caught here.
     */
    static public void __cancelCollection_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        // The cast holds for AsyncResults created by this class's begin_cancelCollection, whose
        // proxy is a CommonServicePrx.
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        // The initial null only satisfies definite assignment. It is either replaced by the
        // decoded value or the method returns before response is called.
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_cancelCollection(__result);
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
        // Reached only when end_ returned normally, so the callback receives either response or
        // exception for a call, never both.
        __cb.response(__ret);
    }

    /**
     * Operation name for cancelCollections. The literals in the methods below must match it, since
     * the server dispatches on this string.
     */
    private static final String __cancelCollections_name = "cancelCollections";

    /**
     * Blocking form that acts on a whole list of row ids in one request instead of one rowId.
     * Context and callback overloads follow the same pattern as cancelCollection.
     */
    public ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app)
    {
        return cancelCollections(userId, rowIds, app, null, false);
    }

    public ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx)
    {
        return cancelCollections(userId, rowIds, app, __ctx, true);
    }

    /**
     * Shared blocking path for cancelCollections: twoway check, synchronous start with no
     * callback, then an immediate wait in end_cancelCollections.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("cancelCollections");
        return end_cancelCollections(begin_cancelCollections(userId, rowIds, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start without a callback. The returned AsyncResult must go back to
     * end_cancelCollections on this proxy.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app)
    {
        return begin_cancelCollections(userId, rowIds, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback itself calls end_cancelCollections to get the
     * ResponseModel.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, Ice.Callback __cb)
    {
        return begin_cancelCollections(userId, rowIds, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, Callback_CommonService_cancelCollections __cb)
    {
        return begin_cancelCollections(userId, rowIds, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, Callback_CommonService_cancelCollections __cb)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant. The handlers are wrapped by the private adapter below, and no sent
     * notification is requested.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollections(userId, rowIds, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, rowIds, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the functional handlers so that completion is routed to __cancelCollections_completed,
     * which decodes the reply with end_cancelCollections and picks response or exception.
     */
    private Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, rowIds, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__cancelCollections_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for cancelCollections. It differs from cancelCollection only in the second
     * parameter, which is a sequence rather than a single int.
     */
    private Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> rowIds, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies are rejected before a request object is created, so this failure is
        // thrown rather than recorded.
        __checkAsyncTwowayOnly("cancelCollections");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("cancelCollections", __cb);
        try
        {
            // Normal mode, not idempotent. The context choice follows __explicitCtx as for the
            // other operations.
            __result.prepare("cancelCollections", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is userId, the rowIds sequence, then app. The server must read them in
            // the same order.
            __os.writeInt(userId);
            // The whole list is written as one sequence by IntSeqenceHelper, so the server
            // receives the ids in list order.
            IntSeqenceHelper.write(__os, rowIds);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice exception raised during encoding or sending is stored in __result and
            // surfaces from end_cancelCollections or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Waits for cancelCollections to complete, wraps any user exception in UnknownUserException,
     * and decodes the single ResponseModel in the reply.
     */
    public ResponseModel end_cancelCollections(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult from another proxy or operation with IllegalArgumentException.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "cancelCollections");
        try
        {
            // A false return means the reply holds a user exception; local failures are thrown by
            // __wait itself.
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader, starting from null.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Returns the message buffers for reuse even when decoding threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for cancelCollections. It reports local and system exceptions to
     * cb.exception, and otherwise the decoded ResponseModel to cb.response.
     */
    static public void __cancelCollections_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_cancelCollections(__result);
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
        // Only reached when end_cancelCollections returned normally.
        __cb.response(__ret);
    }

    /**
     * Operation name for checkAppVersion, matched by the literals used in its methods.
     */
    private static final String __checkAppVersion_name = "checkAppVersion";

    /**
     * Blocking call that sends a version string and an AppType to the server and returns its
     * ResponseModel. This operation carries no user or row id.
     */
    public ResponseModel checkAppVersion(String version, AppType appType)
    {
        return checkAppVersion(version, appType, null, false);
    }

    public ResponseModel checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx)
    {
        return checkAppVersion(version, appType, __ctx, true);
    }

    /**
     * Shared blocking path for checkAppVersion: twoway check, synchronous start, then an immediate
     * wait in end_checkAppVersion.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("checkAppVersion");
        return end_checkAppVersion(begin_checkAppVersion(version, appType, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. The AsyncResult must be finished with end_checkAppVersion on this proxy.
     */
    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType)
    {
        return begin_checkAppVersion(version, appType, null, false, false, null);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx)
    {
        return begin_checkAppVersion(version, appType, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback is expected to call end_checkAppVersion for the
     * outcome.
     */
    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, Ice.Callback __cb)
    {
        return begin_checkAppVersion(version, appType, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkAppVersion(version, appType, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, Callback_CommonService_checkAppVersion __cb)
    {
        return begin_checkAppVersion(version, appType, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, Callback_CommonService_checkAppVersion __cb)
    {
        return begin_checkAppVersion(version, appType, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant with response and exception handlers only.
     */
    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checkAppVersion(version, appType, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_checkAppVersion(version, appType, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checkAppVersion(version, appType, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_checkAppVersion(version, appType, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion of the functional wrapper to __checkAppVersion_completed.
     */
    private Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_checkAppVersion(version, appType, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__checkAppVersion_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for checkAppVersion. The arguments are a string and an enum, written in
     * declaration order.
     */
    private Ice.AsyncResult begin_checkAppVersion(String version, AppType appType, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws for non-twoway proxies before any request state exists.
        __checkAsyncTwowayOnly("checkAppVersion");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("checkAppVersion", __cb);
        try
        {
            __result.prepare("checkAppVersion", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The version string goes first; the server reads a string before the enum.
            __os.writeString(version);
            // AppType is encoded by its static writer after the string.
            AppType.__write(__os, appType);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Stores any Ice exception from encoding or sending, to be rethrown by
            // end_checkAppVersion or delivered to the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes checkAppVersion. It waits, wraps any user exception in UnknownUserException, and
     * decodes the ResponseModel from the reply encapsulation.
     */
    public ResponseModel end_checkAppVersion(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "checkAppVersion");
        try
        {
            // Returns false only for a user-exception reply; local errors are thrown by __wait.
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader with null as the starting value.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse runs on both the success and the failure path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for checkAppVersion. Exceptions from end_ go to cb.exception, and the
     * decoded ResponseModel to cb.response.
     */
    static public void __checkAppVersion_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_checkAppVersion(__result);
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
     * Operation name for collect. Its literals below must stay identical to it.
     */
    private static final String __collect_name = "collect";

    /**
     * Blocking call taking the same userId, rowId and app arguments as cancelCollection, sent
     * under the operation name collect.
     */
    public ResponseModel collect(int userId, int rowId, App app)
    {
        return collect(userId, rowId, app, null, false);
    }

    public ResponseModel collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return collect(userId, rowId, app, __ctx, true);
    }

    /**
     * Shared blocking path for collect: twoway check, synchronous start without a callback, then a
     * wait in end_collect.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("collect");
        return end_collect(begin_collect(userId, rowId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Pass the returned AsyncResult to end_collect on this proxy.
     */
    public Ice.AsyncResult begin_collect(int userId, int rowId, App app)
    {
        return begin_collect(userId, rowId, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return begin_collect(userId, rowId, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_collect itself.
     */
    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, Ice.Callback __cb)
    {
        return begin_collect(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_collect(userId, rowId, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, Callback_CommonService_collect __cb)
    {
        return begin_collect(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Callback_CommonService_collect __cb)
    {
        return begin_collect(userId, rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant without a sent handler.
     */
    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_collect(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_collect(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_collect(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_collect(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the handlers so that completion goes through __collect_completed.
     */
    private Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_collect(userId, rowId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__collect_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for collect. The parameter layout is identical to cancelCollection, and
     * only the operation name differs, which the server uses to dispatch.
     */
    private Ice.AsyncResult begin_collect(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies fail here with an exception thrown to the caller of begin_collect.
        __checkAsyncTwowayOnly("collect");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("collect", __cb);
        try
        {
            __result.prepare("collect", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is userId, rowId, then app.
            __os.writeInt(userId);
            __os.writeInt(rowId);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions raised while encoding or sending are recorded, not thrown.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes collect, waiting for the reply and decoding its ResponseModel. A user exception
     * from the server arrives as UnknownUserException.
     */
    public ResponseModel end_collect(Ice.AsyncResult __iresult)
    {
        // An AsyncResult from any other operation, such as begin_cancelCollection, is rejected
        // here.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "collect");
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
            ResponseModel __ret = null;
            // The single ResponseModel is decoded by its static reader.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Lets the runtime reuse this call's buffers whether or not decoding succeeded.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for collect, turning the end_collect outcome into one response or
     * exception call.
     */
    static public void __collect_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_collect(__result);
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
     * Operation name for contactUs, used by the literals below.
     */
    private static final String __contactUs_name = "contactUs";

    /**
     * Blocking call with no arguments that returns a String read from the reply.
     */
    public String contactUs()
    {
        return contactUs(null, false);
    }

    public String contactUs(java.util.Map<String, String> __ctx)
    {
        return contactUs(__ctx, true);
    }

    /**
     * Shared blocking path for contactUs: twoway check, synchronous start, wait in end_contactUs.
     */
    @SuppressWarnings("unchecked")
    private String contactUs(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("contactUs");
        return end_contactUs(begin_contactUs(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start without arguments. Finish it with end_contactUs.
     */
    public Ice.AsyncResult begin_contactUs()
    {
        return begin_contactUs(null, false, false, null);
    }

    public Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx)
    {
        return begin_contactUs(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_contactUs to read the string.
     */
    public Ice.AsyncResult begin_contactUs(Ice.Callback __cb)
    {
        return begin_contactUs(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_contactUs(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_contactUs(Callback_CommonService_contactUs __cb)
    {
        return begin_contactUs(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, Callback_CommonService_contactUs __cb)
    {
        return begin_contactUs(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant. The response handler receives the String directly.
     */
    public Ice.AsyncResult begin_contactUs(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_contactUs(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_contactUs(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_contactUs(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_contactUs(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_contactUs(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the String handlers in a TwowayCallbackArg1<String> whose completion goes to
     * __contactUs_completed.
     */
    private Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_contactUs(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__contactUs_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for contactUs. With no parameters, no explicit write stream is opened.
     */
    private Ice.AsyncResult begin_contactUs(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects non-twoway proxies before the request object is obtained.
        __checkAsyncTwowayOnly("contactUs");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("contactUs", __cb);
        try
        {
            __result.prepare("contactUs", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Writes an empty parameter encapsulation in place of the start/write/end sequence.
            // The request must still carry one even when there are no arguments.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Records any Ice exception so that it surfaces through end_contactUs or the exception
            // callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes contactUs and returns the String the server sent. User exceptions are wrapped in
     * UnknownUserException as for every operation here.
     */
    public String end_contactUs(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "contactUs");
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
            String __ret;
            // The return value is one string read directly from the reply stream, with no helper
            // type involved.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are handed back for reuse on every exit from the try.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for contactUs. __ret is a String here, and the null start only satisfies
     * definite assignment.
     */
    static public void __contactUs_completed(final Ice.TwowayCallbackArg1<String> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_contactUs(__result);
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
     * Operation name for deletePicture, matched by the literals in its methods.
     */
    private static final String __deletePicture_name = "deletePicture";

    /**
     * Blocking call identified by a single pictureId that returns the server's ResponseModel.
     */
    public ResponseModel deletePicture(int pictureId)
    {
        return deletePicture(pictureId, null, false);
    }

    public ResponseModel deletePicture(int pictureId, java.util.Map<String, String> __ctx)
    {
        return deletePicture(pictureId, __ctx, true);
    }

    /**
     * Shared blocking path for deletePicture: twoway check, synchronous start, wait in
     * end_deletePicture.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel deletePicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("deletePicture");
        return end_deletePicture(begin_deletePicture(pictureId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_deletePicture on this proxy.
     */
    public Ice.AsyncResult begin_deletePicture(int pictureId)
    {
        return begin_deletePicture(pictureId, null, false, false, null);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx)
    {
        return begin_deletePicture(pictureId, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_deletePicture.
     */
    public Ice.AsyncResult begin_deletePicture(int pictureId, Ice.Callback __cb)
    {
        return begin_deletePicture(pictureId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_deletePicture(pictureId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, Callback_CommonService_deletePicture __cb)
    {
        return begin_deletePicture(pictureId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, Callback_CommonService_deletePicture __cb)
    {
        return begin_deletePicture(pictureId, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant with response and exception handlers.
     */
    public Ice.AsyncResult begin_deletePicture(int pictureId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deletePicture(pictureId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deletePicture(pictureId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deletePicture(pictureId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deletePicture(pictureId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion of the functional wrapper to __deletePicture_completed.
     */
    private Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deletePicture(pictureId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__deletePicture_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for deletePicture. Its only argument is one int.
     */
    private Ice.AsyncResult begin_deletePicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies are rejected with an exception thrown here.
        __checkAsyncTwowayOnly("deletePicture");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("deletePicture", __cb);
        try
        {
            __result.prepare("deletePicture", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // pictureId is the only value in the parameter encapsulation.
            __os.writeInt(pictureId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions from encoding or sending go into __result instead of being thrown.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes deletePicture, waiting for the reply and decoding its ResponseModel. A server user
     * exception is wrapped in UnknownUserException.
     */
    public ResponseModel end_deletePicture(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "deletePicture");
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader starting from null.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse happens on both the normal and the exceptional exit.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for deletePicture, delivering either the ResponseModel or the exception.
     */
    static public void __deletePicture_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_deletePicture(__result);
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
     * Operation name for getAppCode, which the literals below must match.
     */
    private static final String __getAppCode_name = "getAppCode";

    /**
     * Blocking call with no arguments that returns a String from the server.
     */
    public String getAppCode()
    {
        return getAppCode(null, false);
    }

    public String getAppCode(java.util.Map<String, String> __ctx)
    {
        return getAppCode(__ctx, true);
    }

    /**
     * Shared blocking path for getAppCode: twoway check, synchronous start, wait in
     * end_getAppCode.
     */
    @SuppressWarnings("unchecked")
    private String getAppCode(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getAppCode");
        return end_getAppCode(begin_getAppCode(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getAppCode.
     */
    public Ice.AsyncResult begin_getAppCode()
    {
        return begin_getAppCode(null, false, false, null);
    }

    public Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx)
    {
        return begin_getAppCode(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getAppCode for the string.
     */
    public Ice.AsyncResult begin_getAppCode(Ice.Callback __cb)
    {
        return begin_getAppCode(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getAppCode(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getAppCode(Callback_CommonService_getAppCode __cb)
    {
        return begin_getAppCode(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, Callback_CommonService_getAppCode __cb)
    {
        return begin_getAppCode(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the String.
     */
    public Ice.AsyncResult begin_getAppCode(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getAppCode(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getAppCode(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppCode(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getAppCode(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppCode(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the String handlers so that completion runs __getAppCode_completed.
     */
    private Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getAppCode(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getAppCode_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getAppCode, sending an empty parameter block.
     */
    private Ice.AsyncResult begin_getAppCode(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws for non-twoway proxies before any request is prepared.
        __checkAsyncTwowayOnly("getAppCode");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getAppCode", __cb);
        try
        {
            __result.prepare("getAppCode", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // An empty encapsulation still has to be written for an operation without parameters.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Recorded Ice exceptions reappear from end_getAppCode or in the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getAppCode and returns the single String in the reply, after the usual wait and
     * user-exception wrapping.
     */
    public String end_getAppCode(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getAppCode");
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
            String __ret;
            // The whole return value is one string read straight from the stream.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Returns message buffers for reuse whatever the outcome of decoding.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getAppCode, passing the String or the exception to the callback.
     */
    static public void __getAppCode_completed(final Ice.TwowayCallbackArg1<String> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_getAppCode(__result);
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
     * Operation name for getBootAdv, used by the literals in its methods.
     */
    private static final String __getBootAdv_name = "getBootAdv";

    /**
     * Blocking call with no arguments that returns an AdvModel. Unlike the ResponseModel
     * operations, AdvModel is decoded as a class instance, so end_getBootAdv has to resolve
     * pending objects before returning.
     */
    public AdvModel getBootAdv()
    {
        return getBootAdv(null, false);
    }

    public AdvModel getBootAdv(java.util.Map<String, String> __ctx)
    {
        return getBootAdv(__ctx, true);
    }

    /**
     * Shared blocking path for getBootAdv: twoway check, synchronous start, wait in
     * end_getBootAdv.
     */
    @SuppressWarnings("unchecked")
    private AdvModel getBootAdv(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getBootAdv");
        return end_getBootAdv(begin_getBootAdv(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getBootAdv.
     */
    public Ice.AsyncResult begin_getBootAdv()
    {
        return begin_getBootAdv(null, false, false, null);
    }

    public Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx)
    {
        return begin_getBootAdv(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getBootAdv for the AdvModel.
     */
    public Ice.AsyncResult begin_getBootAdv(Ice.Callback __cb)
    {
        return begin_getBootAdv(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getBootAdv(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdv(Callback_CommonService_getBootAdv __cb)
    {
        return begin_getBootAdv(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, Callback_CommonService_getBootAdv __cb)
    {
        return begin_getBootAdv(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the AdvModel.
     */
    public Ice.AsyncResult begin_getBootAdv(IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getBootAdv(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getBootAdv(IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdv(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getBootAdv(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdv(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the AdvModel handlers so that completion runs __getBootAdv_completed.
     */
    private Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdv(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<AdvModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getBootAdv_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getBootAdv, sending only an empty parameter block.
     */
    private Ice.AsyncResult begin_getBootAdv(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies fail here with an exception thrown from begin_.
        __checkAsyncTwowayOnly("getBootAdv");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getBootAdv", __cb);
        try
        {
            __result.prepare("getBootAdv", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Empty encapsulation for a call without parameters.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions from sending are stored for end_getBootAdv to rethrow.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getBootAdv. After the usual wait and user-exception wrapping, it reads the AdvModel
     * through a holder, because class instances are filled in only once pending objects are
     * resolved.
     */
    public AdvModel end_getBootAdv(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getBootAdv");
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
            // readObject only registers the holder as the destination. The holder's value is set
            // when the instance is actually unmarshaled, so it cannot be read yet.
            AdvModelHolder __ret = new AdvModelHolder();
            __is.readObject(__ret);
            // Forces every pending class instance in this reply to be unmarshaled and patched into
            // its holder. Without this call, __ret.value could still be unset when returned.
            __is.readPendingObjects();
            __result.endReadParams();
            // If the server sent a null class reference, the holder's value is null and that null
            // is returned.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers go back for reuse after the holder has been filled or decoding failed.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getBootAdv. The callback receives the AdvModel from end_getBootAdv,
     * or the exception.
     */
    static public void __getBootAdv_completed(final Ice.TwowayCallbackArg1<AdvModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        AdvModel __ret = null;
        try
        {
            __ret = __proxy.end_getBootAdv(__result);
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
     * Operation name for getBootAdvV2. Only this string distinguishes it from getBootAdv on the
     * wire.
     */
    private static final String __getBootAdvV2_name = "getBootAdvV2";

    /**
     * Blocking call with the same shape as getBootAdv, no arguments and an AdvModel result, but
     * dispatched under a different operation name, so the server may answer it differently.
     */
    public AdvModel getBootAdvV2()
    {
        return getBootAdvV2(null, false);
    }

    public AdvModel getBootAdvV2(java.util.Map<String, String> __ctx)
    {
        return getBootAdvV2(__ctx, true);
    }

    /**
     * Shared blocking path for getBootAdvV2: twoway check, synchronous start, wait in
     * end_getBootAdvV2.
     */
    @SuppressWarnings("unchecked")
    private AdvModel getBootAdvV2(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getBootAdvV2");
        return end_getBootAdvV2(begin_getBootAdvV2(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getBootAdvV2, not end_getBootAdv, because check
     * compares operation names.
     */
    public Ice.AsyncResult begin_getBootAdvV2()
    {
        return begin_getBootAdvV2(null, false, false, null);
    }

    public Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx)
    {
        return begin_getBootAdvV2(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getBootAdvV2.
     */
    public Ice.AsyncResult begin_getBootAdvV2(Ice.Callback __cb)
    {
        return begin_getBootAdvV2(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getBootAdvV2(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdvV2(Callback_CommonService_getBootAdvV2 __cb)
    {
        return begin_getBootAdvV2(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, Callback_CommonService_getBootAdvV2 __cb)
    {
        return begin_getBootAdvV2(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the AdvModel.
     */
    public Ice.AsyncResult begin_getBootAdvV2(IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getBootAdvV2(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getBootAdvV2(IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdvV2(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getBootAdvV2(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdvV2(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __getBootAdvV2_completed.
     */
    private Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<AdvModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getBootAdvV2(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<AdvModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getBootAdvV2_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getBootAdvV2 with an empty parameter block.
     */
    private Ice.AsyncResult begin_getBootAdvV2(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects non-twoway proxies before a request object exists.
        __checkAsyncTwowayOnly("getBootAdvV2");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getBootAdvV2", __cb);
        try
        {
            __result.prepare("getBootAdvV2", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Stores Ice exceptions for later delivery through end_ or the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getBootAdvV2 with the same class-based decoding as getBootAdv: a holder, then
     * resolution of pending objects.
     */
    public AdvModel end_getBootAdvV2(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getBootAdvV2");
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
            // The holder receives the AdvModel only when pending objects are resolved on the next
            // line.
            AdvModelHolder __ret = new AdvModelHolder();
            __is.readObject(__ret);
            // Required before returning __ret.value, so that the class instance is fully
            // unmarshaled.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse on every exit from the try.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getBootAdvV2, delivering the AdvModel or the exception.
     */
    static public void __getBootAdvV2_completed(final Ice.TwowayCallbackArg1<AdvModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        AdvModel __ret = null;
        try
        {
            __ret = __proxy.end_getBootAdvV2(__result);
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
     * Operation name for getDistrictListByPid, matched by its literals.
     */
    private static final String __getDistrictListByPid_name = "getDistrictListByPid";

    /**
     * Blocking call that sends one int, upId, and returns a List of District read from the reply.
     */
    public java.util.List<District> getDistrictListByPid(int upId)
    {
        return getDistrictListByPid(upId, null, false);
    }

    public java.util.List<District> getDistrictListByPid(int upId, java.util.Map<String, String> __ctx)
    {
        return getDistrictListByPid(upId, __ctx, true);
    }

    /**
     * Shared blocking path: twoway check, synchronous start, wait in end_getDistrictListByPid.
     */
    @SuppressWarnings("unchecked")
    private java.util.List<District> getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getDistrictListByPid");
        return end_getDistrictListByPid(begin_getDistrictListByPid(upId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getDistrictListByPid.
     */
    public Ice.AsyncResult begin_getDistrictListByPid(int upId)
    {
        return begin_getDistrictListByPid(upId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx)
    {
        return begin_getDistrictListByPid(upId, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getDistrictListByPid for the list.
     */
    public Ice.AsyncResult begin_getDistrictListByPid(int upId, Ice.Callback __cb)
    {
        return begin_getDistrictListByPid(upId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getDistrictListByPid(upId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, Callback_CommonService_getDistrictListByPid __cb)
    {
        return begin_getDistrictListByPid(upId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, Callback_CommonService_getDistrictListByPid __cb)
    {
        return begin_getDistrictListByPid(upId, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the decoded List<District>.
     */
    public Ice.AsyncResult begin_getDistrictListByPid(int upId, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictListByPid(upId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictListByPid(upId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictListByPid(upId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictListByPid(upId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the list handlers so that completion runs __getDistrictListByPid_completed.
     */
    private Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictListByPid(upId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<District>>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getDistrictListByPid_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getDistrictListByPid. Its one argument is an int.
     */
    private Ice.AsyncResult begin_getDistrictListByPid(int upId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws for non-twoway proxies before preparing anything.
        __checkAsyncTwowayOnly("getDistrictListByPid");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getDistrictListByPid", __cb);
        try
        {
            __result.prepare("getDistrictListByPid", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // upId is the only value in the parameter encapsulation.
            __os.writeInt(upId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions from encoding or sending are recorded in __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getDistrictListByPid. After the wait and user-exception wrapping, it decodes the
     * list and resolves any class instances it refers to before closing the reply.
     */
    public java.util.List<District> end_getDistrictListByPid(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getDistrictListByPid");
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
            java.util.List<District> __ret;
            // DistrictSeqHelper decodes the whole list in one call.
            __ret = DistrictSeqHelper.read(__is);
            // Completes any pending class instances referenced by the list, so that its elements
            // are filled in before the list is returned.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are returned for reuse even if list decoding threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getDistrictListByPid, passing the list or the exception to the
     * callback.
     */
    static public void __getDistrictListByPid_completed(final Ice.TwowayCallbackArg1<java.util.List<District>> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        java.util.List<District> __ret = null;
        try
        {
            __ret = __proxy.end_getDistrictListByPid(__result);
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
     * Operation name for getJobs, used by the literals below.
     */
    private static final String __getJobs_name = "getJobs";

    /**
     * Blocking call with no arguments that returns a List of Job.
     */
    public java.util.List<Job> getJobs()
    {
        return getJobs(null, false);
    }

    public java.util.List<Job> getJobs(java.util.Map<String, String> __ctx)
    {
        return getJobs(__ctx, true);
    }

    /**
     * Shared blocking path for getJobs: twoway check, synchronous start, wait in end_getJobs.
     */
    @SuppressWarnings("unchecked")
    private java.util.List<Job> getJobs(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getJobs");
        return end_getJobs(begin_getJobs(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getJobs.
     */
    public Ice.AsyncResult begin_getJobs()
    {
        return begin_getJobs(null, false, false, null);
    }

    public Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx)
    {
        return begin_getJobs(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getJobs.
     */
    public Ice.AsyncResult begin_getJobs(Ice.Callback __cb)
    {
        return begin_getJobs(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getJobs(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getJobs(Callback_CommonService_getJobs __cb)
    {
        return begin_getJobs(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, Callback_CommonService_getJobs __cb)
    {
        return begin_getJobs(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the List<Job>.
     */
    public Ice.AsyncResult begin_getJobs(IceInternal.Functional_GenericCallback1<java.util.List<Job>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getJobs(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getJobs(IceInternal.Functional_GenericCallback1<java.util.List<Job>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getJobs(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Job>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getJobs(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Job>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getJobs(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __getJobs_completed.
     */
    private Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Job>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getJobs(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Job>>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getJobs_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getJobs with an empty parameter block.
     */
    private Ice.AsyncResult begin_getJobs(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects non-twoway proxies with an exception thrown from begin_.
        __checkAsyncTwowayOnly("getJobs");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getJobs", __cb);
        try
        {
            __result.prepare("getJobs", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Stores any Ice exception for end_getJobs to rethrow.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getJobs. It decodes the list with JobSeqHelper and then resolves any pending class
     * instances before closing the reply.
     */
    public java.util.List<Job> end_getJobs(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getJobs");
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
            java.util.List<Job> __ret;
            // JobSeqHelper reads the complete list from the reply stream.
            __ret = JobSeqHelper.read(__is);
            // Finishes unmarshaling any class instances referenced by the list, so the returned
            // elements are complete.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are handed back for reuse on every exit.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getJobs, delivering the list or the exception.
     */
    static public void __getJobs_completed(final Ice.TwowayCallbackArg1<java.util.List<Job>> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        java.util.List<Job> __ret = null;
        try
        {
            __ret = __proxy.end_getJobs(__result);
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
     * Operation name for getNavigations, matched by the literals in its methods.
     */
    private static final String __getNavigations_name = "getNavigations";

    /**
     * Blocking call with no arguments that returns a List of Navigation.
     */
    public java.util.List<Navigation> getNavigations()
    {
        return getNavigations(null, false);
    }

    public java.util.List<Navigation> getNavigations(java.util.Map<String, String> __ctx)
    {
        return getNavigations(__ctx, true);
    }

    /**
     * Shared blocking path for getNavigations: twoway check, synchronous start, wait in
     * end_getNavigations.
     */
    @SuppressWarnings("unchecked")
    private java.util.List<Navigation> getNavigations(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getNavigations");
        return end_getNavigations(begin_getNavigations(__ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getNavigations.
     */
    public Ice.AsyncResult begin_getNavigations()
    {
        return begin_getNavigations(null, false, false, null);
    }

    public Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx)
    {
        return begin_getNavigations(__ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getNavigations.
     */
    public Ice.AsyncResult begin_getNavigations(Ice.Callback __cb)
    {
        return begin_getNavigations(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getNavigations(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getNavigations(Callback_CommonService_getNavigations __cb)
    {
        return begin_getNavigations(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, Callback_CommonService_getNavigations __cb)
    {
        return begin_getNavigations(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant whose response handler receives the List<Navigation>.
     */
    public Ice.AsyncResult begin_getNavigations(IceInternal.Functional_GenericCallback1<java.util.List<Navigation>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNavigations(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNavigations(IceInternal.Functional_GenericCallback1<java.util.List<Navigation>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNavigations(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Navigation>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNavigations(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Navigation>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNavigations(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __getNavigations_completed.
     */
    private Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Navigation>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNavigations(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Navigation>>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getNavigations_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getNavigations with an empty parameter block.
     */
    private Ice.AsyncResult begin_getNavigations(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies are rejected before a request object is obtained.
        __checkAsyncTwowayOnly("getNavigations");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getNavigations", __cb);
        try
        {
            __result.prepare("getNavigations", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions from sending are stored, not thrown.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getNavigations. It decodes the list with NavigationSeqHelper and resolves pending
     * class instances before closing the reply.
     */
    public java.util.List<Navigation> end_getNavigations(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getNavigations");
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
            java.util.List<Navigation> __ret;
            // NavigationSeqHelper reads the whole list.
            __ret = NavigationSeqHelper.read(__is);
            // Completes pending class instances so that the list elements are filled in when
            // returned.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse on both the success and the failure exit.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getNavigations, delivering the list or the exception.
     */
    static public void __getNavigations_completed(final Ice.TwowayCallbackArg1<java.util.List<Navigation>> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        java.util.List<Navigation> __ret = null;
        try
        {
            __ret = __proxy.end_getNavigations(__result);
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
     * Operation name for getUserShareNum, used by the literals in its methods.
     */
    private static final String __getUserShareNum_name = "getUserShareNum";

    /**
     * Blocking call that sends rowId and app and returns a primitive int. Its callback types
     * differ from the other operations: Functional_IntCallback and TwowayCallbackInt carry the
     * count without wrapping it in an object.
     */
    public int getUserShareNum(int rowId, App app)
    {
        return getUserShareNum(rowId, app, null, false);
    }

    public int getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return getUserShareNum(rowId, app, __ctx, true);
    }

    /**
     * Shared blocking path for getUserShareNum: twoway check, synchronous start, wait in
     * end_getUserShareNum.
     */
    @SuppressWarnings("unchecked")
    private int getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getUserShareNum");
        return end_getUserShareNum(begin_getUserShareNum(rowId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_getUserShareNum.
     */
    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app)
    {
        return begin_getUserShareNum(rowId, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return begin_getUserShareNum(rowId, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_getUserShareNum for the int.
     */
    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, Ice.Callback __cb)
    {
        return begin_getUserShareNum(rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserShareNum(rowId, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, Callback_CommonService_getUserShareNum __cb)
    {
        return begin_getUserShareNum(rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, Callback_CommonService_getUserShareNum __cb)
    {
        return begin_getUserShareNum(rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant. The response handler is an int callback instead of a generic one.
     */
    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserShareNum(rowId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserShareNum(rowId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserShareNum(rowId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserShareNum(rowId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the int handlers in a Functional_TwowayCallbackInt whose completion runs
     * __getUserShareNum_completed.
     */
    private Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserShareNum(rowId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__getUserShareNum_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for getUserShareNum.
     */
    private Ice.AsyncResult begin_getUserShareNum(int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws for non-twoway proxies before anything is prepared.
        __checkAsyncTwowayOnly("getUserShareNum");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getUserShareNum", __cb);
        try
        {
            __result.prepare("getUserShareNum", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is rowId, then app. There is no userId in this request.
            __os.writeInt(rowId);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions raised while encoding or sending are recorded for
            // end_getUserShareNum.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes getUserShareNum and returns the int read from the reply, after the usual wait and
     * user-exception wrapping.
     */
    public int end_getUserShareNum(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getUserShareNum");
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
            int __ret;
            // The whole result is one int read directly from the stream.
            __ret = __is.readInt();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are returned for reuse on every exit.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for getUserShareNum. __cb is the int-specialized callback type, so
     * response receives a primitive.
     */
    static public void __getUserShareNum_completed(final Ice.TwowayCallbackInt __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        // Zero only satisfies definite assignment. It is never delivered, since an exception
        // returns before response.
        int __ret = 0;
        try
        {
            __ret = __proxy.end_getUserShareNum(__result);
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
     * Operation name for regenerationPicture, matched by its literals.
     */
    private static final String __regenerationPicture_name = "regenerationPicture";

    /**
     * Blocking call identified by a single pictureId that returns a ResponseModel. Its wire shape
     * is the same as deletePicture's; only the operation name differs.
     */
    public ResponseModel regenerationPicture(int pictureId)
    {
        return regenerationPicture(pictureId, null, false);
    }

    public ResponseModel regenerationPicture(int pictureId, java.util.Map<String, String> __ctx)
    {
        return regenerationPicture(pictureId, __ctx, true);
    }

    /**
     * Shared blocking path: twoway check, synchronous start, wait in end_regenerationPicture.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("regenerationPicture");
        return end_regenerationPicture(begin_regenerationPicture(pictureId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_regenerationPicture.
     */
    public Ice.AsyncResult begin_regenerationPicture(int pictureId)
    {
        return begin_regenerationPicture(pictureId, null, false, false, null);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx)
    {
        return begin_regenerationPicture(pictureId, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_regenerationPicture.
     */
    public Ice.AsyncResult begin_regenerationPicture(int pictureId, Ice.Callback __cb)
    {
        return begin_regenerationPicture(pictureId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_regenerationPicture(pictureId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, Callback_CommonService_regenerationPicture __cb)
    {
        return begin_regenerationPicture(pictureId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, Callback_CommonService_regenerationPicture __cb)
    {
        return begin_regenerationPicture(pictureId, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant with response and exception handlers.
     */
    public Ice.AsyncResult begin_regenerationPicture(int pictureId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_regenerationPicture(pictureId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_regenerationPicture(pictureId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_regenerationPicture(pictureId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_regenerationPicture(pictureId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __regenerationPicture_completed.
     */
    private Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_regenerationPicture(pictureId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__regenerationPicture_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for regenerationPicture.
     */
    private Ice.AsyncResult begin_regenerationPicture(int pictureId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects non-twoway proxies with an exception thrown from begin_.
        __checkAsyncTwowayOnly("regenerationPicture");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("regenerationPicture", __cb);
        try
        {
            __result.prepare("regenerationPicture", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // pictureId is the only value written.
            __os.writeInt(pictureId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Stores Ice exceptions for later delivery.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes regenerationPicture, decoding the ResponseModel after the wait and user-exception
     * wrapping.
     */
    public ResponseModel end_regenerationPicture(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "regenerationPicture");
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader starting from null.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse on every exit from the try.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for regenerationPicture, delivering the ResponseModel or the exception.
     */
    static public void __regenerationPicture_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_regenerationPicture(__result);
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
     * Operation name for share, matched by its literals.
     */
    private static final String __share_name = "share";

    /**
     * Blocking call taking userId, rowId and app, like collect, sent under the operation name
     * share.
     */
    public ResponseModel share(int userId, int rowId, App app)
    {
        return share(userId, rowId, app, null, false);
    }

    public ResponseModel share(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return share(userId, rowId, app, __ctx, true);
    }

    /**
     * Shared blocking path for share: twoway check, synchronous start, wait in end_share.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("share");
        return end_share(begin_share(userId, rowId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_share.
     */
    public Ice.AsyncResult begin_share(int userId, int rowId, App app)
    {
        return begin_share(userId, rowId, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return begin_share(userId, rowId, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_share.
     */
    public Ice.AsyncResult begin_share(int userId, int rowId, App app, Ice.Callback __cb)
    {
        return begin_share(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_share(userId, rowId, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, Callback_CommonService_share __cb)
    {
        return begin_share(userId, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, Callback_CommonService_share __cb)
    {
        return begin_share(userId, rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant without a sent handler.
     */
    public Ice.AsyncResult begin_share(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_share(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_share(userId, rowId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_share(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_share(userId, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __share_completed.
     */
    private Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_share(userId, rowId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__share_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for share.
     */
    private Ice.AsyncResult begin_share(int userId, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Non-twoway proxies fail here with an exception thrown to the caller.
        __checkAsyncTwowayOnly("share");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("share", __cb);
        try
        {
            __result.prepare("share", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is userId, rowId, then app, the same layout as collect and
            // cancelCollection.
            __os.writeInt(userId);
            __os.writeInt(rowId);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions during encoding or sending are recorded for end_share.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes share, waiting for the reply and decoding its ResponseModel.
     */
    public ResponseModel end_share(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "share");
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are returned for reuse whatever the outcome.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for share, delivering the ResponseModel or the exception.
     */
    static public void __share_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_share(__result);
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
     * Operation name for uploadPicture, matched by its literals.
     */
    private static final String __uploadPicture_name = "uploadPicture";

    /**
     * Blocking call that sends an UploadModel and an app value and returns the server's
     * ResponseModel.
     */
    public ResponseModel uploadPicture(UploadModel uploadModel, App app)
    {
        return uploadPicture(uploadModel, app, null, false);
    }

    public ResponseModel uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx)
    {
        return uploadPicture(uploadModel, app, __ctx, true);
    }

    /**
     * Shared blocking path for uploadPicture: twoway check, synchronous start, wait in
     * end_uploadPicture.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("uploadPicture");
        return end_uploadPicture(begin_uploadPicture(uploadModel, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_uploadPicture.
     */
    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app)
    {
        return begin_uploadPicture(uploadModel, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_uploadPicture.
     */
    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, Ice.Callback __cb)
    {
        return begin_uploadPicture(uploadModel, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, Callback_CommonService_uploadPicture __cb)
    {
        return begin_uploadPicture(uploadModel, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, Callback_CommonService_uploadPicture __cb)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant with response and exception handlers.
     */
    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_uploadPicture(uploadModel, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPicture(uploadModel, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __uploadPicture_completed.
     */
    private Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPicture(uploadModel, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__uploadPicture_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for uploadPicture.
     */
    private Ice.AsyncResult begin_uploadPicture(UploadModel uploadModel, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects non-twoway proxies before the request object exists.
        __checkAsyncTwowayOnly("uploadPicture");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("uploadPicture", __cb);
        try
        {
            __result.prepare("uploadPicture", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // UploadModel is encoded first by its own static writer, and app follows. The server
            // must read them in this order.
            UploadModel.__write(__os, uploadModel);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions from encoding or sending, including while writing the UploadModel,
            // are recorded for end_uploadPicture.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes uploadPicture, decoding the ResponseModel after the wait and user-exception
     * wrapping.
     */
    public ResponseModel end_uploadPicture(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "uploadPicture");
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader starting from null.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse on both exits.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for uploadPicture, delivering the ResponseModel or the exception.
     */
    static public void __uploadPicture_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_uploadPicture(__result);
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
     * Operation name for uploadPictureAndBoundRowId, matched by its literals.
     */
    private static final String __uploadPictureAndBoundRowId_name = "uploadPictureAndBoundRowId";

    /**
     * Blocking call that sends an UploadModel together with a rowId and app and returns a
     * ResponseModel. It extends uploadPicture's request by one int placed between the two models.
     */
    public ResponseModel uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app)
    {
        return uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false);
    }

    public ResponseModel uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true);
    }

    /**
     * Shared blocking path: twoway check, synchronous start, wait in
     * end_uploadPictureAndBoundRowId.
     */
    @SuppressWarnings("unchecked")
    private ResponseModel uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("uploadPictureAndBoundRowId");
        return end_uploadPictureAndBoundRowId(begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. Finish it with end_uploadPictureAndBoundRowId.
     */
    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true, false, null);
    }

    /**
     * Generic callback variant. The callback calls end_uploadPictureAndBoundRowId.
     */
    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, Ice.Callback __cb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, Callback_CommonService_uploadPictureAndBoundRowId __cb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, Callback_CommonService_uploadPictureAndBoundRowId __cb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style variant without a sent handler.
     */
    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Routes completion to __uploadPictureAndBoundRowId_completed.
     */
    private Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_uploadPictureAndBoundRowId(uploadModel, rowId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommonServicePrxHelper.__uploadPictureAndBoundRowId_completed(this, __result);
                }
            });
    }

    /**
     * Core request path for uploadPictureAndBoundRowId.
     */
    private Ice.AsyncResult begin_uploadPictureAndBoundRowId(UploadModel uploadModel, int rowId, App app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws for non-twoway proxies before anything is prepared.
        __checkAsyncTwowayOnly("uploadPictureAndBoundRowId");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("uploadPictureAndBoundRowId", __cb);
        try
        {
            __result.prepare("uploadPictureAndBoundRowId", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is uploadModel, rowId, then app. The int sits between the two encoded
            // models, so the server's reads must follow the same sequence.
            UploadModel.__write(__os, uploadModel);
            __os.writeInt(rowId);
            App.__write(__os, app);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions during encoding or sending are stored in __result.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes uploadPictureAndBoundRowId, decoding its ResponseModel after the wait and
     * user-exception wrapping.
     */
    public ResponseModel end_uploadPictureAndBoundRowId(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "uploadPictureAndBoundRowId");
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
            ResponseModel __ret = null;
            // Decoded by ResponseModel's static reader.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are returned for reuse on every exit.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Callback completion for uploadPictureAndBoundRowId, delivering the ResponseModel or the
     * exception.
     */
    static public void __uploadPictureAndBoundRowId_completed(final Ice.TwowayCallbackArg1<ResponseModel> __cb, final Ice.AsyncResult __result)
    {
        CommonServicePrx __proxy = (CommonServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_uploadPictureAndBoundRowId(__result);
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
     * Converts an untyped proxy into this type after asking the remote object, through a remote
     * ice_isA call, whether it supports the type id from ice_staticId. The result is null when the
     * object does not support it or when __obj is null.
     */
    public static CommonServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Same check, with the given context map sent on the ice_isA request.
     */
    public static CommonServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Re-targets the proxy to the named facet first, then checks that facet for the service's type
     * id.
     */
    public static CommonServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Facet check with an explicit context for the ice_isA request.
     */
    public static CommonServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Narrows without contacting the server. No type check is made, so a target of the wrong type
     * only shows up when an operation call fails.
     */
    public static CommonServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Unchecked narrowing to the given facet, again without any remote call.
     */
    public static CommonServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CommonServicePrx.class, CommonServicePrxHelper.class);
    }

    /**
     * Type ids the target supports, in sorted order. ice_staticId reads the entry at index 1, so
     * an added id that sorts before the service's own id would shift it and change which id
     * checkedCast asks for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::CommonService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Type id of this service, as used by checkedCast for its ice_isA check.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Fixed serialization version for this class.
     */
    public final static long serialVersionUID = 0L;

    /**
     * Encodes a proxy of this type into a stream as a proxy reference. A null proxy is written as
     * a null reference.
     */
    public static void __write(IceInternal.BasicStream __os, CommonServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Decodes a proxy reference from a stream into this typed helper without any remote type
     * check, much like uncheckedCast. A null reference in the stream yields null.
     */
    public static CommonServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommonServicePrxHelper result = new CommonServicePrxHelper();
            // Copies the reference state of the untyped proxy into the new typed instance, so it
            // addresses the same remote object.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
