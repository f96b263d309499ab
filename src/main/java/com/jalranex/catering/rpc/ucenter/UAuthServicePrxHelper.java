/*
 * A client-side proxy for a remote Ice authentication interface. Each operation marshals its
 * arguments into an Ice request, sends it, and unmarshals either a UCenterModel or a boolean from
 * the reply. Every one of the seven operations follows the same chain. The public blocking methods
 * and the begin_ overloads all funnel into a private begin_ that writes the parameters and
 * invokes. The matching end_ waits for the reply, sorts any user exception, then decodes the
 * result. A blocking call is begin_ followed at once by end_, and the static casts and stream
 * helpers at the end turn untyped Ice proxies into this type.
 */
package com.jalranex.catering.rpc.ucenter;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1UE;
import IceInternal.Functional_TwowayCallbackBoolUE;

import com.jalranex.common.rpc.NullValueException;

/**
 * Inherits the generic proxy machinery from ObjectPrxHelperBase: the twoway checks, the outgoing
 * request objects and the cast implementations. It adds only typed marshalling and reply decoding,
 * and keeps no fields of its own beyond the proxy reference it is built or copied from.
 */
public final class UAuthServicePrxHelper extends Ice.ObjectPrxHelperBase implements UAuthServicePrx
{
    /**
     * Operation name that prepare puts in the request header and that OutgoingAsync.check matches
     * in end_authorization. A result begun for any other operation is rejected, and the string
     * must equal the server's operation name exactly.
     */
    private static final String __authorization_name = "authorization";

    /**
     * Blocking call with no per-call context. It passes null and explicitCtx false, so the proxy's
     * own context is sent. It returns the server's UCenterModel, or throws NullValueException when
     * the server raised it.
     */
    public UCenterModel authorization(String username, String verify)
        throws NullValueException
    {
        return authorization(username, verify, null, false);
    }

    /**
     * Blocking call with a caller-supplied context map. explicitCtx true tells prepare to send
     * this map instead of the proxy's default context; for example, authorization("u","v",m)
     * reaches the private overload as (m, true).
     */
    public UCenterModel authorization(String username, String verify, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return authorization(username, verify, __ctx, true);
    }

