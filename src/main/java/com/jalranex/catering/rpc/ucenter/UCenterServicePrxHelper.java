/*
 * Client-side proxy for a remote user-center service reached over Ice: each operation writes its
 * arguments into an OutgoingAsync request, sends it, and decodes the reply into a Java value or an
 * exception. Each operation comes in three forms. A blocking call, a family of begin_ overloads
 * that start the request and return an AsyncResult, and an end_ method that waits on that result
 * and decodes it. The blocking call is just end_ applied to a private begin_ run in synchronous
 * mode. Callback overloads wrap the caller's handlers in an adapter whose __completed hook calls a
 * static __X_completed helper, which re-enters end_ through the proxy stored on the result. Static
 * cast helpers and __read/__write let other code obtain, pass or marshal a proxy of this type.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrxHelperBase;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackArg1UE;
import Ice.TwowayCallbackBoolUE;
import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackArg1UE;
import IceInternal.Functional_TwowayCallbackBoolUE;

import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Typed proxy that keeps no per-instance fields of its own: connection, default context and
 * invocation state live in ObjectPrxHelperBase. Adding an operation means adding a name constant,
 * the public overload set, a private synchronous core, a functional adapter, a core begin_, an
 * end_ and a completed helper. All of these must agree on the operation name and on the order in
 * which parameters are written and read.
 */
public final class UCenterServicePrxHelper extends ObjectPrxHelperBase implements UCenterServicePrx
{
    /**
     * Operation name sent in the request header and also checked by OutgoingAsync.check in
     * end_appOpen, so a result started under another name is rejected there.
     */
    private static final String __appOpen_name = "appOpen";

    @Override
    public ResponseModel appOpen(int uid)
    {
        // No context map supplied: null with explicitCtx false lets the proxy's own default
        // context travel with the request.
        return appOpen(uid, null, false);
    }

    @Override
    public ResponseModel appOpen(int uid, java.util.Map<String, String> __ctx)
    {
        // explicitCtx true marks the caller's map as the context to send in place of the proxy's
        // default one.
        return appOpen(uid, __ctx, true);
    }

