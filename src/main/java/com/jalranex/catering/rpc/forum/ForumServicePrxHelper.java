/*
 * Client-side Ice proxy for the forum service. It covers supports, posts, replies, forums, paged
 * lists and updates, and offers each remote operation both as blocking calls and as begin_/end_
 * asynchronous pairs with several callback styles. Every public overload of an operation leads
 * into one private begin_ method. That method checks that the proxy is twoway, marshals the
 * arguments into an OutgoingAsync request and invokes it, and it records any Ice failure on the
 * request instead of throwing it. The matching end_ method waits for the reply, reports a user
 * exception as ForumException or UnknownUserException, reads out-parameters before the return
 * value, and returns stream buffers in a finally block. Blocking calls are a synchronous begin_
 * followed at once by end_, while the callback styles reach end_ through a static __<op>_completed
 * method that forwards either the result or the exception.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectPrxHelperBase;
import Ice.UserException;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Extends ObjectPrxHelperBase for the request plumbing (getOutgoingAsync, the twoway checks,
 * checked casts) and implements ForumServicePrx. It declares no instance fields of its own, so all
 * per-proxy state lives in the base proxy, and the only shared data here is the set of static
 * operation names and type ids.
 */
public final class ForumServicePrxHelper extends ObjectPrxHelperBase implements ForumServicePrx
{
    /**
     * Operation name for cancelSupport, used in three ways: as the operation sent on the wire, as
     * the label in the twoway checks, and by OutgoingAsync.check to tie an AsyncResult to this
     * operation. It must match the name the server dispatches on.
     */
    private static final String __cancelSupport_name = "cancelSupport";

    /**
     * Blocking form with no context. Passing null with explicitCtx false makes prepare use the
     * proxy's own default context for this call.
     */
    @Override
    public boolean cancelSupport(SupportModel supportModel)
        throws ForumException
    {
        return cancelSupport(supportModel, null, false);
    }