    /**
     * Shared body of both blocking overloads. It starts the request with synchronous true and no
     * callback, then hands the returned AsyncResult straight to end_authorization. That call
     * blocks the calling thread until the reply or a failure arrives.
     */
    @SuppressWarnings("unchecked")
    private UCenterModel authorization(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Rejects the call up front when the proxy is not twoway, because the UCenterModel can
        // only come back in a reply that a oneway or datagram proxy never receives.
        __checkTwowayOnly(__authorization_name);
        // begin_ must run before end_, since end_authorization only accepts an AsyncResult that
        // this proxy created for this operation name.
        return end_authorization(begin_authorization(username, verify, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start with no callback. The caller keeps the returned AsyncResult and later
     * calls end_authorization to wait for and read the reply. Every public begin_ overload passes
     * synchronous false; only the blocking paths pass true.
     */
    public Ice.AsyncResult begin_authorization(String username, String verify)
    {
        return begin_authorization(username, verify, null, false, false, null);
    }

    public Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx)
    {
        return begin_authorization(username, verify, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback variant. The callback is notified on completion and is expected to call
     * end_authorization on the result to get the value or the exception.
     */
    public Ice.AsyncResult begin_authorization(String username, String verify, Ice.Callback __cb)
    {
        return begin_authorization(username, verify, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_authorization(username, verify, __ctx, true, false, __cb);
    }

    /**
     * Typed callback variant. The Callback_UAuthService_authorization instance is passed through
     * as the CallbackBase, so completion handling is whatever that type implements.
     */
    public Ice.AsyncResult begin_authorization(String username, String verify, Callback_UAuthService_authorization __cb)
    {
        return begin_authorization(username, verify, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, Callback_UAuthService_authorization __cb)
    {
        return begin_authorization(username, verify, __ctx, true, false, __cb);
    }

    /**
     * Functional variant with separate handlers for the UCenterModel response, for user exceptions
     * and for other Ice exceptions. No sent handler is wanted here, so null is passed for
     * __sentCb.
     */
    public Ice.AsyncResult begin_authorization(String username, String verify, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorization(username, verify, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Adds __sentCb, a boolean handler that the runtime calls when the request has been sent,
     * separate from the handlers that receive the reply.
     */
    public Ice.AsyncResult begin_authorization(String username, String verify, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorization(username, verify, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorization(username, verify, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorization(username, verify, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Bundles the response, user-exception, exception and sent handlers into one
     * TwowayCallbackArg1UE object, so the CallbackBase overload below can carry them. The sent
     * handler is null when the caller chose an overload without __sentCb.
     */
    private Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorization(username, verify, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UCenterModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            // On completion, the wrapper passes itself and the result to the static helper. That
            // helper calls end_authorization and routes the value or the exception to the stored
            // handlers.
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__authorization_completed(this, __result);
            }
        });
    }

    /**
     * Core of every authorization path. Ice exceptions raised while preparing, marshalling or
     * sending are not thrown from here. abort records them on the result, so they surface from
     * end_authorization or in the callback.
     */
    private Ice.AsyncResult begin_authorization(String username, String verify, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Async twoway check. It is reached from both blocking and non-blocking callers, so a
        // proxy that is not twoway is rejected before any request object is obtained.
        __checkAsyncTwowayOnly(__authorization_name);
        // Obtains the request object that tracks this invocation and later receives the reply.
        // __cb is null for the blocking path and for the begin_ overloads that take no callback.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__authorization_name, __cb);
        try
        {
            // Marks the operation as Normal rather than Idempotent, a mode the runtime consults
            // when deciding whether a request may be retried. The synchronous flag records whether
            // a blocking caller is waiting.
            __result.prepare(__authorization_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // Opens the parameter encapsulation using the default class format. Every write
            // between this call and endWriteParams lands inside that encapsulation.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters go out in declaration order, username then verify, and the server reads
            // them back in that same order. Swapping these two writes would silently swap the
            // values on the server.
            __os.writeString(username);
            __os.writeString(verify);
            // The encapsulation must be closed before invoke sends the finished message.
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // abort stores the exception and completes the result. The caller still receives an
            // AsyncResult, and end_authorization will rethrow the failure.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Finishes an invocation started by any begin_authorization overload, blocking until it is
     * done. A NullValueException reply is rethrown as is. Any other user exception from the server
     * is wrapped in Ice.UnknownUserException, because it is not declared for this operation.
     */
    public UCenterModel end_authorization(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Verifies that the AsyncResult came from this proxy and from an authorization request. A
        // result from another operation fails here instead of having its reply misread.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __authorization_name);
        try
        {
            // __wait blocks until the reply arrives. It returns false when the reply carries a
            // user exception instead of a normal result.
            if(!__result.__wait())
            {
                try
                {
                    // Re-raises the user exception decoded from the reply, so the two catch
                    // clauses below can sort it by type.
                    __result.throwUserException();
                }
                catch(com.jalranex.common.rpc.NullValueException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Keeps the unexpected exception's Ice type id from ice_name and attaches the
                    // original exception as the cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // readObject only registers the holder; readPendingObjects finishes decoding the class
            // instances in the encapsulation and fills __ret.value. Reading the value before that
            // call may see null.
            IceInternal.BasicStream __is = __result.startReadParams();
            UCenterModelHolder __ret = new UCenterModelHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            // Runs on both success and failure, so the request's message buffers are handed back
            // for reuse even when a rethrown or wrapped exception leaves the method.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion helper used by the functional wrapper. It recovers the typed proxy from the
     * result, calls end_authorization, and reports exactly one outcome: either an exception
     * handler or the response handler.
     */
    static public void __authorization_completed(Ice.TwowayCallbackArg1UE<UCenterModel> __cb, Ice.AsyncResult __result)
    {
        // The cast holds because the result was produced by this helper class, which implements
        // UAuthServicePrx.
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        UCenterModel __ret;
        try
        {
            __ret = proxy.end_authorization(__result);
        }
        catch(Ice.UserException __ex)
        {
            // The return after each exception handler keeps response from also being called with
            // an unassigned value. UserException, LocalException and SystemException are all sent
            // to the callback's exception method.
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
        // Reached only when end_authorization returned normally, so the decoded model goes to the
        // response handler.
        __cb.response(__ret);
    }

    /**
     * Operation name for the password-based call, used by prepare and by the check in
     * end_authorizationByPwd.
     */
    private static final String __authorizationByPwd_name = "authorizationByPwd";

    /**
     * Blocking password call; it differs from authorization only in the second argument. For
     * example, authorizationByPwd("u","p") sends the strings "u" then "p" with the proxy's default
     * context.
     */
    public UCenterModel authorizationByPwd(String username, String pwd)
        throws NullValueException
    {
        return authorizationByPwd(username, pwd, null, false);
    }

    public UCenterModel authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return authorizationByPwd(username, pwd, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private UCenterModel authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__authorizationByPwd_name);
        // Blocking path: the twoway check, then begin with synchronous true and no callback, then
        // end_authorizationByPwd waits on that same result.
        return end_authorizationByPwd(begin_authorizationByPwd(username, pwd, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd)
    {
        // No-callback start. The caller must later pass the returned result to
        // end_authorizationByPwd to read the model or the exception.
        return begin_authorizationByPwd(username, pwd, null, false, false, null);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx)
    {
        return begin_authorizationByPwd(username, pwd, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, Ice.Callback __cb)
    {
        return begin_authorizationByPwd(username, pwd, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_authorizationByPwd(username, pwd, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, Callback_UAuthService_authorizationByPwd __cb)
    {
        return begin_authorizationByPwd(username, pwd, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationByPwd __cb)
    {
        return begin_authorizationByPwd(username, pwd, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationByPwd(username, pwd, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationByPwd(username, pwd, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationByPwd(username, pwd, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationByPwd(username, pwd, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the functional handlers so that completion is routed through
        // __authorizationByPwd_completed.
        return begin_authorizationByPwd(username, pwd, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UCenterModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__authorizationByPwd_completed(this, __result);
            }
        });
    }

    /**
     * Marshals username then pwd into one encapsulation and sends it, so the server must expect
     * two strings in that order. Failures during marshalling or sending are recorded by abort
     * instead of being thrown.
     */
    private Ice.AsyncResult begin_authorizationByPwd(String username, String pwd, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__authorizationByPwd_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__authorizationByPwd_name, __cb);
        try
        {
            __result.prepare(__authorizationByPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(username);
            __os.writeString(pwd);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public UCenterModel end_authorizationByPwd(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // Only a result created for authorizationByPwd on this proxy passes this check. The reply
        // decoding below matches end_authorization step for step.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __authorizationByPwd_name);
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
            UCenterModelHolder __ret = new UCenterModelHolder();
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
     * Completion helper for the password call. It runs end_authorizationByPwd on the proxy stored
     * in the result and routes either the model or the exception to the wrapper's handlers, never
     * both.
     */
    static public void __authorizationByPwd_completed(Ice.TwowayCallbackArg1UE<UCenterModel> __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        UCenterModel __ret;
        try
        {
            __ret = proxy.end_authorizationByPwd(__result);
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
     * Operation name for the variant that carries an extra int source argument.
     */
    private static final String __authorizationWithSource_name = "authorizationWithSource";

    /**
     * Blocking call with an int after the two strings. For example,
     * authorizationWithSource("u","v",2) sends "u", "v" and then the int 2, using the proxy's own
     * context.
     */
    public UCenterModel authorizationWithSource(String username, String verify, int source)
        throws NullValueException
    {
        return authorizationWithSource(username, verify, source, null, false);
    }

    public UCenterModel authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return authorizationWithSource(username, verify, source, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private UCenterModel authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__authorizationWithSource_name);
        // Same begin-then-end chain as the other blocking calls. source is a primitive passed by
        // value, so it can never be null.
        return end_authorizationWithSource(begin_authorizationWithSource(username, verify, source, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source)
    {
        return begin_authorizationWithSource(username, verify, source, null, false, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx)
    {
        return begin_authorizationWithSource(username, verify, source, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, Ice.Callback __cb)
    {
        return begin_authorizationWithSource(username, verify, source, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_authorizationWithSource(username, verify, source, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, Callback_UAuthService_authorizationWithSource __cb)
    {
        return begin_authorizationWithSource(username, verify, source, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSource __cb)
    {
        return begin_authorizationWithSource(username, verify, source, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSource(username, verify, source, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSource(username, verify, source, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSource(username, verify, source, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSource(username, verify, source, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the handlers so that completion is routed through
        // __authorizationWithSource_completed.
        return begin_authorizationWithSource(username, verify, source, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UCenterModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__authorizationWithSource_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_authorizationWithSource(String username, String verify, int source, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__authorizationWithSource_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__authorizationWithSource_name, __cb);
        try
        {
            __result.prepare(__authorizationWithSource_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(username);
            __os.writeString(verify);
            // source is written after both strings. The server decodes two strings and then an
            // int, so this position must not change.
            __os.writeInt(source);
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
     * Reply side of authorizationWithSource. NullValueException passes through, other user
     * exceptions become UnknownUserException, and the model is complete only after
     * readPendingObjects.
     */
    public UCenterModel end_authorizationWithSource(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __authorizationWithSource_name);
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
            UCenterModelHolder __ret = new UCenterModelHolder();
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
     * Completion helper: one call to end_authorizationWithSource, then exactly one of exception or
     * response on the wrapper.
     */
    static public void __authorizationWithSource_completed(Ice.TwowayCallbackArg1UE<UCenterModel> __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        UCenterModel __ret;
        try
        {
            __ret = proxy.end_authorizationWithSource(__result);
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
     * Operation name for the five-argument variant, which adds statisticsId and appCode.
     */
    private static final String __authorizationWithSourceAndCode_name = "authorizationWithSourceAndCode";

    /**
     * Blocking five-argument call. The arguments reach the wire as string, string, int, int,
     * string; for example, ("u","v",1,7,"a") is written in exactly that order.
     */
    public UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode)
        throws NullValueException
    {
        return authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false);
    }

    public UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__authorizationWithSourceAndCode_name);
        // The blocking path passes __explicitCtx through unchanged. The two public overloads
        // therefore differ only in whether the caller's map replaces the proxy's context.
        return end_authorizationWithSourceAndCode(begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, Ice.Callback __cb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, Callback_UAuthService_authorizationWithSourceAndCode __cb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSourceAndCode __cb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the handlers so that completion is routed through
        // __authorizationWithSourceAndCode_completed.
        return begin_authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UCenterModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__authorizationWithSourceAndCode_completed(this, __result);
            }
        });
    }

    /**
     * Core begin for the five-argument call. The callback overloads arrive here with their
     * callback as the CallbackBase, while the overloads without a callback pass null.
     */
    private Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__authorizationWithSourceAndCode_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__authorizationWithSourceAndCode_name, __cb);
        try
        {
            __result.prepare(__authorizationWithSourceAndCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(username);
            __os.writeString(verify);
            // The two ints follow the strings, and appCode comes last. Reordering any of these
            // writes would hand the server wrong values without raising an error.
            __os.writeInt(source);
            __os.writeInt(statisticsId);
            __os.writeString(appCode);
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
     * Reply side of the five-argument call. Its finally block releases the buffers even when the
     * rethrown or wrapped exception leaves the method.
     */
    public UCenterModel end_authorizationWithSourceAndCode(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __authorizationWithSourceAndCode_name);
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
            UCenterModelHolder __ret = new UCenterModelHolder();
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
     * Completion helper wired in by the wrapper built in the private functional begin overload
     * above.
     */
    static public void __authorizationWithSourceAndCode_completed(Ice.TwowayCallbackArg1UE<UCenterModel> __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        UCenterModel __ret;
        try
        {
            __ret = proxy.end_authorizationWithSourceAndCode(__result);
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
     * Operation name for the four-argument variant, which has source and statisticsId but no
     * appCode.
     */
    private static final String __authorizationWithSourceAndStatisticsId_name = "authorizationWithSourceAndStatisticsId";

    /**
     * Blocking four-argument call. It matches authorizationWithSourceAndCode without the trailing
     * appCode string, but travels under its own operation name, so the two cannot stand in for
     * each other.
     */
    public UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId)
        throws NullValueException
    {
        return authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false);
    }

    public UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__authorizationWithSourceAndStatisticsId_name);
        // Blocking path: begin with synchronous true and no callback, then
        // end_authorizationWithSourceAndStatisticsId on the same result.
        return end_authorizationWithSourceAndStatisticsId(begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, Ice.Callback __cb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, Callback_UAuthService_authorizationWithSourceAndStatisticsId __cb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSourceAndStatisticsId __cb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<UCenterModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<UCenterModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__authorizationWithSourceAndStatisticsId_completed(this, __result);
            }
        });
    }

    /**
     * Core begin: writes username, verify, source and statisticsId, closes the encapsulation and
     * sends the request.
     */
    private Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__authorizationWithSourceAndStatisticsId_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__authorizationWithSourceAndStatisticsId_name, __cb);
        try
        {
            __result.prepare(__authorizationWithSourceAndStatisticsId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(username);
            __os.writeString(verify);
            __os.writeInt(source);
            __os.writeInt(statisticsId);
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
     * Decodes the UCenterModel reply for the four-argument variant, after the same sorting of user
     * exceptions as the other operations that return a model.
     */
    public UCenterModel end_authorizationWithSourceAndStatisticsId(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __authorizationWithSourceAndStatisticsId_name);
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
            UCenterModelHolder __ret = new UCenterModelHolder();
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
     * Completion helper for the four-argument variant; it reports either the model or the
     * exception to the wrapper.
     */
    static public void __authorizationWithSourceAndStatisticsId_completed(Ice.TwowayCallbackArg1UE<UCenterModel> __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        UCenterModel __ret;
        try
        {
            __ret = proxy.end_authorizationWithSourceAndStatisticsId(__result);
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
     * Operation name for the login check, whose reply is a boolean rather than a model.
     */
    private static final String __checkLogin_name = "checkLogin";

    /**
     * Blocking check of a username and token. It returns the server's boolean and, like the other
     * operations, can throw NullValueException.
     */
    public boolean checkLogin(String username, String token)
        throws NullValueException
    {
        return checkLogin(username, token, null, false);
    }

    public boolean checkLogin(String username, String token, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return checkLogin(username, token, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean checkLogin(String username, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__checkLogin_name);
        // Blocking path: begin with synchronous true and no callback, then end_checkLogin waits
        // and decodes the bool.
        return end_checkLogin(begin_checkLogin(username, token, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token)
    {
        return begin_checkLogin(username, token, null, false, false, null);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx)
    {
        return begin_checkLogin(username, token, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, Ice.Callback __cb)
    {
        return begin_checkLogin(username, token, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkLogin(username, token, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, Callback_UAuthService_checkLogin __cb)
    {
        return begin_checkLogin(username, token, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Callback_UAuthService_checkLogin __cb)
    {
        return begin_checkLogin(username, token, __ctx, true, false, __cb);
    }

    /**
     * Functional variant whose response handler is a Functional_BoolCallback, because this
     * operation yields a primitive boolean rather than an object.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checkLogin(username, token, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_checkLogin(username, token, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_checkLogin(username, token, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_checkLogin(username, token, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wrapped in Functional_TwowayCallbackBoolUE, the boolean counterpart of the wrapper used
        // by the operations that return a model.
        return begin_checkLogin(username, token, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__checkLogin_completed(this, __result);
            }
        });
    }

    /**
     * Marshals username then token and sends them. Exceptions raised during prepare or invoke are
     * stored by abort, for end_checkLogin to rethrow.
     */
    private Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkLogin_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__checkLogin_name, __cb);
        try
        {
            __result.prepare(__checkLogin_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(username);
            __os.writeString(token);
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
     * Waits for the checkLogin reply and sorts user exceptions as the other end_ methods do, then
     * decodes a single bool.
     */
    public boolean end_checkLogin(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __checkLogin_name);
        // Declared outside the try block, so the value read inside it can be returned after the
        // finally block has released the buffers.
        boolean __ret;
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
            // A plain bool is decoded directly. No class instances are involved, so there is no
            // holder and no readPendingObjects step.
            __ret = __is.readBool();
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

    /**
     * Completion helper for checkLogin. The proxy in the result is cast back, and end_checkLogin
     * drives either the response handler or an exception handler.
     */
    static public void __checkLogin_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            __ret = proxy.end_checkLogin(__result);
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
     * Operation name for logout, whose only argument is a UCenterModel object.
     */
    private static final String __logout_name = "logout";

    /**
     * Blocking logout that takes a UCenterModel and returns the server's boolean, using the
     * proxy's default context.
     */
    public boolean logout(UCenterModel user)
        throws NullValueException
    {
        return logout(user, null, false);
    }

    public boolean logout(UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return logout(user, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean logout(UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__logout_name);
        // Blocking path: begin with synchronous true and no callback, then end_logout waits on
        // that result.
        return end_logout(begin_logout(user, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_logout(UCenterModel user)
    {
        return begin_logout(user, null, false, false, null);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx)
    {
        return begin_logout(user, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, Ice.Callback __cb)
    {
        return begin_logout(user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_logout(user, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, Callback_UAuthService_logout __cb)
    {
        return begin_logout(user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, Callback_UAuthService_logout __cb)
    {
        return begin_logout(user, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_logout(user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_logout(user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_logout(user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_logout(user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the boolean handlers so that completion is routed through __logout_completed.
        return begin_logout(user, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                UAuthServicePrxHelper.__logout_completed(this, __result);
            }
        });
    }

    /**
     * Core begin for logout. Unlike the operations with string arguments, it marshals a class
     * instance, which needs the extra pending-objects step below.
     */
    private Ice.AsyncResult begin_logout(UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__logout_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__logout_name, __cb);
        try
        {
            __result.prepare(__logout_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The user instance, or a null reference, is registered with the stream, and its state
            // may be encoded later.
            __os.writeObject(user);
            // Writes any deferred instance data into the encapsulation; without it the server
            // could not decode the user argument. It must follow every writeObject and come before
            // endWriteParams.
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

    /**
     * Waits for the logout reply and decodes a bool, sorting exceptions the same way as the other
     * operations.
     */
    public boolean end_logout(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __logout_name);
        boolean __ret;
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
            __ret = __is.readBool();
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

    /**
     * Completion helper for logout. It reports either the boolean or the exception to the wrapper,
     * never both.
     */
    static public void __logout_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        UAuthServicePrx proxy = (UAuthServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            __ret = proxy.end_logout(__result);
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
     * Checked cast: asks the target object whether it supports the type id from ice_staticId. This
     * costs a remote round trip, and the method returns null when the object does not support the
     * type.
     */
    public static UAuthServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Same checked cast, but the type-check request carries the given context.
     */
    public static UAuthServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Checked cast against a named facet of the target object instead of its default facet.
     */
    public static UAuthServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Checked cast that combines a named facet with an explicit context for the remote type check.
     */
    public static UAuthServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Unchecked cast: builds a UAuthServicePrx for the same object without contacting the server.
     * A wrong type only shows up when an operation is invoked later.
     */
    public static UAuthServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Unchecked cast to a named facet, again with no remote call.
     */
    public static UAuthServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, UAuthServicePrx.class, UAuthServicePrxHelper.class);
    }

    /**
     * Type ids that this proxy type answers to. ice_staticId reads index 1, so reordering this
     * array changes the id that checkedCast asks the server about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UAuthService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns the entry at index 1, which is the id that the checked casts send to the server.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals the proxy reference itself, or null, and not any state of the remote object.
     */
    public static void __write(IceInternal.BasicStream __os, UAuthServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Unmarshals a proxy from the stream and retypes it locally, without a remote type check.
     */
    public static UAuthServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // A fresh helper takes over the decoded reference through __copyFrom, giving a typed
            // proxy for the same object.
            UAuthServicePrxHelper result = new UAuthServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // A null proxy on the stream yields null rather than an empty helper.
        return null;
    }

    /**
     * Fixed Serializable version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