    private ResponseModel appOpen(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Refuses the call up front on a oneway or datagram proxy, because a ResponseModel can
        // only come back on a two-way reply.
        __checkTwowayOnly(__appOpen_name);
        // Blocking path built on the async machinery: begin_ runs with synchronous true and no
        // callback, and end_appOpen then waits on that same result. For example, appOpen(7) writes
        // the int 7 and returns the decoded ResponseModel or throws whatever the reply or
        // transport produced.
        return end_appOpen(begin_appOpen(uid, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_appOpen(int uid)
    {
        // Starts the request with no callback; the caller must later pass the returned AsyncResult
        // to end_appOpen to obtain the value or see the failure.
        return begin_appOpen(uid, null, false, false, null);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx)
    {
        return begin_appOpen(uid, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, Callback __cb)
    {
        // Plain Ice callback: the runtime calls it when the request completes, and the callback is
        // expected to call end_appOpen itself to read the outcome.
        return begin_appOpen(uid, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_appOpen(uid, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, Callback_UCenterService_appOpen __cb)
    {
        // Typed per-operation callback; it is handed to the same core begin_ as the plain
        // callback, and the difference lies only in how that callback object consumes the result.
        return begin_appOpen(uid, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, Callback_UCenterService_appOpen __cb)
    {
        return begin_appOpen(uid, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form without a sent handler, so null is passed in that slot and only the
        // response and exception handlers are wired.
        return begin_appOpen(uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Same as the form above but also forwards a sent handler, which receives a boolean when
        // the request has been handed to the transport.
        return begin_appOpen(uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_appOpen(uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_appOpen(uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Bridges the functional handlers to the callback machinery: the anonymous
     * Functional_TwowayCallbackArg1 keeps the three handlers, and its __completed forwards to
     * __appOpen_completed. appOpen declares no user exception, so there is no user-exception
     * handler in this signature.
     */
    private AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_appOpen(uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__appOpen_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_appOpen(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Asynchronous two-way guard: begin_ forms are refused on oneway proxies as well, since
        // every form of appOpen needs the reply.
        __checkAsyncTwowayOnly(__appOpen_name);
        // Gets the per-call OutgoingAsync bound to this proxy and the optional callback; the same
        // object is returned to the caller as the AsyncResult.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__appOpen_name, __cb);
        try
        {
            // Builds the request header with the name, Normal operation mode and the chosen
            // context before any parameter bytes are written.
            __result.prepare(__appOpen_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Opens the parameter encapsulation; everything between this and endWriteParams forms
            // the argument payload that the server decodes positionally.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The sole in-parameter, written as a 32-bit int.
            __os.writeInt(uid);
            __result.endWriteParams();
            // Sends the request or queues it; with a callback present, completion later triggers
            // the adapter's __completed.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure during preparation, marshaling or sending is recorded on the result
            // instead of thrown, so begin_ still returns an AsyncResult and the exception surfaces
            // when end_appOpen waits on it.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_appOpen(AsyncResult __iresult)
    {
        // Verifies the AsyncResult belongs to this proxy and to the appOpen operation; passing a
        // result from another call or proxy is rejected here.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __appOpen_name);
        try
        {
            // Blocks until the reply is in; a false return means the server answered with a user
            // exception instead of a result.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the user exception carried by the reply so the catch below can
                    // classify it.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // appOpen declares no user exceptions, so any one received is turned into
                    // UnknownUserException carrying its type name; that exception is unchecked and
                    // needs no throws clause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // ResponseModel is decoded as a value read directly from the stream; passing null lets
            // the reader allocate a fresh instance rather than fill an existing one.
            __ret = ResponseModel.__read(__is, __ret);
            // Closes the reply encapsulation so the stream position is consistent; the value is
            // returned only after this succeeds.
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on success and on every exception path, returning the request and reply
                // buffers for reuse.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper shared by the callback forms of appOpen: it decodes the reply by calling
     * end_appOpen through the proxy recorded on the result. It then hands either the value to
     * response or the failure to exception, and calls at most one of the two.
     */
    public static void __appOpen_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        // The cast holds because this result was produced by this helper's own begin_appOpen, so
        // its proxy implements UCenterServicePrx.
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            // Decoding here can throw a local failure, including an UnknownUserException from an
            // undeclared user exception, or a system failure; both are caught below.
            __ret = proxy.end_appOpen(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Transport, timeout and unknown-user failures end the call on the exception path, and
            // the return stops response from also running.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_appOpen returned normally, so response always receives a decoded
        // value.
        __cb.response(__ret);
    }

    /**
     * Name of the checking operation; it must be identical in prepare and in OutgoingAsync.check
     * or end_checking fails to match the result.
     */
    private static final String __checking_name = "checking";

    @Override
    public boolean checking(String username)
        throws NullValueException
    {
        // Blocking check of a username that may throw NullValueException, the one user exception
        // end_checking passes through unchanged.
        return checking(username, null, false);
    }

    @Override
    public boolean checking(String username, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        // Caller-supplied context variant; the map replaces the proxy's default context for this
        // one request.
        return checking(username, __ctx, true);
    }

    private boolean checking(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Two-way requirement: the boolean answer cannot be returned through a oneway proxy.
        __checkTwowayOnly(__checking_name);
        // Starts the request synchronously and immediately waits in end_checking; the returned
        // boolean is exactly the one read from the reply.
        return end_checking(begin_checking(username, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_checking(String username)
    {
        // Asynchronous start with no callback; a later end_checking call yields the boolean or
        // throws NullValueException.
        return begin_checking(username, null, false, false, null);
    }

    @Override
    public AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx)
    {
        return begin_checking(username, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_checking(String username, Callback __cb)
    {
        // The generic callback is expected to call end_checking itself, so it must be ready to
        // handle NullValueException there.
        return begin_checking(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_checking(username, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_checking(String username, Callback_UCenterService_checking __cb)
    {
        return begin_checking(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, Callback_UCenterService_checking __cb)
    {
        return begin_checking(username, __ctx, true, false, __cb);
    }

    /**
     * Functional form with a separate user-exception handler, present because checking declares
     * NullValueException.
     */
    @Override
    public AsyncResult begin_checking(String username, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checking(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_checking(String username, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adds a sent handler to the functional form above; the context stays the proxy's default.
        return begin_checking(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checking(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_checking(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter typed for a boolean reply plus user exceptions; its __completed sends control to
        // __checking_completed, which unboxes nothing because the response handler takes a
        // primitive boolean.
        return begin_checking(username, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__checking_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_checking(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Async guard mirrors the synchronous one, so begin_checking also fails early on a oneway
        // proxy.
        __checkAsyncTwowayOnly(__checking_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__checking_name, __cb);
        try
        {
            // Header setup with the checking name and Normal mode; the context choice made by the
            // overloads takes effect here.
            __result.prepare(__checking_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The username string is the entire argument list.
            __os.writeString(username);
            __result.endWriteParams();
            // Dispatches the request; from here the reply or failure is tracked by the returned
            // result.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Marshaling or send failures are stored on the result and rethrown later by
            // end_checking rather than escaping begin_checking.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public boolean end_checking(AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects a result not created by begin_checking on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __checking_name);
        try
        {
            // Waits for completion; false signals a user exception in the reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException is part of checking's contract, so it is rethrown as is
                    // for the caller to handle.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception lies outside this operation's declared set and is
                    // wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            boolean __ret;
            // Reply body is a single boolean read after the encapsulation is opened.
            __ret = __is.readBool();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are released whether the boolean was read or an exception was thrown.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Routes the outcome of checking to a boolean callback; unlike the appOpen helper it also
     * catches UserException, because end_checking can throw NullValueException.
     */
    public static void __checking_completed(TwowayCallbackBoolUE __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            __ret = proxy.end_checking(__result);
        }
        catch(Ice.UserException __ex)
        {
            // The declared user exception goes to the callback's exception path, where the
            // functional adapter can route it to the user-exception handler.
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
        // Only a normally returned boolean reaches response.
        __cb.response(__ret);
    }

    /**
     * Operation name for getUserInfoV0316, shared by prepare and by the result check in
     * end_getUserInfoV0316.
     */
    private static final String __getUserInfoV0316_name = "getUserInfoV0316";

    @Override
    public V0316Userinfo getUserInfoV0316(int uId)
    {
        // Blocking fetch for one user id with the proxy's default context; it declares no checked
        // exceptions.
        return getUserInfoV0316(uId, null, false);
    }

    @Override
    public V0316Userinfo getUserInfoV0316(int uId, java.util.Map<String, String> __ctx)
    {
        return getUserInfoV0316(uId, __ctx, true);
    }

    private V0316Userinfo getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Fails early on a oneway proxy, since the user-info object must come back in a reply.
        __checkTwowayOnly(__getUserInfoV0316_name);
        // Synchronous run followed by an immediate wait, returning whatever object
        // end_getUserInfoV0316 decodes, possibly null.
        return end_getUserInfoV0316(begin_getUserInfoV0316(uId, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId)
    {
        return begin_getUserInfoV0316(uId, null, false, false, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserInfoV0316(uId, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, Callback __cb)
    {
        // Generic callback variant; the callback reads the result by calling end_getUserInfoV0316.
        return begin_getUserInfoV0316(uId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getUserInfoV0316(uId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, Callback_UCenterService_getUserInfoV0316 __cb)
    {
        return begin_getUserInfoV0316(uId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, Callback_UCenterService_getUserInfoV0316 __cb)
    {
        return begin_getUserInfoV0316(uId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers only; there is no user-exception
        // handler because none is declared.
        return begin_getUserInfoV0316(uId, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getUserInfoV0316(uId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserInfoV0316(uId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getUserInfoV0316(uId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the handlers so that completion reaches __getUserInfoV0316_completed with the
        // response handler typed for V0316Userinfo.
        return begin_getUserInfoV0316(uId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<V0316Userinfo>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__getUserInfoV0316_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_getUserInfoV0316(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserInfoV0316_name);
        // Per-call outgoing state bound to this proxy and callback, also the AsyncResult handed
        // back.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getUserInfoV0316_name, __cb);
        try
        {
            // Request header for getUserInfoV0316 in Normal mode with the selected context.
            __result.prepare(__getUserInfoV0316_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // User id marshaled as the single int argument.
            __os.writeInt(uId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Local failures while sending become the result's outcome, to be rethrown from
            // end_getUserInfoV0316.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public V0316Userinfo end_getUserInfoV0316(AsyncResult __iresult)
    {
        // Confirms the result came from begin_getUserInfoV0316 on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserInfoV0316_name);
        try
        {
            // A false result means a user exception came back instead of a value.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // No user exception is declared, so every one received is wrapped as
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The reply is a class instance, so it is read into a holder that the stream fills,
            // not returned directly.
            V0316UserinfoHolder __ret = new V0316UserinfoHolder();
            // readObject may only register the holder to be patched later rather than set its
            // value at once.
            __is.readObject(__ret);
            // Resolves the outstanding class instances so the holder's value is set; returning
            // __ret.value before this call could yield null.
            __is.readPendingObjects();
            __result.endReadParams();
            // Null when the server sent a null instance.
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
     * Completion helper for getUserInfoV0316; with no declared user exceptions it catches only
     * local and system failures.
     */
    public static void __getUserInfoV0316_completed(TwowayCallbackArg1<V0316Userinfo> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        V0316Userinfo __ret;
        try
        {
            // Decodes through the typed proxy held by the result, the same path a blocking caller
            // takes.
            __ret = proxy.end_getUserInfoV0316(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure path: the callback sees the exception and response is skipped.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Delivers the decoded V0316Userinfo, which may be null if the server sent none.
        __cb.response(__ret);
    }

    /**
     * Operation name for getUserInfoV0324, matched again by OutgoingAsync.check in
     * end_getUserInfoV0324.
     */
    private static final String __getUserInfoV0324_name = "getUserInfoV0324";

    @Override
    public V0324Userinfo getUserInfoV0324(int uId)
    {
        // Blocking fetch of the V0324 user view for one id, using the proxy's default context.
        return getUserInfoV0324(uId, null, false);
    }

    @Override
    public V0324Userinfo getUserInfoV0324(int uId, java.util.Map<String, String> __ctx)
    {
        return getUserInfoV0324(uId, __ctx, true);
    }

    private V0324Userinfo getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Two-way check before anything is sent, since the result object needs a reply.
        __checkTwowayOnly(__getUserInfoV0324_name);
        // Runs begin_ synchronously with no callback and waits on it at once in
        // end_getUserInfoV0324.
        return end_getUserInfoV0324(begin_getUserInfoV0324(uId, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId)
    {
        return begin_getUserInfoV0324(uId, null, false, false, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserInfoV0324(uId, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, Callback __cb)
    {
        // Generic callback form; decoding happens when the callback calls end_getUserInfoV0324.
        return begin_getUserInfoV0324(uId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getUserInfoV0324(uId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, Callback_UCenterService_getUserInfoV0324 __cb)
    {
        return begin_getUserInfoV0324(uId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, Callback_UCenterService_getUserInfoV0324 __cb)
    {
        return begin_getUserInfoV0324(uId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form without a sent handler; the null in that slot leaves only response and
        // exception wired.
        return begin_getUserInfoV0324(uId, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getUserInfoV0324(uId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserInfoV0324(uId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getUserInfoV0324(uId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter whose __completed forwards to __getUserInfoV0324_completed with a response
        // handler typed for V0324Userinfo.
        return begin_getUserInfoV0324(uId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<V0324Userinfo>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__getUserInfoV0324_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_getUserInfoV0324(int uId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserInfoV0324_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getUserInfoV0324_name, __cb);
        try
        {
            // Header setup in Normal mode with this operation's name and the chosen context.
            __result.prepare(__getUserInfoV0324_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Single int argument; the server reads it positionally, so it must stay the only
            // parameter written.
            __os.writeInt(uId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures during send are captured by the result and thrown later by
            // end_getUserInfoV0324.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public V0324Userinfo end_getUserInfoV0324(AsyncResult __iresult)
    {
        // Rejects an AsyncResult not created by begin_getUserInfoV0324 on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserInfoV0324_name);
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
                    // With no declared user exceptions, any received one becomes
                    // UnknownUserException with the original type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder that receives the class instance once it is unmarshaled.
            V0324UserinfoHolder __ret = new V0324UserinfoHolder();
            __is.readObject(__ret);
            // Must come before endReadParams so any deferred instances are patched into the holder
            // while the encapsulation is still open.
            __is.readPendingObjects();
            __result.endReadParams();
            // The holder's value is the result, null if the server sent a null instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on every exit path from end_getUserInfoV0324.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for getUserInfoV0324; it decodes via end_ and delivers either the
     * V0324Userinfo or the local or system failure.
     */
    public static void __getUserInfoV0324_completed(TwowayCallbackArg1<V0324Userinfo> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        V0324Userinfo __ret;
        try
        {
            __ret = proxy.end_getUserInfoV0324(__result);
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
        // Only a successfully decoded result reaches response.
        __cb.response(__ret);
    }

    /**
     * Name of the regVerify operation as sent and as checked when the result is ended.
     */
    private static final String __regVerify_name = "regVerify";

    @Override
    public String regVerify(String username)
        throws NullValueException
    {
        // Blocking call for a username returning a String; it declares NullValueException, which
        // end_regVerify passes through.
        return regVerify(username, null, false);
    }

    @Override
    public String regVerify(String username, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return regVerify(username, __ctx, true);
    }

    private String regVerify(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Oneway proxies are refused because the String answer needs a reply.
        __checkTwowayOnly(__regVerify_name);
        // Synchronous start plus immediate wait; the String returned is the one read from the
        // reply.
        return end_regVerify(begin_regVerify(username, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_regVerify(String username)
    {
        // Starts regVerify without a callback; end_regVerify must be called with the result to get
        // the String or the exception.
        return begin_regVerify(username, null, false, false, null);
    }

    @Override
    public AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx)
    {
        return begin_regVerify(username, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_regVerify(String username, Callback __cb)
    {
        return begin_regVerify(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_regVerify(username, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerify(String username, Callback_UCenterService_regVerify __cb)
    {
        return begin_regVerify(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, Callback_UCenterService_regVerify __cb)
    {
        return begin_regVerify(username, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerify(String username, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with a user-exception handler, since regVerify declares
        // NullValueException.
        return begin_regVerify(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_regVerify(String username, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_regVerify(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_regVerify(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_regVerify(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter typed for a String reply with user exceptions; __completed forwards to
        // __regVerify_completed.
        return begin_regVerify(username, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<String>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__regVerify_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_regVerify(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__regVerify_name);
        // Outgoing state tied to this proxy and callback, returned as the AsyncResult.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__regVerify_name, __cb);
        try
        {
            // Request header for regVerify with Normal mode and the caller's or the proxy's
            // context.
            __result.prepare(__regVerify_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The username string is the only argument.
            __os.writeString(username);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Send-time failures are parked on the result and thrown by end_regVerify.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public String end_regVerify(AsyncResult __iresult)
        throws NullValueException
    {
        // Ensures the result came from begin_regVerify on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __regVerify_name);
        try
        {
            // False means the reply carries a user exception.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // Declared NullValueException is rethrown unchanged for the caller.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is wrapped in UnknownUserException because
                    // regVerify does not declare it.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            // Reply body is a single string.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers whether the string was read or an exception escaped.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for regVerify; it catches UserException as well as local and system
     * failures because end_regVerify can throw NullValueException.
     */
    public static void __regVerify_completed(TwowayCallbackArg1UE<String> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        String __ret;
        try
        {
            __ret = proxy.end_regVerify(__result);
        }
        catch(Ice.UserException __ex)
        {
            // The declared user exception is routed to the exception path, so response does not
            // run.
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
        // Delivers the decoded String only after end_regVerify returned normally.
        __cb.response(__ret);
    }

    /**
     * Operation name for regVerifyV0425, which has the same shape as regVerify but is a separate
     * remote operation.
     */
    private static final String __regVerifyV0425_name = "regVerifyV0425";

    @Override
    public String regVerifyV0425(String username)
        throws NullValueException
    {
        // Blocking form taking a username and returning a String; it may throw NullValueException.
        return regVerifyV0425(username, null, false);
    }

    @Override
    public String regVerifyV0425(String username, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return regVerifyV0425(username, __ctx, true);
    }

    private String regVerifyV0425(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Fails before sending if the proxy cannot carry a reply.
        __checkTwowayOnly(__regVerifyV0425_name);
        // Synchronous begin_ followed immediately by end_regVerifyV0425 on the same result.
        return end_regVerifyV0425(begin_regVerifyV0425(username, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username)
    {
        return begin_regVerifyV0425(username, null, false, false, null);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx)
    {
        return begin_regVerifyV0425(username, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, Callback __cb)
    {
        // Generic callback variant; the callback must call end_regVerifyV0425 and handle
        // NullValueException there.
        return begin_regVerifyV0425(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_regVerifyV0425(username, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, Callback_UCenterService_regVerifyV0425 __cb)
    {
        return begin_regVerifyV0425(username, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, Callback_UCenterService_regVerifyV0425 __cb)
    {
        return begin_regVerifyV0425(username, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with separate handlers for the declared user exception and for other
        // failures.
        return begin_regVerifyV0425(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_regVerifyV0425(username, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_regVerifyV0425(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_regVerifyV0425(username, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter whose completion hook forwards to __regVerifyV0425_completed with a String
        // response handler.
        return begin_regVerifyV0425(username, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<String>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__regVerifyV0425_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_regVerifyV0425(String username, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__regVerifyV0425_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__regVerifyV0425_name, __cb);
        try
        {
            // Header for regVerifyV0425 in Normal mode; the name here must match the one checked
            // in end_regVerifyV0425.
            __result.prepare(__regVerifyV0425_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes the username as the sole argument.
            __os.writeString(username);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Records a preparation or send failure on the result instead of throwing from begin_.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public String end_regVerifyV0425(AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects an AsyncResult from another operation or proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __regVerifyV0425_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException is declared for this operation and passes through as is.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            // Reads the single String reply.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer cleanup on all exit paths.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for regVerifyV0425, identical in routing to regVerify's: the declared user
     * exception, local and system failures go to exception, and the String goes to response.
     */
    public static void __regVerifyV0425_completed(TwowayCallbackArg1UE<String> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        String __ret;
        try
        {
            __ret = proxy.end_regVerifyV0425(__result);
        }
        catch(Ice.UserException __ex)
        {
            // User-exception path; the return keeps response from also running.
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
        // Reached only on a normal return from end_regVerifyV0425.
        __cb.response(__ret);
    }

    /**
     * Name of the register operation; the same constant drives prepare and the result check.
     */
    private static final String __register_name = "register";

    @Override
    public boolean register(String username, String pwd, String verify)
        throws BaseException
    {
        // Blocking registration with username, password and verify strings, returning a boolean;
        // it may throw BaseException.
        return register(username, pwd, verify, null, false);
    }

    @Override
    public boolean register(String username, String pwd, String verify, java.util.Map<String, String> __ctx)
        throws BaseException
    {
        // Sends the caller's context map in place of the proxy default for this single request.
        return register(username, pwd, verify, __ctx, true);
    }

    private boolean register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BaseException
    {
        // Refuses oneway proxies, since the boolean outcome needs a reply.
        __checkTwowayOnly(__register_name);
        // Synchronous start and immediate wait; the boolean and any BaseException come from
        // end_register.
        return end_register(begin_register(username, pwd, verify, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify)
    {
        // Starts register without a callback; the outcome is fetched later by end_register with
        // the returned result.
        return begin_register(username, pwd, verify, null, false, false, null);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx)
    {
        return begin_register(username, pwd, verify, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, Callback __cb)
    {
        return begin_register(username, pwd, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_register(username, pwd, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, Callback_UCenterService_register __cb)
    {
        return begin_register(username, pwd, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Callback_UCenterService_register __cb)
    {
        return begin_register(username, pwd, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with boolean response, user-exception and general exception handlers;
        // the user-exception handler exists because BaseException is declared.
        return begin_register(username, pwd, verify, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_register(username, pwd, verify, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_register(username, pwd, verify, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_register(username, pwd, verify, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Boolean-reply adapter with user exceptions; its __completed forwards to
        // __register_completed.
        return begin_register(username, pwd, verify, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__register_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_register(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__register_name);
        // Per-call outgoing state bound to this proxy and callback.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__register_name, __cb);
        try
        {
            // Header setup for register in Normal mode with the selected context.
            __result.prepare(__register_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Three strings follow in the order username, pwd, verify. The server reads them by
            // position, so reordering these writes would silently swap the values it receives.
            __os.writeString(username);
            __os.writeString(pwd);
            __os.writeString(verify);
            __result.endWriteParams();
            // Sends the request after the three strings are sealed into the encapsulation.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Preparation or send failures become the result's outcome, thrown later by
            // end_register.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public boolean end_register(AsyncResult __iresult)
        throws BaseException
    {
        // Confirms the result came from begin_register on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __register_name);
        try
        {
            // Waits for the reply; false means a user exception came back.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(BaseException __ex)
                {
                    // BaseException is register's declared user exception; it and, by Java catch
                    // rules, any subclass are rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any user exception not derived from BaseException is wrapped as
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            boolean __ret;
            // Reply body is a single boolean.
            __ret = __is.readBool();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release regardless of outcome.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for register: the declared BaseException, local and system failures go to
     * exception, and a decoded boolean goes to response.
     */
    public static void __register_completed(TwowayCallbackBoolUE __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            __ret = proxy.end_register(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Routes BaseException or a subclass to the callback's exception path.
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
        // The boolean reaches response only after end_register succeeded.
        __cb.response(__ret);
    }

    /**
     * Operation name for registerWithCity, shared by prepare and the result check.
     */
    private static final String __registerWithCity_name = "registerWithCity";

    @Override
    public ResponseModel registerWithCity(UserRegistModel userRegistModel)
    {
        // Blocking registration taking a single UserRegistModel and returning a ResponseModel; it
        // declares no checked exceptions.
        return registerWithCity(userRegistModel, null, false);
    }

    @Override
    public ResponseModel registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx)
    {
        return registerWithCity(userRegistModel, __ctx, true);
    }

    private ResponseModel registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Two-way requirement enforced before the model is marshaled.
        __checkTwowayOnly(__registerWithCity_name);
        // Synchronous run followed by an immediate wait in end_registerWithCity.
        return end_registerWithCity(begin_registerWithCity(userRegistModel, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel)
    {
        return begin_registerWithCity(userRegistModel, null, false, false, null);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx)
    {
        return begin_registerWithCity(userRegistModel, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, Callback __cb)
    {
        // Generic callback; it reads the outcome by calling end_registerWithCity.
        return begin_registerWithCity(userRegistModel, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_registerWithCity(userRegistModel, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, Callback_UCenterService_registerWithCity __cb)
    {
        return begin_registerWithCity(userRegistModel, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, Callback_UCenterService_registerWithCity __cb)
    {
        return begin_registerWithCity(userRegistModel, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers only; no user exception is declared
        // for this operation.
        return begin_registerWithCity(userRegistModel, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_registerWithCity(userRegistModel, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_registerWithCity(userRegistModel, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_registerWithCity(userRegistModel, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter whose __completed forwards to __registerWithCity_completed with a ResponseModel
        // response handler.
        return begin_registerWithCity(userRegistModel, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__registerWithCity_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_registerWithCity(UserRegistModel userRegistModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__registerWithCity_name);
        // Outgoing state tied to this proxy and callback, also the returned AsyncResult.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__registerWithCity_name, __cb);
        try
        {
            // Header for registerWithCity with Normal mode and the chosen context.
            __result.prepare(__registerWithCity_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The model is a class instance, and writeObject may write only a reference and defer
            // the instance body.
            __os.writeObject(userRegistModel);
            // Flushes deferred class instances; it must run before endWriteParams, or the model's
            // data would be missing from the request.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while writing the model or sending are stored on the result and rethrown
            // from end_registerWithCity.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_registerWithCity(AsyncResult __iresult)
    {
        // Rejects a result not started by begin_registerWithCity on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __registerWithCity_name);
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
                    // No user exceptions are declared, so any received one becomes
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // Decodes the ResponseModel value straight from the stream; null lets the reader
            // create the instance.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on every path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for registerWithCity; it catches only local and system failures, matching
     * the operation's empty exception list.
     */
    public static void __registerWithCity_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_registerWithCity(__result);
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
        // Delivers the decoded ResponseModel after a normal end_registerWithCity.
        __cb.response(__ret);
    }

    /**
     * Operation name for updateBrand as sent and as matched in end_updateBrand.
     */
    private static final String __updateBrand_name = "updateBrand";

    @Override
    public ResponseModel updateBrand(int uid, String brand)
    {
        // Blocking update taking a user id and brand string and returning a ResponseModel with the
        // proxy's default context.
        return updateBrand(uid, brand, null, false);
    }

    @Override
    public ResponseModel updateBrand(int uid, String brand, java.util.Map<String, String> __ctx)
    {
        return updateBrand(uid, brand, __ctx, true);
    }

    private ResponseModel updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Fails early on a oneway proxy because a ResponseModel reply is expected.
        __checkTwowayOnly(__updateBrand_name);
        // Synchronous start and immediate wait on the same result.
        return end_updateBrand(begin_updateBrand(uid, brand, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand)
    {
        return begin_updateBrand(uid, brand, null, false, false, null);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx)
    {
        return begin_updateBrand(uid, brand, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, Callback __cb)
    {
        // Generic callback form; the callback calls end_updateBrand to get the reply.
        return begin_updateBrand(uid, brand, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_updateBrand(uid, brand, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, Callback_UCenterService_updateBrand __cb)
    {
        return begin_updateBrand(uid, brand, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, Callback_UCenterService_updateBrand __cb)
    {
        return begin_updateBrand(uid, brand, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form without a sent handler; no user-exception handler since none is
        // declared.
        return begin_updateBrand(uid, brand, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateBrand(uid, brand, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateBrand(uid, brand, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateBrand(uid, brand, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter forwarding completion to __updateBrand_completed.
        return begin_updateBrand(uid, brand, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__updateBrand_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_updateBrand(int uid, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateBrand_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateBrand_name, __cb);
        try
        {
            // Header setup for updateBrand in Normal mode with the chosen context.
            __result.prepare(__updateBrand_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The int user id is written first and the brand string second; the server decodes
            // them in that order.
            __os.writeInt(uid);
            __os.writeString(brand);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Send-time failures are stored on the result for end_updateBrand to rethrow.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_updateBrand(AsyncResult __iresult)
    {
        // Confirms the result belongs to updateBrand on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateBrand_name);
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
                    // Undeclared user exceptions are wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // ResponseModel is read as a value type from the reply stream.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on success or failure.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for updateBrand; local and system failures go to exception, and the
     * decoded ResponseModel goes to response.
     */
    public static void __updateBrand_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_updateBrand(__result);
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
        // Only a normal return reaches response.
        __cb.response(__ret);
    }

    /**
     * Operation name for updatePassword used both when sending and when matching the result.
     */
    private static final String __updatePassword_name = "updatePassword";

    @Override
    public ResponseModel updatePassword(String username, String pwd, String verify)
    {
        // Blocking password update with username, new password and verify strings, returning a
        // ResponseModel.
        return updatePassword(username, pwd, verify, null, false);
    }

    @Override
    public ResponseModel updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx)
    {
        return updatePassword(username, pwd, verify, __ctx, true);
    }

    private ResponseModel updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Rejects oneway proxies before any arguments are written.
        __checkTwowayOnly(__updatePassword_name);
        // Synchronous run with no callback, waited on immediately by end_updatePassword.
        return end_updatePassword(begin_updatePassword(username, pwd, verify, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify)
    {
        return begin_updatePassword(username, pwd, verify, null, false, false, null);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx)
    {
        return begin_updatePassword(username, pwd, verify, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, Callback __cb)
    {
        // Generic callback form; the outcome is read by calling end_updatePassword.
        return begin_updatePassword(username, pwd, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_updatePassword(username, pwd, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, Callback_UCenterService_updatePassword __cb)
    {
        return begin_updatePassword(username, pwd, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Callback_UCenterService_updatePassword __cb)
    {
        return begin_updatePassword(username, pwd, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers; updatePassword declares no user
        // exception.
        return begin_updatePassword(username, pwd, verify, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updatePassword(username, pwd, verify, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updatePassword(username, pwd, verify, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updatePassword(username, pwd, verify, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter whose __completed forwards to __updatePassword_completed.
        return begin_updatePassword(username, pwd, verify, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__updatePassword_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_updatePassword(String username, String pwd, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updatePassword_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updatePassword_name, __cb);
        try
        {
            // Header for updatePassword in Normal mode with the chosen context.
            __result.prepare(__updatePassword_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Three strings in the fixed order username, pwd, verify, as the server reads them
            // positionally; the same order as register.
            __os.writeString(username);
            __os.writeString(pwd);
            __os.writeString(verify);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while writing or sending become the result's outcome.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_updatePassword(AsyncResult __iresult)
    {
        // Ensures the result came from begin_updatePassword on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updatePassword_name);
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
                    // Any user exception is outside this operation's contract and is wrapped as
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // Decodes the ResponseModel value from the reply.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer cleanup on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for updatePassword with the same local and system routing as the other
     * ResponseModel operations.
     */
    public static void __updatePassword_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_updatePassword(__result);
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
        // Response runs only after a normal decode.
        __cb.response(__ret);
    }

    /**
     * Operation name for updateUserInfoV0316, shared with the result check in
     * end_updateUserInfoV0316.
     */
    private static final String __updateUserInfoV0316_name = "updateUserInfoV0316";

    @Override
    public ResponseModel updateUserInfoV0316(int uId, int jobId, String brand)
    {
        // Blocking update of a user's job id and brand, returning a ResponseModel.
        return updateUserInfoV0316(uId, jobId, brand, null, false);
    }

    @Override
    public ResponseModel updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx)
    {
        return updateUserInfoV0316(uId, jobId, brand, __ctx, true);
    }

    private ResponseModel updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Fails early if the proxy cannot receive a reply.
        __checkTwowayOnly(__updateUserInfoV0316_name);
        // Synchronous begin_ and immediate end_ on the same result.
        return end_updateUserInfoV0316(begin_updateUserInfoV0316(uId, jobId, brand, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, null, false, false, null);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, Callback __cb)
    {
        // Generic callback form that reads the outcome via end_updateUserInfoV0316.
        return begin_updateUserInfoV0316(uId, jobId, brand, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, Callback_UCenterService_updateUserInfoV0316 __cb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, Callback_UCenterService_updateUserInfoV0316 __cb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers, with no user-exception handler
        // because none is declared.
        return begin_updateUserInfoV0316(uId, jobId, brand, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter forwarding completion to __updateUserInfoV0316_completed.
        return begin_updateUserInfoV0316(uId, jobId, brand, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__updateUserInfoV0316_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_updateUserInfoV0316(int uId, int jobId, String brand, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateUserInfoV0316_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateUserInfoV0316_name, __cb);
        try
        {
            // Header for updateUserInfoV0316 in Normal mode with the selected context.
            __result.prepare(__updateUserInfoV0316_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is uId, then jobId, both ints, then brand as a string; swapping the two
            // ints would go unnoticed by the type system, so their order must match the server.
            __os.writeInt(uId);
            __os.writeInt(jobId);
            __os.writeString(brand);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Send-time failures are stored on the result instead of thrown.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_updateUserInfoV0316(AsyncResult __iresult)
    {
        // Rejects a result not created by begin_updateUserInfoV0316 on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateUserInfoV0316_name);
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
                    // No declared user exceptions, so any received one becomes
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // Reads the ResponseModel value from the reply stream.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases buffers on all paths.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for updateUserInfoV0316, delivering the ResponseModel or a local or system
     * failure.
     */
    public static void __updateUserInfoV0316_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_updateUserInfoV0316(__result);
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
        // Response only after successful decoding.
        __cb.response(__ret);
    }

    /**
     * Operation name for updateUserJob as sent and as matched when ending the call.
     */
    private static final String __updateUserJob_name = "updateUserJob";

    @Override
    public ResponseModel updateUserJob(int uId, int jobId)
    {
        // Blocking update of a user's job id, returning a ResponseModel.
        return updateUserJob(uId, jobId, null, false);
    }

    @Override
    public ResponseModel updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx)
    {
        return updateUserJob(uId, jobId, __ctx, true);
    }

    private ResponseModel updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Two-way requirement checked before sending.
        __checkTwowayOnly(__updateUserJob_name);
        // Synchronous start followed by an immediate wait in end_updateUserJob.
        return end_updateUserJob(begin_updateUserJob(uId, jobId, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId)
    {
        return begin_updateUserJob(uId, jobId, null, false, false, null);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx)
    {
        return begin_updateUserJob(uId, jobId, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, Callback __cb)
    {
        // Generic callback form; the callback calls end_updateUserJob.
        return begin_updateUserJob(uId, jobId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_updateUserJob(uId, jobId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, Callback_UCenterService_updateUserJob __cb)
    {
        return begin_updateUserJob(uId, jobId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, Callback_UCenterService_updateUserJob __cb)
    {
        return begin_updateUserJob(uId, jobId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers only.
        return begin_updateUserJob(uId, jobId, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserJob(uId, jobId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateUserJob(uId, jobId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserJob(uId, jobId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter forwarding completion to __updateUserJob_completed.
        return begin_updateUserJob(uId, jobId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__updateUserJob_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_updateUserJob(int uId, int jobId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateUserJob_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateUserJob_name, __cb);
        try
        {
            // Header setup for updateUserJob in Normal mode.
            __result.prepare(__updateUserJob_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Two ints in the order uId then jobId, matching the order the server reads them.
            __os.writeInt(uId);
            __os.writeInt(jobId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while sending are kept on the result for end_updateUserJob.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_updateUserJob(AsyncResult __iresult)
    {
        // Confirms the result belongs to updateUserJob on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateUserJob_name);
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
                    // Undeclared user exceptions are wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // Decodes the ResponseModel value.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on every path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for updateUserJob with local and system failure routing.
     */
    public static void __updateUserJob_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_updateUserJob(__result);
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
        // Response follows only a normal end_updateUserJob.
        __cb.response(__ret);
    }

    /**
     * Operation name for updateUserinfo, used by prepare and by OutgoingAsync.check.
     */
    private static final String __updateUserinfo_name = "updateUserinfo";

    @Override
    public ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo)
        throws NullValueException
    {
        // Blocking update taking an auth model and a user-info model; it may throw
        // NullValueException.
        return updateUserinfo(auth, userinfo, null, false);
    }

    @Override
    public ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return updateUserinfo(auth, userinfo, __ctx, true);
    }

    private ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Refuses oneway proxies, since a ResponseModel reply is required.
        __checkTwowayOnly(__updateUserinfo_name);
        // Synchronous start and immediate wait, with NullValueException surfacing from
        // end_updateUserinfo.
        return end_updateUserinfo(begin_updateUserinfo(auth, userinfo, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo)
    {
        return begin_updateUserinfo(auth, userinfo, null, false, false, null);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx)
    {
        return begin_updateUserinfo(auth, userinfo, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, Callback __cb)
    {
        // Generic callback; the callback must handle NullValueException when it calls
        // end_updateUserinfo.
        return begin_updateUserinfo(auth, userinfo, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_updateUserinfo(auth, userinfo, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, Callback_UCenterService_updateUserinfo __cb)
    {
        return begin_updateUserinfo(auth, userinfo, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, Callback_UCenterService_updateUserinfo __cb)
    {
        return begin_updateUserinfo(auth, userinfo, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with a user-exception handler because updateUserinfo declares
        // NullValueException.
        return begin_updateUserinfo(auth, userinfo, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserinfo(auth, userinfo, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateUserinfo(auth, userinfo, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_updateUserinfo(auth, userinfo, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter typed for a ResponseModel reply with user exceptions, forwarding to
        // __updateUserinfo_completed.
        return begin_updateUserinfo(auth, userinfo, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<ResponseModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__updateUserinfo_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_updateUserinfo(UCenterModel auth, UserinfoModel userinfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateUserinfo_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateUserinfo_name, __cb);
        try
        {
            // Header for updateUserinfo in Normal mode with the chosen context.
            __result.prepare(__updateUserinfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Both arguments are class instances written by reference in the order auth, then
            // userinfo.
            __os.writeObject(auth);
            __os.writeObject(userinfo);
            // One flush writes the deferred bodies of both instances; it must come before
            // endWriteParams.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while marshaling either model or sending are held on the result.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_updateUserinfo(AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects an AsyncResult from another operation or proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateUserinfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException is declared and rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped in UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // The reply is a ResponseModel value read directly from the stream.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on all exit paths.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for updateUserinfo: declared user, local and system failures go to
     * exception, and the ResponseModel goes to response.
     */
    public static void __updateUserinfo_completed(TwowayCallbackArg1UE<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_updateUserinfo(__result);
        }
        catch(Ice.UserException __ex)
        {
            // User-exception path for the declared NullValueException.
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
        // Reached only when end_updateUserinfo returned normally.
        __cb.response(__ret);
    }

    /**
     * Operation name for uploadAvatar, shared by prepare and the result check.
     */
    private static final String __uploadAvatar_name = "uploadAvatar";

    @Override
    public String uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model)
        throws NullValueException
    {
        // Blocking upload taking a UCenterModel and an UploadModel from another package, returning
        // a String; it may throw NullValueException.
        return uploadAvatar(user, model, null, false);
    }

    @Override
    public String uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return uploadAvatar(user, model, __ctx, true);
    }

    private String uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Two-way check before the upload payload is marshaled.
        __checkTwowayOnly(__uploadAvatar_name);
        // Synchronous start and immediate wait; the String or NullValueException comes from
        // end_uploadAvatar.
        return end_uploadAvatar(begin_uploadAvatar(user, model, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model)
    {
        return begin_uploadAvatar(user, model, null, false, false, null);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx)
    {
        return begin_uploadAvatar(user, model, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, Callback __cb)
    {
        // Generic callback variant; the callback reads the String via end_uploadAvatar.
        return begin_uploadAvatar(user, model, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_uploadAvatar(user, model, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, Callback_UCenterService_uploadAvatar __cb)
    {
        return begin_uploadAvatar(user, model, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, Callback_UCenterService_uploadAvatar __cb)
    {
        return begin_uploadAvatar(user, model, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with a user-exception handler for the declared NullValueException.
        return begin_uploadAvatar(user, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_uploadAvatar(user, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_uploadAvatar(user, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_uploadAvatar(user, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter typed for a String reply with user exceptions, forwarding to
        // __uploadAvatar_completed.
        return begin_uploadAvatar(user, model, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<String>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__uploadAvatar_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_uploadAvatar(UCenterModel user, com.jalranex.FileSystem.rpc.UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__uploadAvatar_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__uploadAvatar_name, __cb);
        try
        {
            // Header setup for uploadAvatar in Normal mode.
            __result.prepare(__uploadAvatar_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The user model is a class instance, written by reference with its body possibly
            // deferred.
            __os.writeObject(user);
            // UploadModel is written inline through its own static writer rather than as a class
            // reference, and it follows the user in wire order.
            com.jalranex.FileSystem.rpc.UploadModel.__write(__os, model);
            // Still required because the user instance written above may be pending; without it
            // that instance's data would be missing.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while writing either argument or sending are stored on the result.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public String end_uploadAvatar(AsyncResult __iresult)
        throws NullValueException
    {
        // Confirms the result came from begin_uploadAvatar on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __uploadAvatar_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // Declared NullValueException passes through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception becomes UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            // Reply body is a single String.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on every path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for uploadAvatar, routing the String or any user, local or system failure
     * to the callback.
     */
    public static void __uploadAvatar_completed(TwowayCallbackArg1UE<String> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        String __ret;
        try
        {
            __ret = proxy.end_uploadAvatar(__result);
        }
        catch(Ice.UserException __ex)
        {
            // The declared user exception goes to the exception path.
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
        // Response receives the String only after a normal decode.
        __cb.response(__ret);
    }

    /**
     * Operation name for userinfo as sent and as matched in end_userinfo.
     */
    private static final String __userinfo_name = "userinfo";

    @Override
    public UserinfoModel userinfo(int uid)
        throws NullValueException
    {
        // Blocking lookup by user id returning a UserinfoModel; it may throw NullValueException.
        return userinfo(uid, null, false);
    }

    @Override
    public UserinfoModel userinfo(int uid, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return userinfo(uid, __ctx, true);
    }

    private UserinfoModel userinfo(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Refuses oneway proxies, since the model must come back in a reply.
        __checkTwowayOnly(__userinfo_name);
        // Synchronous start and immediate wait in end_userinfo.
        return end_userinfo(begin_userinfo(uid, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_userinfo(int uid)
    {
        return begin_userinfo(uid, null, false, false, null);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx)
    {
        return begin_userinfo(uid, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, Callback __cb)
    {
        // Generic callback; it calls end_userinfo and must be ready for NullValueException.
        return begin_userinfo(uid, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_userinfo(uid, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, Callback_UCenterService_userinfo __cb)
    {
        return begin_userinfo(uid, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, Callback_UCenterService_userinfo __cb)
    {
        return begin_userinfo(uid, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with a user-exception handler for NullValueException.
        return begin_userinfo(uid, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_userinfo(uid, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_userinfo(uid, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_userinfo(uid, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter typed for a UserinfoModel reply with user exceptions, forwarding to
        // __userinfo_completed.
        return begin_userinfo(uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UserinfoModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__userinfo_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_userinfo(int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__userinfo_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__userinfo_name, __cb);
        try
        {
            // Header setup for userinfo in Normal mode with the chosen context.
            __result.prepare(__userinfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // User id written as the single int argument.
            __os.writeInt(uid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Send-time failures become the result's outcome.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public UserinfoModel end_userinfo(AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects a result not created by begin_userinfo on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __userinfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException is declared and rethrown as is.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // UserinfoModel is a class, so it is read through a holder that the stream patches.
            UserinfoModelHolder __ret = new UserinfoModelHolder();
            __is.readObject(__ret);
            // Resolves deferred instances so the holder's value is populated before endReadParams
            // closes the encapsulation.
            __is.readPendingObjects();
            __result.endReadParams();
            // Null when the server returned a null instance.
            return __ret.value;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer cleanup regardless of outcome.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for userinfo, catching the declared user exception as well as local and
     * system failures.
     */
    public static void __userinfo_completed(TwowayCallbackArg1UE<UserinfoModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        UserinfoModel __ret;
        try
        {
            __ret = proxy.end_userinfo(__result);
        }
        catch(Ice.UserException __ex)
        {
            // User-exception path; response is skipped.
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
        // Delivers the UserinfoModel, possibly null, after a normal end_userinfo.
        __cb.response(__ret);
    }

    /**
     * Operation name for verifyCheck, used in prepare and in the result check.
     */
    private static final String __verifyCheck_name = "verifyCheck";

    @Override
    public ResponseModel verifyCheck(String username, String verify)
    {
        // Blocking check of a username and verify string, returning a ResponseModel with no
        // checked exceptions.
        return verifyCheck(username, verify, null, false);
    }

    @Override
    public ResponseModel verifyCheck(String username, String verify, java.util.Map<String, String> __ctx)
    {
        return verifyCheck(username, verify, __ctx, true);
    }

    private ResponseModel verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Two-way requirement enforced up front.
        __checkTwowayOnly(__verifyCheck_name);
        // Synchronous start and immediate wait in end_verifyCheck.
        return end_verifyCheck(begin_verifyCheck(username, verify, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify)
    {
        return begin_verifyCheck(username, verify, null, false, false, null);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx)
    {
        return begin_verifyCheck(username, verify, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, Callback __cb)
    {
        // Generic callback form; the callback calls end_verifyCheck itself.
        return begin_verifyCheck(username, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_verifyCheck(username, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, Callback_UCenterService_verifyCheck __cb)
    {
        return begin_verifyCheck(username, verify, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, Callback_UCenterService_verifyCheck __cb)
    {
        return begin_verifyCheck(username, verify, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional form with response and exception handlers; verifyCheck declares no user
        // exception.
        return begin_verifyCheck(username, verify, null, false, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_verifyCheck(username, verify, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_verifyCheck(username, verify, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_verifyCheck(username, verify, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapter forwarding completion to __verifyCheck_completed.
        return begin_verifyCheck(username, verify, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(AsyncResult __result)
                    {
                        UCenterServicePrxHelper.__verifyCheck_completed(this, __result);
                    }
                });
    }

    private AsyncResult begin_verifyCheck(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__verifyCheck_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__verifyCheck_name, __cb);
        try
        {
            // Header setup for verifyCheck in Normal mode.
            __result.prepare(__verifyCheck_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Two strings in the order username then verify, as the server reads them.
            __os.writeString(username);
            __os.writeString(verify);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while sending are stored on the result for end_verifyCheck.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResponseModel end_verifyCheck(AsyncResult __iresult)
    {
        // Confirms the result belongs to verifyCheck on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __verifyCheck_name);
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
                    // No declared user exceptions, so any one received becomes
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // Decodes the ResponseModel value from the reply.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer release on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper for verifyCheck with local and system failure routing.
     */
    public static void __verifyCheck_completed(TwowayCallbackArg1<ResponseModel> __cb, AsyncResult __result)
    {
        UCenterServicePrx proxy = (UCenterServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = proxy.end_verifyCheck(__result);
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
        // Response only after end_verifyCheck returns normally.
        __cb.response(__ret);
    }

    /**
     * Asks the remote object whether it supports this interface's type id before returning a typed
     * proxy. This costs a round trip, and the result is null when the object does not support the
     * type.
     */
    public static UCenterServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Same remote type check, with the given map sent as the context of that check request.
     */
    public static UCenterServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Performs the type check against the named facet of the target object rather than its default
     * facet.
     */
    public static UCenterServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Facet check with an explicit context for the type-check request.
     */
    public static UCenterServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Makes no remote call: the proxy is retyped without verification, so a wrong target only
     * shows up when an operation fails.
     */
    public static UCenterServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Unverified retyping that also switches the proxy to the named facet.
     */
    public static UCenterServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, UCenterServicePrx.class, UCenterServicePrxHelper.class);
    }

    /**
     * Type ids this interface answers to. ice_staticId returns the entry at index 1, so reordering
     * the array would change the id checkedCast sends for verification.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UCenterService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Type id used by the checkedCast overloads for the remote check.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals only the proxy reference, not any state of the remote object.
     */
    public static void __write(IceInternal.BasicStream __os, UCenterServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static UCenterServicePrx __read(IceInternal.BasicStream __is)
    {
        // Reads a proxy reference from the stream; when the stream holds a null proxy, null is
        // returned and no helper is built.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // Wraps the generic proxy in this typed helper by copying its reference state, with no
            // remote type check, in the same way as uncheckedCast.
            UCenterServicePrxHelper result = new UCenterServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization id for proxies of this class; changing it would make proxies serialized
     * with the current value fail to deserialize.
     */
    public static final long serialVersionUID = 0L;
}