    /**
     * Blocking form with a caller-supplied context. Setting explicitCtx to true makes prepare use
     * this map in place of the proxy's default context, for this one request only.
     */
    @Override
    public boolean cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return cancelSupport(supportModel, __ctx, true);
    }

    /**
     * Shared blocking path. The twoway check runs first, so a oneway or datagram proxy fails here
     * before any request object exists. The request is then begun with synchronous set and no
     * callback, and end_cancelSupport waits on it straight away, so the caller gets either the
     * server's boolean or a thrown exception.
     */
    private boolean cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__cancelSupport_name);
        return end_cancelSupport(begin_cancelSupport(supportModel, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the call with no callback. The caller owns the returned AsyncResult and must pass it
     * to end_cancelSupport on this proxy to collect the boolean or to see any failure.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel)
    {
        return begin_cancelSupport(supportModel, null, false, false, null);
    }

    /**
     * Asynchronous form with an explicit context and no callback. The context travels with this
     * request only.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx)
    {
        return begin_cancelSupport(supportModel, __ctx, true, false, null);
    }

    /**
     * Generic Ice.Callback form. The callback is told when the call completes and is expected to
     * call end_cancelSupport itself with the AsyncResult it receives.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, Ice.Callback __cb)
    {
        return begin_cancelSupport(supportModel, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelSupport(supportModel, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form. The callback is passed to the same core begin_ parameter, typed
     * IceInternal.CallbackBase, that the generic callback uses.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, Callback_ForumService_cancelSupport __cb)
    {
        return begin_cancelSupport(supportModel, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, Callback_ForumService_cancelSupport __cb)
    {
        return begin_cancelSupport(supportModel, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with response, user-exception and local-exception handlers but no sent handler,
     * so null goes in for the sent callback.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelSupport(supportModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Lambda form that adds a sent handler. The runtime calls it with a boolean once the request
     * has gone out, separately from the later response.
     */
    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelSupport(supportModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelSupport(supportModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelSupport(supportModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the four lambdas into one Functional_TwowayCallbackBoolUE. Its __completed hook
     * passes the finished AsyncResult to __cancelSupport_completed, which runs end_cancelSupport
     * and then calls either the response lambda or the exception lambda.
     */
    private Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelSupport(supportModel, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__cancelSupport_completed(this, __result);
                }
            });
    }

    /**
     * Core of every cancelSupport path, blocking or not. It obtains a request object, sets the
     * mode and context, marshals the single SupportModel argument and sends the request. The
     * returned AsyncResult is what end_cancelSupport later waits on.
     */
    private Ice.AsyncResult begin_cancelSupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Kept outside the try, so a non-twoway proxy makes begin_cancelSupport throw at once. The
        // failure is therefore not recorded on a request that was never built.
        __checkAsyncTwowayOnly(__cancelSupport_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__cancelSupport_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent, which limits the runtime's
            // automatic retries once the request may have reached the server. The synchronous flag
            // tells the request that a blocking caller is waiting on it.
            __result.prepare(__cancelSupport_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // DefaultFormat leaves the class encoding format to the proxy's configuration. The
            // stream returned here receives the encapsulated parameters.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The SupportModel is written as a class instance reference, so a null model is
            // marshalled as a null reference.
            __os.writeObject(supportModel);
            // Flushes the class instances queued by writeObject. It must come after the last
            // parameter and before endWriteParams, or the instance data would not be in the
            // request.
            __os.writePendingObjects();
            // Closes the parameter encapsulation so its size is fixed before the request is sent.
            __result.endWriteParams();
            // Sends the request. For asynchronous callers this returns without waiting for the
            // reply.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Any Ice failure while preparing, marshalling or sending is stored on the request
            // instead of being thrown. It surfaces later from end_cancelSupport or through the
            // callback's exception path, and the caller still gets the AsyncResult.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Collects the cancelSupport reply. It waits for completion, rethrows a ForumException from
     * the server, and otherwise reads the boolean result.
     */
    @Override
    public boolean end_cancelSupport(Ice.AsyncResult __iresult)
        throws ForumException
    {
        // Confirms that the AsyncResult came from this proxy and this operation. A result from
        // another operation or another proxy is rejected before any waiting.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __cancelSupport_name);
        // The false default is a placeholder. On failure an exception leaves the method before the
        // return, so this value is never handed out as a real answer.
        boolean __ret = false;
        try
        {
            // __wait blocks until the reply arrives and throws local or transport failures itself.
            // A false return means the reply carries a user exception instead of results.
            if(!__result.__wait())
            {
                try
                {
                    // Re-raises the user exception carried in the reply, so the catch clauses
                    // below can sort it by type.
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    // ForumException is the user exception this operation declares, so it passes
                    // through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is wrapped in UnknownUserException with its Ice
                    // type name, which keeps the declared throws clause accurate. The original
                    // exception is kept as the cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reply parameters are read only after the exception check. Here the encapsulation
            // holds just the boolean return value.
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = __is.readBool();
            __result.endReadParams();
        }
        finally
        {
            // Runs on success and on failure alike. It hands the request's stream buffers back to
            // the proxy so later calls can reuse them.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Shared completion step for the callback forms. The proxy is taken from the AsyncResult, so
     * end_cancelSupport runs on the proxy that started the call. Any exception goes to
     * __cb.exception and the method returns early, so response runs only after a successful read.
     */
    public static void __cancelSupport_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_cancelSupport(__result);
        }
        catch(Ice.UserException __ex)
        {
            // A ForumException from the server lands in this branch. The UnknownUserException made
            // by end_ is a LocalException in Ice's hierarchy, so it takes the next branch instead.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures take this path, such as timeouts, lost connections or the wrapped
            // UnknownUserException. They reach the callback through the same exception method.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // SystemException is the remaining Ice.Exception branch. It too ends the completion
            // without a response.
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_cancelSupport returned normally, so this boolean is the server's
        // answer.
        __cb.response(__ret);
    }

    /**
     * Wire name of the createForumPost operation. It is used for the request and to match
     * AsyncResults in end_createForumPost.
     */
    private static final String __createForumPost_name = "createForumPost";

    /**
     * Blocking create with the proxy's default context. It returns the int the server sends back.
     */
    @Override
    public int createForumPost(ForumPostModel forumPost)
        throws ForumException
    {
        return createForumPost(forumPost, null, false);
    }

    /**
     * Blocking create whose per-call context replaces the proxy's default context.
     */
    @Override
    public int createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return createForumPost(forumPost, __ctx, true);
    }

    /**
     * Follows the same blocking pattern as cancelSupport: a twoway check, a synchronous begin with
     * no callback, then an immediate wait in end_createForumPost that yields the server's int or
     * throws.
     */
    private int createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__createForumPost_name);
        return end_createForumPost(begin_createForumPost(forumPost, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. The AsyncResult must go back to end_createForumPost to obtain the int.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost)
    {
        return begin_createForumPost(forumPost, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
    {
        return begin_createForumPost(forumPost, __ctx, true, false, null);
    }

    /**
     * Generic callback form. The context stays null and the explicit flag stays false, so the
     * proxy's default context applies.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, Ice.Callback __cb)
    {
        return begin_createForumPost(forumPost, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createForumPost(forumPost, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form. It runs through the same core begin_ as the other callback overloads.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, Callback_ForumService_createForumPost __cb)
    {
        return begin_createForumPost(forumPost, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPost __cb)
    {
        return begin_createForumPost(forumPost, __ctx, true, false, __cb);
    }

    /**
     * Lambda form whose response handler takes a primitive int, matching the operation's result.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPost(forumPost, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Adds a sent handler to the lambda form. The context stays the proxy's default.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPost(forumPost, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Lambda form with an explicit context and no sent handler.
     */
    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPost(forumPost, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPost(forumPost, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the int lambdas in a Functional_TwowayCallbackIntUE whose __completed calls
     * __createForumPost_completed. The result is therefore read through end_createForumPost before
     * any lambda runs.
     */
    private Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPost(forumPost, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__createForumPost_completed(this, __result);
                }
            });
    }

    /**
     * Core request for createForumPost: one ForumPostModel argument, Normal mode and the default
     * class format.
     */
    private Ice.AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws here, outside the try, if the proxy cannot carry a reply, since the int result
        // needs one.
        __checkAsyncTwowayOnly(__createForumPost_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__createForumPost_name, __cb);
        try
        {
            __result.prepare(__createForumPost_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The post is marshalled as a class instance. Its data is written by
            // writePendingObjects on the next line, which must stay after the final parameter.
            __os.writeObject(forumPost);
            __os.writePendingObjects();
            __result.endWriteParams();
            // Sends the request without waiting. Blocking callers wait later, in
            // end_createForumPost.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Marshalling or send failures are kept on the request. They are rethrown by
            // end_createForumPost or handed to the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Waits for and decodes the createForumPost reply, which holds a single int when no user
     * exception was raised.
     */
    @Override
    public int end_createForumPost(Ice.AsyncResult __iresult)
        throws ForumException
    {
        // Rejects an AsyncResult that came from a different proxy or operation.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __createForumPost_name);
        int __ret = 0;
        try
        {
            // A false return from __wait means a user exception is encoded in the reply. Transport
            // errors are thrown by __wait itself.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    // ForumException reaches the caller as declared.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exception types are reported as UnknownUserException carrying the
                    // type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The int return value is the only reply parameter for this operation.
            __ret = __is.readInt();
            __result.endReadParams();
        }
        finally
        {
            // Buffers go back to the proxy whether the read succeeded or threw.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion adapter for createForumPost callbacks. It calls end_createForumPost on the
     * originating proxy and hands the callback either the int or the caught exception, never both.
     */
    public static void __createForumPost_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_createForumPost(__result);
        }
        catch(Ice.UserException __ex)
        {
            // A ForumException from the server goes to the exception handler and ends the method.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures take this path, including UnknownUserException.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Only a normal return from end_createForumPost gets here, so the 0 from the initializer
        // is not delivered after a failure.
        __cb.response(__ret);
    }

    /**
     * Wire name of createForumPostReply. It also identifies this operation's AsyncResults in
     * end_createForumPostReply.
     */
    private static final String __createForumPostReply_name = "createForumPostReply";

    /**
     * Blocking creation of a reply, using the proxy's default context.
     */
    @Override
    public int createForumPostReply(ForumPostReplyModel forumPostReply)
        throws ForumException
    {
        return createForumPostReply(forumPostReply, null, false);
    }

    /**
     * Blocking creation of a reply with a per-call context.
     */
    @Override
    public int createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return createForumPostReply(forumPostReply, __ctx, true);
    }

    /**
     * Twoway support is checked before the synchronous begin, so a oneway proxy fails in blocking
     * form. end_createForumPostReply then waits for the int.
     */
    private int createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__createForumPostReply_name);
        return end_createForumPostReply(begin_createForumPostReply(forumPostReply, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start with no callback. Pair it with end_createForumPostReply.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply)
    {
        return begin_createForumPostReply(forumPostReply, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, true, false, null);
    }

    /**
     * Generic callback form with the default context.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Ice.Callback __cb)
    {
        return begin_createForumPostReply(forumPostReply, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form for this operation.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Callback_ForumService_createForumPostReply __cb)
    {
        return begin_createForumPostReply(forumPostReply, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPostReply __cb)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with response, user-exception and exception handlers. The sent handler is left
     * null.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPostReply(forumPostReply, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReply(forumPostReply, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    /**
     * Full lambda form with a context and a sent handler. All lambda overloads meet in the private
     * wrapper below.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds a Functional_TwowayCallbackIntUE around the lambdas. Its __completed routes through
     * __createForumPostReply_completed, so end_createForumPostReply decides between the response
     * and the exception.
     */
    private Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReply(forumPostReply, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__createForumPostReply_completed(this, __result);
                }
            });
    }

    /**
     * Core request for createForumPostReply, marshalling one ForumPostReplyModel.
     */
    private Ice.AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__createForumPostReply_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__createForumPostReply_name, __cb);
        try
        {
            __result.prepare(__createForumPostReply_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The class instance is written by reference. writePendingObjects below supplies its
            // contents and must follow it before endWriteParams.
            __os.writeObject(forumPostReply);
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Errors raised while building or sending the request are deferred to
            // end_createForumPostReply.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Returns the int carried in the createForumPostReply reply. Otherwise it throws
     * ForumException, UnknownUserException or a local failure.
     */
    @Override
    public int end_createForumPostReply(Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __createForumPostReply_name);
        int __ret = 0;
        try
        {
            // Blocks until the reply is in. A false return signals a user exception in place of
            // results.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps user exceptions other than ForumException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Reads the single int result.
            __ret = __is.readInt();
            __result.endReadParams();
        }
        finally
        {
            // Buffers are returned to the proxy on every exit from the try.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Callback completion for createForumPostReply. Exceptions are routed to __cb.exception, and
     * the method returns before response.
     */
    public static void __createForumPostReply_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_createForumPostReply(__result);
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
        // The int delivered here came from a successful end_createForumPostReply.
        __cb.response(__ret);
    }

    /**
     * Wire name of createForumPostReplySupport. It takes the same SupportModel argument as
     * cancelSupport but returns an int instead of a boolean.
     */
    private static final String __createForumPostReplySupport_name = "createForumPostReplySupport";

    /**
     * Blocking call with the default context.
     */
    @Override
    public int createForumPostReplySupport(SupportModel supportModel)
        throws ForumException
    {
        return createForumPostReplySupport(supportModel, null, false);
    }

    /**
     * Blocking call with an explicit per-call context.
     */
    @Override
    public int createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return createForumPostReplySupport(supportModel, __ctx, true);
    }

    /**
     * Blocking path: a twoway check, a synchronous begin with a null callback, then
     * end_createForumPostReplySupport waits for the int.
     */
    private int createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__createForumPostReplySupport_name);
        return end_createForumPostReplySupport(begin_createForumPostReplySupport(supportModel, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. end_createForumPostReplySupport must be given this AsyncResult to obtain
     * the int.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel)
    {
        return begin_createForumPostReplySupport(supportModel, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, true, false, null);
    }

    /**
     * Generic callback form.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, Ice.Callback __cb)
    {
        return begin_createForumPostReplySupport(supportModel, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, Callback_ForumService_createForumPostReplySupport __cb)
    {
        return begin_createForumPostReplySupport(supportModel, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPostReplySupport __cb)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with an int response handler and no sent handler.
     */
    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPostReplySupport(supportModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReplySupport(supportModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * The lambdas become a Functional_TwowayCallbackIntUE whose completion hook defers to
     * __createForumPostReplySupport_completed.
     */
    private Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_createForumPostReplySupport(supportModel, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__createForumPostReplySupport_completed(this, __result);
                }
            });
    }

    /**
     * Core request. The SupportModel class instance is the only argument.
     */
    private Ice.AsyncResult begin_createForumPostReplySupport(SupportModel supportModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__createForumPostReplySupport_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__createForumPostReplySupport_name, __cb);
        try
        {
            __result.prepare(__createForumPostReplySupport_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Written by reference. writePendingObjects on the next line emits the instance and
            // must stay after it.
            __os.writeObject(supportModel);
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures are recorded here and reported later by end_createForumPostReplySupport or
            // the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns its int. User exceptions are translated as in the other
     * operations.
     */
    @Override
    public int end_createForumPostReplySupport(Ice.AsyncResult __iresult)
        throws ForumException
    {
        // Verifies that this AsyncResult belongs to createForumPostReplySupport on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __createForumPostReplySupport_name);
        int __ret = 0;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // User exceptions other than ForumException become UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Reads the single int result.
            __ret = __is.readInt();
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
     * Completion adapter. It reads the result through end_createForumPostReplySupport and sends
     * either the result or the exception to the callback.
     */
    public static void __createForumPostReplySupport_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_createForumPostReplySupport(__result);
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
        // Reached only after a successful read.
        __cb.response(__ret);
    }

    /**
     * Wire name of getForumByID, which sends a plain int and gets back a class instance.
     */
    private static final String __getForumByID_name = "getForumByID";

    /**
     * Blocking lookup by forum id with the proxy's default context.
     */
    @Override
    public ForumModel getForumByID(int forumId)
        throws ForumException
    {
        return getForumByID(forumId, null, false);
    }

    @Override
    public ForumModel getForumByID(int forumId, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumByID(forumId, __ctx, true);
    }

    /**
     * Blocking lookup. The ForumModel reference in the reply is returned as is by
     * end_getForumByID, so the result may be null if the server sent a null reference.
     */
    private ForumModel getForumByID(int forumId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumByID_name);
        return end_getForumByID(begin_getForumByID(forumId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the lookup without a callback. end_getForumByID returns the ForumModel.
     */
    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId)
    {
        return begin_getForumByID(forumId, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx)
    {
        return begin_getForumByID(forumId, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, Ice.Callback __cb)
    {
        return begin_getForumByID(forumId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumByID(forumId, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form.
     */
    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, Callback_ForumService_getForumByID __cb)
    {
        return begin_getForumByID(forumId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumByID __cb)
    {
        return begin_getForumByID(forumId, __ctx, true, false, __cb);
    }

    /**
     * Lambda form. The response handler is a generic one-argument callback that receives the
     * ForumModel.
     */
    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, IceInternal.Functional_GenericCallback1<ForumModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumByID(forumId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, IceInternal.Functional_GenericCallback1<ForumModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumByID(forumId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumByID(forumId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumByID(forumId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas in a Functional_TwowayCallbackArg1UE<ForumModel>. Completion goes through
     * __getForumByID_completed.
     */
    private Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ForumModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumByID(forumId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<ForumModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__getForumByID_completed(this, __result);
                }
            });
    }

    /**
     * Core request for getForumByID. The request carries one int.
     */
    private Ice.AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumByID_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumByID_name, __cb);
        try
        {
            __result.prepare(__getForumByID_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The id is a primitive int, so no class instances are queued. Unlike the model-based
            // operations, no writePendingObjects call is needed before endWriteParams.
            __os.writeInt(forumId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Deferred failure, surfaced later by end_getForumByID or the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Reads the ForumModel from the reply. It returns from inside the try, but the finally block
     * still returns the buffers before control leaves.
     */
    @Override
    public ForumModel end_getForumByID(Ice.AsyncResult __iresult)
        throws ForumException
    {
        // Matches the AsyncResult to this proxy and to getForumByID.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumByID_name);
        try
        {
            // A false return here means a user exception came back instead of a ForumModel.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // A holder is used because readObject may only record where the decoded instance
            // should go. The instance is filled in once pending objects are read.
            ForumModelHolder __ret = new ForumModelHolder();
            __is.readObject(__ret);
            // Completes class decoding. __ret.value is only sure to be set after this call.
            __is.readPendingObjects();
            __result.endReadParams();
            // This value is null if the server returned a null reference.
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
     * Completion adapter. It hands the ForumModel, or the exception, to the Arg1 callback. The
     * null initializer is not delivered after a failure, because failures return early.
     */
    public static void __getForumByID_completed(Ice.TwowayCallbackArg1UE<ForumModel> __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        ForumModel __ret = null;
        try
        {
            __ret = __proxy.end_getForumByID(__result);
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
     * Wire name of getForumListByPageAndModel. It takes a filter model and a Page, and answers
     * with a ForumModel array plus a Page out-parameter.
     */
    private static final String __getForumListByPageAndModel_name = "getForumListByPageAndModel";

    /**
     * Blocking paged query. pageOut receives the Page from the reply, and the array is the return
     * value.
     */
    @Override
    public ForumModel[] getForumListByPageAndModel(ForumModel forum, Page page, PageHolder pageOut)
        throws ForumException
    {
        return getForumListByPageAndModel(forum, page, pageOut, null, false);
    }

    @Override
    public ForumModel[] getForumListByPageAndModel(ForumModel forum, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumListByPageAndModel(forum, page, pageOut, __ctx, true);
    }

    /**
     * The caller's PageHolder goes straight to end_getForumListByPageAndModel, which overwrites
     * its value. The asynchronous begins take no holder, because there the page returns with the
     * result.
     */
    private ForumModel[] getForumListByPageAndModel(ForumModel forum, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumListByPageAndModel_name);
        return end_getForumListByPageAndModel(pageOut, begin_getForumListByPageAndModel(forum, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the query without a callback. The caller later supplies a PageHolder to
     * end_getForumListByPageAndModel to collect the page.
     */
    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page)
    {
        return begin_getForumListByPageAndModel(forum, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumListByPageAndModel(forum, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, Ice.Callback __cb)
    {
        return begin_getForumListByPageAndModel(forum, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumListByPageAndModel(forum, page, __ctx, true, false, __cb);
    }

    /**
     * Typed callback form.
     */
    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, Callback_ForumService_getForumListByPageAndModel __cb)
    {
        return begin_getForumListByPageAndModel(forum, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumListByPageAndModel __cb)
    {
        return begin_getForumListByPageAndModel(forum, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form whose response handler takes both the ForumModel array and the returned Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumListByPageAndModel(forum, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumListByPageAndModel(forum, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumListByPageAndModel(forum, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumListByPageAndModel(forum, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * A local CB class adapts the two-argument response lambda to
     * _Callback_ForumService_getForumListByPageAndModel, since two results do not fit the
     * single-value functional wrappers used elsewhere.
     */
    private Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumListByPageAndModel
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The base is told only whether a response lambda exists. The lambda itself is
                // kept in __responseCb, because the base class offers no slot for a two-argument
                // handler.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumModel[] __ret, Page pageOut)
            {
                // A null response lambda is accepted. In that case the array and page are
                // discarded.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, pageOut);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Completion runs through the static adapter, which reads both results before
                // calling response.
                ForumServicePrxHelper.__getForumListByPageAndModel_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumListByPageAndModel_Response __responseCb;
        }
        // A new CB is built for each call, so no callback state is shared between requests.
        return begin_getForumListByPageAndModel(forum, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request. It writes the ForumModel filter as a class instance, then the Page struct, in
     * the order the server reads them.
     */
    private Ice.AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumListByPageAndModel_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumListByPageAndModel_name, __cb);
        try
        {
            __result.prepare(__getForumListByPageAndModel_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The filter model is queued as a class instance. Its data follows in
            // writePendingObjects.
            __os.writeObject(forum);
            // Page is marshalled inline by its own static __write rather than queued as an
            // instance.
            Page.__write(__os, page);
            // Must follow both parameters, so the queued class instances are appended after them.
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
     * Waits for the reply, fills pageOut and returns the ForumModel array. pageOut must be
     * non-null, since its value is assigned.
     */
    @Override
    public ForumModel[] end_getForumListByPageAndModel(PageHolder pageOut, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumListByPageAndModel_name);
        // Left unassigned here. It is set by the sequence read, or the method exits by exception.
        ForumModel[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The Page out-parameter is read before the return value because the reply lists
            // out-parameters first; swapping these reads would misparse the reply. The holder's
            // current value goes to Page.__read, and the Page it returns is stored back.
            pageOut.value = Page.__read(__is, pageOut.value);
            // Reads the ForumModel sequence. The element instances are only sure to be complete
            // after readPendingObjects on the next line.
            __ret = ForumModelSeqHelper.read(__is);
            // Finishes decoding the class instances referenced by the array.
            __is.readPendingObjects();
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

    public static void __getForumListByPageAndModel_completed(_Callback_ForumService_getForumListByPageAndModel __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        // A fresh holder for each completion, so the Page handed to the callback belongs to this
        // reply alone.
        PageHolder pageOut = new PageHolder();
        ForumModel[] __ret = null;
        try
        {
            // end_ fills both pageOut and __ret. On failure neither one is delivered.
            __ret = __proxy.end_getForumListByPageAndModel(pageOut, __result);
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
        // Both results go to response together, and only after a clean read.
        __cb.response(__ret, pageOut.value);
    }

    /**
     * Wire name of getForumPostByID. Its shape mirrors getForumByID, with ForumPostModel in place
     * of ForumModel.
     */
    private static final String __getForumPostByID_name = "getForumPostByID";

    /**
     * Blocking fetch of one post by its int id.
     */
    @Override
    public ForumPostModel getForumPostByID(int forumPostId)
        throws ForumException
    {
        return getForumPostByID(forumPostId, null, false);
    }

    @Override
    public ForumPostModel getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostByID(forumPostId, __ctx, true);
    }

    /**
     * Blocking path. A non-twoway proxy is refused by the check before anything is sent.
     */
    private ForumPostModel getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostByID_name);
        return end_getForumPostByID(begin_getForumPostByID(forumPostId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start without a callback.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId)
    {
        return begin_getForumPostByID(forumPostId, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostByID(forumPostId, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, Ice.Callback __cb)
    {
        return begin_getForumPostByID(forumPostId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostByID(forumPostId, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, Callback_ForumService_getForumPostByID __cb)
    {
        return begin_getForumPostByID(forumPostId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostByID __cb)
    {
        return begin_getForumPostByID(forumPostId, __ctx, true, false, __cb);
    }

    /**
     * Lambda form whose response handler receives a ForumPostModel.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, IceInternal.Functional_GenericCallback1<ForumPostModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostByID(forumPostId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, IceInternal.Functional_GenericCallback1<ForumPostModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostByID(forumPostId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumPostModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostByID(forumPostId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumPostModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostByID(forumPostId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas in a Functional_TwowayCallbackArg1UE<ForumPostModel> routed through
     * __getForumPostByID_completed.
     */
    private Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ForumPostModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostByID(forumPostId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<ForumPostModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__getForumPostByID_completed(this, __result);
                }
            });
    }

    /**
     * Core request carrying only the int post id.
     */
    private Ice.AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostByID_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostByID_name, __cb);
        try
        {
            __result.prepare(__getForumPostByID_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // No class instances are written, so endWriteParams follows directly.
            __os.writeInt(forumPostId);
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
     * Reads a ForumPostModel through a holder and returns its value after pending objects are
     * resolved.
     */
    @Override
    public ForumPostModel end_getForumPostByID(Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostByID_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Holder target for readObject. Its value is set once the instance is decoded.
            ForumPostModelHolder __ret = new ForumPostModelHolder();
            __is.readObject(__ret);
            // Resolves the instance, so __ret.value is populated before it is returned.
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
     * Completion adapter that hands the post, or the exception, to the callback.
     */
    public static void __getForumPostByID_completed(Ice.TwowayCallbackArg1UE<ForumPostModel> __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        ForumPostModel __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostByID(__result);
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
     * Wire name of getForumPostByUser. The user argument is a UCenterModel from the ucenter
     * package, and the results are paged.
     */
    private static final String __getForumPostByUser_name = "getForumPostByUser";

    /**
     * Blocking paged query by user. outPage receives the Page from the reply.
     */
    @Override
    public ForumPostModel[] getForumPostByUser(UCenterModel user, Page page, PageHolder outPage)
        throws ForumException
    {
        return getForumPostByUser(user, page, outPage, null, false);
    }

    @Override
    public ForumPostModel[] getForumPostByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostByUser(user, page, outPage, __ctx, true);
    }

    /**
     * Hands the caller's outPage to end_getForumPostByUser after a synchronous begin.
     */
    private ForumPostModel[] getForumPostByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostByUser_name);
        return end_getForumPostByUser(outPage, begin_getForumPostByUser(user, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. A PageHolder is supplied later to end_getForumPostByUser.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page)
    {
        return begin_getForumPostByUser(user, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostByUser(user, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, Ice.Callback __cb)
    {
        return begin_getForumPostByUser(user, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostByUser(user, page, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, Callback_ForumService_getForumPostByUser __cb)
    {
        return begin_getForumPostByUser(user, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostByUser __cb)
    {
        return begin_getForumPostByUser(user, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with a two-argument response handler for the post array and the Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * A local CB adapts the two-argument lambda, as for the forum list query.
     */
    private Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumPostByUser
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // Only the presence of a response lambda reaches the base. The lambda itself lives
                // in __responseCb.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumPostModel[] __ret, Page outPage)
            {
                // With no lambda, the results are ignored.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                ForumServicePrxHelper.__getForumPostByUser_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumPostByUser_Response __responseCb;
        }
        return begin_getForumPostByUser(user, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request. It writes the UCenterModel instance, then the Page struct.
     */
    private Ice.AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostByUser_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostByUser_name, __cb);
        try
        {
            __result.prepare(__getForumPostByUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The user is a class instance, written in full by writePendingObjects below.
            __os.writeObject(user);
            Page.__write(__os, page);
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
     * Waits, fills outPage and returns the ForumPostModel array.
     */
    @Override
    public ForumPostModel[] end_getForumPostByUser(PageHolder outPage, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostByUser_name);
        ForumPostModel[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out-parameter is read before the return value, matching the reply layout.
            // Reversing the reads would put the stream out of step.
            outPage.value = Page.__read(__is, outPage.value);
            // Post array, whose instances are completed by the next call.
            __ret = ForumPostModelSeqHelper.read(__is);
            __is.readPendingObjects();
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
     * Completion adapter with a fresh PageHolder for each reply.
     */
    public static void __getForumPostByUser_completed(_Callback_ForumService_getForumPostByUser __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        ForumPostModel[] __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostByUser(outPage, __result);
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
        // Posts and page are delivered together after a successful end_.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Wire name of getForumPostListByPageAndModel. A ForumPostModel filter and a Page go in; a
     * ForumPostModel array and a Page come out.
     */
    private static final String __getForumPostListByPageAndModel_name = "getForumPostListByPageAndModel";

    /**
     * Blocking paged post query. pageOut receives the reply's Page.
     */
    @Override
    public ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut)
        throws ForumException
    {
        return getForumPostListByPageAndModel(forumPost, page, pageOut, null, false);
    }

    @Override
    public ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostListByPageAndModel(forumPost, page, pageOut, __ctx, true);
    }

    /**
     * Blocking path: a synchronous begin and an immediate end with the caller's holder.
     */
    private ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostListByPageAndModel_name);
        return end_getForumPostListByPageAndModel(pageOut, begin_getForumPostListByPageAndModel(forumPost, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the query without a callback.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, Ice.Callback __cb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, Callback_ForumService_getForumPostListByPageAndModel __cb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostListByPageAndModel __cb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form. The response handler receives the array and the Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Another local CB, adapting a two-result lambda to
     * _Callback_ForumService_getForumPostListByPageAndModel.
     */
    private Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumPostListByPageAndModel
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumPostModel[] __ret, Page pageOut)
            {
                // Checks for null: with no response lambda the results are dropped.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, pageOut);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                ForumServicePrxHelper.__getForumPostListByPageAndModel_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __responseCb;
        }
        return begin_getForumPostListByPageAndModel(forumPost, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request that writes the post filter instance and then the Page struct.
     */
    private Ice.AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostListByPageAndModel_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostListByPageAndModel_name, __cb);
        try
        {
            __result.prepare(__getForumPostListByPageAndModel_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPost);
            Page.__write(__os, page);
            // Emits the queued post filter after both parameters.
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
     * Reply decoder. It reads the Page first, then the post sequence, then the pending instances.
     */
    @Override
    public ForumPostModel[] end_getForumPostListByPageAndModel(PageHolder pageOut, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostListByPageAndModel_name);
        ForumPostModel[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out-parameter is read first, following the reply's layout.
            pageOut.value = Page.__read(__is, pageOut.value);
            __ret = ForumPostModelSeqHelper.read(__is);
            // Completes the ForumPostModel instances in the array.
            __is.readPendingObjects();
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
     * Completion adapter. A fresh PageHolder collects this reply's page for the callback.
     */
    public static void __getForumPostListByPageAndModel_completed(_Callback_ForumService_getForumPostListByPageAndModel __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        PageHolder pageOut = new PageHolder();
        ForumPostModel[] __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostListByPageAndModel(pageOut, __result);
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
        __cb.response(__ret, pageOut.value);
    }

    /**
     * Wire name of getForumPostReplyByID, a fetch keyed by an int that returns a
     * ForumPostReplyModel.
     */
    private static final String __getForumPostReplyByID_name = "getForumPostReplyByID";

    /**
     * Blocking fetch with the default context.
     */
    @Override
    public ForumPostReplyModel getForumPostReplyByID(int forumPostReplyId)
        throws ForumException
    {
        return getForumPostReplyByID(forumPostReplyId, null, false);
    }

    @Override
    public ForumPostReplyModel getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostReplyByID(forumPostReplyId, __ctx, true);
    }

    /**
     * Blocking path. end_getForumPostReplyByID waits and returns the decoded reply model.
     */
    private ForumPostReplyModel getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostReplyByID_name);
        return end_getForumPostReplyByID(begin_getForumPostReplyByID(forumPostReplyId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start without a callback.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Ice.Callback __cb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Callback_ForumService_getForumPostReplyByID __cb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyByID __cb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with a ForumPostReplyModel response handler.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, IceInternal.Functional_GenericCallback1<ForumPostReplyModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, IceInternal.Functional_GenericCallback1<ForumPostReplyModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumPostReplyModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ForumPostReplyModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional_TwowayCallbackArg1UE<ForumPostReplyModel> wrapper routed through
     * __getForumPostReplyByID_completed.
     */
    private Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ForumPostReplyModel> __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyByID(forumPostReplyId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<ForumPostReplyModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__getForumPostReplyByID_completed(this, __result);
                }
            });
    }

    /**
     * Core request carrying only the int reply id.
     */
    private Ice.AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostReplyByID_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostReplyByID_name, __cb);
        try
        {
            __result.prepare(__getForumPostReplyByID_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter is primitive, so no pending-object flush is needed.
            __os.writeInt(forumPostReplyId);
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
     * Decodes the ForumPostReplyModel through a holder after the user-exception check.
     */
    @Override
    public ForumPostReplyModel end_getForumPostReplyByID(Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostReplyByID_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ForumPostReplyModelHolder __ret = new ForumPostReplyModelHolder();
            // readObject fills the holder. The instance is complete only after readPendingObjects.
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
     * Completion adapter for getForumPostReplyByID callbacks.
     */
    public static void __getForumPostReplyByID_completed(Ice.TwowayCallbackArg1UE<ForumPostReplyModel> __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        ForumPostReplyModel __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostReplyByID(__result);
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
     * Wire name of getForumPostReplyList. A ForumPostReplyModel filter and a Page go in; a reply
     * array and a Page come out.
     */
    private static final String __getForumPostReplyList_name = "getForumPostReplyList";

    /**
     * Blocking paged reply query. pageOut gets the reply's Page.
     */
    @Override
    public ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut)
        throws ForumException
    {
        return getForumPostReplyList(forumPostReplyModel, page, pageOut, null, false);
    }

    @Override
    public ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostReplyList(forumPostReplyModel, page, pageOut, __ctx, true);
    }

    /**
     * A synchronous begin, then end_getForumPostReplyList with the caller's holder.
     */
    private ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostReplyList_name);
        return end_getForumPostReplyList(pageOut, begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, Ice.Callback __cb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, Callback_ForumService_getForumPostReplyList __cb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyList __cb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form taking the reply array and the Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * A local CB bridges the two-argument lambda to _Callback_ForumService_getForumPostReplyList.
     */
    private Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumPostReplyList
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumPostReplyModel[] __ret, Page pageOut)
            {
                // Drops the results when no response lambda was given.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, pageOut);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                ForumServicePrxHelper.__getForumPostReplyList_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyList_Response __responseCb;
        }
        return begin_getForumPostReplyList(forumPostReplyModel, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request: the reply filter instance, the Page struct, then the pending instances.
     */
    private Ice.AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostReplyList_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostReplyList_name, __cb);
        try
        {
            __result.prepare(__getForumPostReplyList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPostReplyModel);
            Page.__write(__os, page);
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
     * Fills pageOut and returns the ForumPostReplyModel array.
     */
    @Override
    public ForumPostReplyModel[] end_getForumPostReplyList(PageHolder pageOut, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostReplyList_name);
        ForumPostReplyModel[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The Page out-parameter is read first, as in the other paged operations here.
            pageOut.value = Page.__read(__is, pageOut.value);
            // Reply sequence, completed by readPendingObjects.
            __ret = ForumPostReplyModelSeqHelper.read(__is);
            __is.readPendingObjects();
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
     * Completion adapter that creates its own PageHolder.
     */
    public static void __getForumPostReplyList_completed(_Callback_ForumService_getForumPostReplyList __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        PageHolder pageOut = new PageHolder();
        ForumPostReplyModel[] __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostReplyList(pageOut, __result);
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
        __cb.response(__ret, pageOut.value);
    }

    /**
     * Wire name of getForumPostReplyListByPageAndModel. Its return value is one ForumPostModel,
     * not an array, alongside a Page out-parameter.
     */
    private static final String __getForumPostReplyListByPageAndModel_name = "getForumPostReplyListByPageAndModel";

    /**
     * Blocking call. It returns one ForumPostModel and fills pageOut from the reply.
     */
    @Override
    public ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut)
        throws ForumException
    {
        return getForumPostReplyListByPageAndModel(forumPostReplyModel, page, pageOut, null, false);
    }

    @Override
    public ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostReplyListByPageAndModel(forumPostReplyModel, page, pageOut, __ctx, true);
    }

    /**
     * A synchronous begin followed by end_ with the caller's holder.
     */
    private ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostReplyListByPageAndModel_name);
        return end_getForumPostReplyListByPageAndModel(pageOut, begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, Ice.Callback __cb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, Callback_ForumService_getForumPostReplyListByPageAndModel __cb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyListByPageAndModel __cb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form whose response handler takes one ForumPostModel and the Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Local CB adapting the two-result lambda, with a single ForumPostModel as its first argument.
     */
    private Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumPostReplyListByPageAndModel
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumPostModel __ret, Page pageOut)
            {
                // With no lambda, nothing is delivered.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, pageOut);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                ForumServicePrxHelper.__getForumPostReplyListByPageAndModel_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __responseCb;
        }
        return begin_getForumPostReplyListByPageAndModel(forumPostReplyModel, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request: the reply filter instance and the Page struct.
     */
    private Ice.AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyModel, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostReplyListByPageAndModel_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostReplyListByPageAndModel_name, __cb);
        try
        {
            __result.prepare(__getForumPostReplyListByPageAndModel_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPostReplyModel);
            Page.__write(__os, page);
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
     * Reads the Page, then one ForumPostModel through a holder, and returns the holder's value.
     */
    @Override
    public ForumPostModel end_getForumPostReplyListByPageAndModel(PageHolder pageOut, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostReplyListByPageAndModel_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The Page comes first in the reply, before the return value.
            pageOut.value = Page.__read(__is, pageOut.value);
            // Unlike the queries that return arrays, the result here is a single class instance
            // read through a holder.
            ForumPostModelHolder __ret = new ForumPostModelHolder();
            __is.readObject(__ret);
            // Sets __ret.value once the instance is decoded.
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
     * Completion adapter that passes the post and the page, or the exception, to the callback.
     */
    public static void __getForumPostReplyListByPageAndModel_completed(_Callback_ForumService_getForumPostReplyListByPageAndModel __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        PageHolder pageOut = new PageHolder();
        ForumPostModel __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostReplyListByPageAndModel(pageOut, __result);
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
        __cb.response(__ret, pageOut.value);
    }

    /**
     * Wire name of getForumPostWith2ReplyListByPageAndModel. A ForumPostModel filter and a Page go
     * in; a ForumPostModel array and a Page come out, the same shape as
     * getForumPostListByPageAndModel.
     */
    private static final String __getForumPostWith2ReplyListByPageAndModel_name = "getForumPostWith2ReplyListByPageAndModel";

    /**
     * Blocking paged call that fills pageOut.
     */
    @Override
    public ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut)
        throws ForumException
    {
        return getForumPostWith2ReplyListByPageAndModel(forumPost, page, pageOut, null, false);
    }

    @Override
    public ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return getForumPostWith2ReplyListByPageAndModel(forumPost, page, pageOut, __ctx, true);
    }

    /**
     * A synchronous begin, then end_ with the caller's holder.
     */
    private ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageOut, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__getForumPostWith2ReplyListByPageAndModel_name);
        return end_getForumPostWith2ReplyListByPageAndModel(pageOut, begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, Ice.Callback __cb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, Callback_ForumService_getForumPostWith2ReplyListByPageAndModel __cb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostWith2ReplyListByPageAndModel __cb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with a response handler for the array and the Page.
     */
    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Local CB for this operation's two-result lambda.
     */
    private Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_ForumService_getForumPostWith2ReplyListByPageAndModel
        {
            public CB(ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response responseCb, IceInternal.Functional_GenericCallback1<UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            @Override
            public void response(ForumPostModel[] __ret, Page pageOut)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, pageOut);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                ForumServicePrxHelper.__getForumPostWith2ReplyListByPageAndModel_completed(this, __result);
            }

            private final ForumServicePrx.FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __responseCb;
        }
        return begin_getForumPostWith2ReplyListByPageAndModel(forumPost, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Core request: the filter instance, the Page struct, the pending instances, then the send.
     */
    private Ice.AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getForumPostWith2ReplyListByPageAndModel_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getForumPostWith2ReplyListByPageAndModel_name, __cb);
        try
        {
            __result.prepare(__getForumPostWith2ReplyListByPageAndModel_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPost);
            Page.__write(__os, page);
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
     * Reply decoder that mirrors the other paged post queries.
     */
    @Override
    public ForumPostModel[] end_getForumPostWith2ReplyListByPageAndModel(PageHolder pageOut, Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getForumPostWith2ReplyListByPageAndModel_name);
        ForumPostModel[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out-parameter is read before the return value.
            pageOut.value = Page.__read(__is, pageOut.value);
            __ret = ForumPostModelSeqHelper.read(__is);
            __is.readPendingObjects();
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
     * Completion adapter with a fresh PageHolder.
     */
    public static void __getForumPostWith2ReplyListByPageAndModel_completed(_Callback_ForumService_getForumPostWith2ReplyListByPageAndModel __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        PageHolder pageOut = new PageHolder();
        ForumPostModel[] __ret = null;
        try
        {
            __ret = __proxy.end_getForumPostWith2ReplyListByPageAndModel(pageOut, __result);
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
        __cb.response(__ret, pageOut.value);
    }

    /**
     * Wire name of updateForumPostByID, which sends a ForumPostModel and gets an int back.
     */
    private static final String __updateForumPostByID_name = "updateForumPostByID";

    /**
     * Blocking update with the default context. It returns the server's int.
     */
    @Override
    public int updateForumPostByID(ForumPostModel forumPost)
        throws ForumException
    {
        return updateForumPostByID(forumPost, null, false);
    }

    @Override
    public int updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return updateForumPostByID(forumPost, __ctx, true);
    }

    /**
     * Blocking path: the check, a synchronous begin, then the wait in end_updateForumPostByID.
     */
    private int updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__updateForumPostByID_name);
        return end_updateForumPostByID(begin_updateForumPostByID(forumPost, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start without a callback.
     */
    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost)
    {
        return begin_updateForumPostByID(forumPost, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
    {
        return begin_updateForumPostByID(forumPost, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Ice.Callback __cb)
    {
        return begin_updateForumPostByID(forumPost, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_updateForumPostByID(forumPost, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Callback_ForumService_updateForumPostByID __cb)
    {
        return begin_updateForumPostByID(forumPost, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback_ForumService_updateForumPostByID __cb)
    {
        return begin_updateForumPostByID(forumPost, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with an int response handler.
     */
    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateForumPostByID(forumPost, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostByID(forumPost, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateForumPostByID(forumPost, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostByID(forumPost, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Functional_TwowayCallbackIntUE wrapper routed through __updateForumPostByID_completed.
     */
    private Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostByID(forumPost, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__updateForumPostByID_completed(this, __result);
                }
            });
    }

    /**
     * Core request marshalling the ForumPostModel instance.
     */
    private Ice.AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateForumPostByID_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateForumPostByID_name, __cb);
        try
        {
            // Normal mode: the update is not flagged idempotent, so the runtime avoids resending
            // it once it may have been delivered.
            __result.prepare(__updateForumPostByID_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPost);
            // Emits the queued post. This must come before endWriteParams.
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
     * Waits for the reply and reads the int.
     */
    @Override
    public int end_updateForumPostByID(Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateForumPostByID_name);
        int __ret = 0;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Reads the single int result.
            __ret = __is.readInt();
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
     * Completion adapter for updateForumPostByID.
     */
    public static void __updateForumPostByID_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_updateForumPostByID(__result);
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
     * Wire name of updateForumPostReplyByID: a ForumPostReplyModel goes in and an int comes out.
     */
    private static final String __updateForumPostReplyByID_name = "updateForumPostReplyByID";

    /**
     * Blocking update of a reply with the default context.
     */
    @Override
    public int updateForumPostReplyByID(ForumPostReplyModel forumPostReply)
        throws ForumException
    {
        return updateForumPostReplyByID(forumPostReply, null, false);
    }

    @Override
    public int updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
        throws ForumException
    {
        return updateForumPostReplyByID(forumPostReply, __ctx, true);
    }

    /**
     * Blocking path: a synchronous begin and an immediate end.
     */
    private int updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws ForumException
    {
        __checkTwowayOnly(__updateForumPostReplyByID_name);
        return end_updateForumPostReplyByID(begin_updateForumPostReplyByID(forumPostReply, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start.
     */
    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply)
    {
        return begin_updateForumPostReplyByID(forumPostReply, null, false, false, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, true, false, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Ice.Callback __cb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, true, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Callback_ForumService_updateForumPostReplyByID __cb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, null, false, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback_ForumService_updateForumPostReplyByID __cb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, true, false, __cb);
    }

    /**
     * Lambda form with an int handler.
     */
    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Int callback wrapper routed through __updateForumPostReplyByID_completed.
     */
    private Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_updateForumPostReplyByID(forumPostReply, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    ForumServicePrxHelper.__updateForumPostReplyByID_completed(this, __result);
                }
            });
    }

    /**
     * Core request for the reply update.
     */
    private Ice.AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateForumPostReplyByID_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__updateForumPostReplyByID_name, __cb);
        try
        {
            __result.prepare(__updateForumPostReplyByID_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(forumPostReply);
            // Pending-object flush for the reply instance.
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
     * Reads the int result or throws.
     */
    @Override
    public int end_updateForumPostReplyByID(Ice.AsyncResult __iresult)
        throws ForumException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __updateForumPostReplyByID_name);
        int __ret = 0;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(ForumException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = __is.readInt();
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
     * Completion adapter for updateForumPostReplyByID.
     */
    public static void __updateForumPostReplyByID_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result)
    {
        ForumServicePrx __proxy = (ForumServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_updateForumPostReplyByID(__result);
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
     * Narrowing that the target confirms remotely. checkedCastImpl asks the target, via ice_isA
     * with the type id from ice_staticId, whether it supports this interface. It returns a
     * ForumServicePrx on success and null when the target does not, and it makes a network call.
     */
    public static ForumServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * The same check, with a context attached to the ice_isA request.
     */
    public static ForumServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * Checked cast to a named facet of the target object.
     */
    public static ForumServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * Checked cast with both a facet and a context.
     */
    public static ForumServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * Narrows without contacting the server. A wrong type only shows up when a later operation
     * fails.
     */
    public static ForumServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * Unchecked narrowing to a facet, again with no network call.
     */
    public static ForumServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ForumServicePrx.class, ForumServicePrxHelper.class);
    }

    /**
     * Type ids reported for this interface, in sorted order. ice_staticId reads index 1, so
     * inserting or reordering entries would change the id that checked casts send.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::forum::ForumService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns the ForumService type id, the one checkedCast sends with ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals a ForumServicePrx as a proxy reference. A null proxy is written as a null proxy.
     */
    public static void __write(IceInternal.BasicStream __os, ForumServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Unmarshals a proxy. A non-null one is wrapped in a new helper that copies its state, so it
     * can be used as a ForumServicePrx without a further cast; a null proxy yields null.
     */
    public static ForumServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ForumServicePrxHelper result = new ForumServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for Java serialization of this proxy type.
     */
    public static final long serialVersionUID = 0L;
}
