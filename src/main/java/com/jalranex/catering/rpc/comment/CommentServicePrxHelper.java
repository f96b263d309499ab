/*
 * Client-side Ice proxy for a remote comment service, with seven remote operations:
 * deleteUserComment, getCommentDetailByApp, getCommentDetailByAppV0324, getCommentListByApp,
 * getCommentListByAppV0324, getCommentListByUserApp, saveComment and support. Each operation has a
 * blocking call, a family of begin_ overloads and a matching end_ method. Every blocking call goes
 * through begin_ with the synchronous flag set and then straight into end_, so requests are always
 * built in one place. begin_ writes the arguments in a fixed order and sends the request. end_
 * waits for the reply, raises any exception and reads the results, and completion helpers feed
 * end_'s outcome to callbacks.
 */
package com.jalranex.catering.rpc.comment;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Inherits the target reference, the outgoing-request factory, the twoway checks and the cast
 * helpers from the Ice base proxy. Instances are made by checkedCast, uncheckedCast or __read
 * below, each copying an existing reference into a new helper.
 */
public final class CommentServicePrxHelper extends Ice.ObjectPrxHelperBase implements CommentServicePrx
{
    /**
     * Sent on the wire as the operation name, so it must equal the name the server dispatches on.
     * end_deleteUserComment also uses it to reject an AsyncResult that came from a different
     * operation.
     */
    private static final String __deleteUserComment_name = "deleteUserComment";
    
    /**
     * Blocking form without a context. It passes false for the explicit-context flag, so the
     * request uses the proxy's own default context.
     */
    public ResponseModel
    deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app)
    {
        return deleteUserComment(commentId, userId, app, null, false);
    }
    
    /**
     * The true flag marks the given map as caller-supplied. It then replaces the proxy's default
     * context for this one request instead of being ignored.
     */
    public ResponseModel
    deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx)
    {
        return deleteUserComment(commentId, userId, app, __ctx, true);
    }
    
    private ResponseModel
    deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Runs before the request is built because a ResponseModel can only arrive on a twoway
        // proxy. With a oneway or datagram proxy, Ice throws here and nothing is sent.
        __checkTwowayOnly(__deleteUserComment_name);
        // Passes true for the synchronous flag and a null callback. end_deleteUserComment then
        // blocks this thread until the reply or a failure arrives.
        return end_deleteUserComment(begin_deleteUserComment(commentId, userId, app, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start with no callback. The caller must pass the returned AsyncResult to
     * end_deleteUserComment to get the ResponseModel or the exception, and to let the message
     * buffers be recycled.
     */
    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app)
    {
        return begin_deleteUserComment(commentId, userId, app, null, false, false, null);
    }

    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, true, false, null);
    }

    /**
     * With a plain Ice.Callback, the callback's completed method receives the AsyncResult and must
     * itself call end_deleteUserComment to read the outcome.
     */
    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, Ice.Callback __cb)
    {
        return begin_deleteUserComment(commentId, userId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, true, false, __cb);
    }

    /**
     * The typed callback is driven through __deleteUserComment_completed, so it receives the
     * ResponseModel or an exception directly.
     */
    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, Callback_CommentService_deleteUserComment __cb)
    {
        return begin_deleteUserComment(commentId, userId, app, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, Callback_CommentService_deleteUserComment __cb)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style overloads take a response handler and an exception handler. The shorter forms
     * pass null for the sent handler, so no notification is made when the request leaves the
     * client.
     */
    public Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deleteUserComment(commentId, userId, app, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteUserComment(commentId, userId, app, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the separate handlers in one anonymous two-way callback. Its __completed delegates to
     * the shared static helper, which keeps result and exception routing identical to the
     * typed-callback path.
     */
    private Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteUserComment(commentId, userId, app, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommentServicePrxHelper.__deleteUserComment_completed(this, __result);
                }
            });
    }

    /**
     * Every public and blocking path for this operation ends here. An exception while building or
     * sending is stored in the returned AsyncResult instead of being thrown, so callers always see
     * failures through end_ or their callback.
     */
    private Ice.AsyncResult
    begin_deleteUserComment(int commentId, int userId, com.jalranex.catering.rpc.comment.CommentApp app, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__deleteUserComment_name);
        // Gets the outgoing request object that carries the operation name and the callback. The
        // same object is returned to the caller as the AsyncResult.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__deleteUserComment_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent. Ice therefore does not resend it
            // automatically once the request may already have reached the server.
            __result.prepare(__deleteUserComment_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The server reads parameters positionally, so this order is part of the wire
            // contract: commentId, then userId, then app. Swapping the two ints would still
            // compile but would delete by the wrong ids.
            __os.writeInt(commentId);
            __os.writeInt(userId);
            // The enum is written through its own static writer. None of the three arguments is a
            // class instance, so no pending-object step follows.
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            __result.endWriteParams();
            // Sends the request, or queues it when the connection is not ready. For the
            // synchronous path, end_ later waits on this same object.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // The exception is recorded on the request object. end_deleteUserComment rethrows it,
            // and the completion helper hands it to the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public ResponseModel end_deleteUserComment(Ice.AsyncResult __iresult)
    {
        // Verifies that the AsyncResult came from this proxy and this operation before casting it.
        // A mismatched result fails here instead of being read as the wrong reply layout.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __deleteUserComment_name);
        try
        {
            // Blocks until the call completes. A false result means the server answered with a
            // user exception instead of a return value.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // This operation declares no user exceptions, so any that arrives is wrapped
                    // as UnknownUserException, keeping its type id and the original as cause. That
                    // wrapper is a local exception, so the completion helper's LocalException
                    // branch catches it.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // The ResponseModel is read with its own reader, not with readObject. That is why the
            // pending-object step used by the class-valued operations is absent.
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // Runs on both the normal return and the exception paths. The request's buffers are
            // therefore handed back for reuse whether the read succeeds or not.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Shared completion step for the typed and the lambda callbacks. It turns
     * end_deleteUserComment's outcome into exactly one call: exception on failure, response on
     * success.
     */
    static public void
    __deleteUserComment_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // Recovers the proxy from the AsyncResult so the static helper can call the instance
        // method end_deleteUserComment without holding a reference of its own.
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_deleteUserComment(__result);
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
     * Also used in end_getCommentDetailByApp to match the AsyncResult to this operation, so it
     * must stay in step with the server's operation name.
     */
    private static final String __getCommentDetailByApp_name = "getCommentDetailByApp";
    
    /**
     * Unlike deleteUserComment, this call can throw the declared NullValueException. The server's
     * NullValueException reaches the caller unchanged instead of being wrapped.
     */
    public CommentModel
    getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id)
        throws NullValueException
    {
        return getCommentDetailByApp(user, app, id, null, false);
    }
    
    public CommentModel
    getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getCommentDetailByApp(user, app, id, __ctx, true);
    }
    
    private CommentModel
    getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getCommentDetailByApp_name);
        // Same synchronous pattern as the other operations: a twoway check, then begin_ with the
        // synchronous flag and no callback, then an immediate blocking end_.
        return end_getCommentDetailByApp(begin_getCommentDetailByApp(user, app, id, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id)
    {
        return begin_getCommentDetailByApp(user, app, id, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx)
    {
        return begin_getCommentDetailByApp(user, app, id, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, Ice.Callback __cb)
    {
        return begin_getCommentDetailByApp(user, app, id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCommentDetailByApp(user, app, id, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, Callback_CommentService_getCommentDetailByApp __cb)
    {
        return begin_getCommentDetailByApp(user, app, id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, Callback_CommentService_getCommentDetailByApp __cb)
    {
        return begin_getCommentDetailByApp(user, app, id, __ctx, true, false, __cb);
    }

    /**
     * Because this operation declares a user exception, the lambda overloads take a separate
     * handler for user exceptions. A NullValueException goes there, and runtime failures go to the
     * general exception handler.
     */
    public Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, IceInternal.Functional_GenericCallback1<CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentDetailByApp(user, app, id, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, IceInternal.Functional_GenericCallback1<CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentDetailByApp(user, app, id, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentDetailByApp(user, app, id, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentDetailByApp(user, app, id, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The UE callback variant routes user exceptions to their own handler. It uses the same
        // static completion helper as the typed callback.
        return begin_getCommentDetailByApp(user, app, id, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<CommentModel>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommentServicePrxHelper.__getCommentDetailByApp_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult
    begin_getCommentDetailByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCommentDetailByApp_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCommentDetailByApp_name, __cb);
        try
        {
            __result.prepare(__getCommentDetailByApp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The user is a class instance, so it is written by reference. Its state is only
            // emitted by writePendingObjects below.
            __os.writeObject(user);
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            // The wire order is user, app, then id. The server reads in this order.
            __os.writeInt(id);
            // Must come after the last parameter and before endWriteParams. Without it, the
            // UCenterModel's data would not be sent, and the server could not resolve the
            // reference.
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

    public CommentModel end_getCommentDetailByApp(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCommentDetailByApp_name);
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
                    // The one declared user exception is rethrown as is, so callers can catch
                    // NullValueException by type. Any other user exception falls to the wrapping
                    // branch below.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // A holder is used because readObject may only assign the instance once
            // readPendingObjects runs. Reading straight into a local would leave it unset.
            CommentModelHolder __ret = new CommentModelHolder();
            __is.readObject(__ret);
            // Resolves the class instances referenced so far, which fills the holder. The returned
            // value is null if the server sent a null reference.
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

    static public void
    __getCommentDetailByApp_completed(Ice.TwowayCallbackArg1UE<CommentModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        CommentModel __ret = null;
        try
        {
            __ret = __proxy.end_getCommentDetailByApp(__result);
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
     * Operation name for the variant keyed by an integer user id. It is matched in
     * end_getCommentDetailByAppV0324 like the other names.
     */
    private static final String __getCommentDetailByAppV0324_name = "getCommentDetailByAppV0324";
    
    /**
     * Declares no user exception, unlike getCommentDetailByApp. A user exception from the server
     * is therefore raised as UnknownUserException.
     */
    public V0324CommentModel
    getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id)
    {
        return getCommentDetailByAppV0324(uid, app, id, null, false);
    }
    
    public V0324CommentModel
    getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx)
    {
        return getCommentDetailByAppV0324(uid, app, id, __ctx, true);
    }
    
    private V0324CommentModel
    getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getCommentDetailByAppV0324_name);
        return end_getCommentDetailByAppV0324(begin_getCommentDetailByAppV0324(uid, app, id, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, Ice.Callback __cb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, Callback_CommentService_getCommentDetailByAppV0324 __cb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, Callback_CommentService_getCommentDetailByAppV0324 __cb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, true, false, __cb);
    }

    /**
     * Only response and exception handlers exist here, since no user exception is declared for
     * this operation.
     */
    public Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, IceInternal.Functional_GenericCallback1<V0324CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, IceInternal.Functional_GenericCallback1<V0324CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<V0324CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<V0324CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<V0324CommentModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentDetailByAppV0324(uid, app, id, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<V0324CommentModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommentServicePrxHelper.__getCommentDetailByAppV0324_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult
    begin_getCommentDetailByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCommentDetailByAppV0324_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCommentDetailByAppV0324_name, __cb);
        try
        {
            // The arguments are uid, app and id, all plain values, so the request needs no
            // writePendingObjects step before endWriteParams.
            __result.prepare(__getCommentDetailByAppV0324_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(uid);
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            // The order is uid, app, then id. This differs from the UCenterModel variant only in
            // the first argument's type.
            __os.writeInt(id);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public V0324CommentModel end_getCommentDetailByAppV0324(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCommentDetailByAppV0324_name);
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
                    // Any user exception is unexpected for this operation and is wrapped with its
                    // type id kept.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The reply is a class instance, so reading still needs the holder and
            // readPendingObjects, even though the request had no class arguments.
            V0324CommentModelHolder __ret = new V0324CommentModelHolder();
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
     * Catches local and system exceptions only, since end_getCommentDetailByAppV0324 declares no
     * user exception.
     */
    static public void
    __getCommentDetailByAppV0324_completed(Ice.TwowayCallbackArg1<V0324CommentModel> __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        V0324CommentModel __ret = null;
        try
        {
            __ret = __proxy.end_getCommentDetailByAppV0324(__result);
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

    private static final String __getCommentListByApp_name = "getCommentListByApp";
    
    /**
     * The outPage holder is filled with the server's Page when the call returns. The list itself
     * is the return value.
     */
    public java.util.List<CommentModel>
    getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getCommentListByApp(user, app, rowId, page, outPage, null, false);
    }
    
    public java.util.List<CommentModel>
    getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getCommentListByApp(user, app, rowId, page, outPage, __ctx, true);
    }
    
    private java.util.List<CommentModel>
    getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getCommentListByApp_name);
        // end_ receives the caller's outPage holder first, so the out parameter is written
        // straight into it.
        return end_getCommentListByApp(outPage, begin_getCommentListByApp(user, app, rowId, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * The asynchronous start takes no out parameter. The resulting Page comes back through
     * end_getCommentListByApp's holder or through the callback's second argument.
     */
    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page)
    {
        return begin_getCommentListByApp(user, app, rowId, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getCommentListByApp(user, app, rowId, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, Ice.Callback __cb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, Callback_CommentService_getCommentListByApp __cb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, Callback_CommentService_getCommentListByApp __cb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, __ctx, true, false, __cb);
    }

    /**
     * The response handler has its own functional type because the callback needs two values, the
     * list and the out Page.
     */
    public Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByApp(user, app, rowId, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // A local class is used here instead of the generic one-argument callback, because the
        // response carries both the list and the Page. It implements the typed callback interface
        // so the static completion helper can call response with two arguments.
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_CommentService_getCommentListByApp
        {            
            public CB(FunctionalCallback_CommentService_getCommentListByApp_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // Passes whether a response handler exists. The base class uses this to decide
                // whether a response is expected, and exceptions still go to their own handlers.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            public void response(java.util.List<CommentModel> __ret, Page outPage)
            {
                // Guards against a null response handler, which callers may pass when they only
                // care about failures.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                CommentServicePrxHelper.__getCommentListByApp_completed(this, __result);
            }      

            /**
             * Kept separately because the base class only receives the flag telling whether a
             * response handler exists, not the handler.
             */
            private final FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb;
        }

        return begin_getCommentListByApp(user, app, rowId, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult
    begin_getCommentListByApp(UCenterModel user, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCommentListByApp_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCommentListByApp_name, __cb);
        try
        {
            __result.prepare(__getCommentListByApp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The request order is user, app, rowId, then page, with the pending UCenterModel data
            // written last.
            __os.writeObject(user);
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            __os.writeInt(rowId);
            // The Page input is written with its own writer instead of by reference, unlike the
            // user.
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

    public java.util.List<CommentModel> end_getCommentListByApp(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCommentListByApp_name);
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
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out Page is read before the returned list because the reply carries out
            // parameters ahead of the return value. Reading in the other order would misparse the
            // stream.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<CommentModel> __ret;
            // The sequence helper reads the element count and then each CommentModel reference.
            // The instances are only filled in by readPendingObjects below.
            __ret = CommentSeqHelper.read(__is);
            // Must follow the sequence read. Until then, the list entries may not yet point at
            // usable CommentModel instances.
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

    static public void
    __getCommentListByApp_completed(_Callback_CommentService_getCommentListByApp __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        // A fresh holder per completion collects the out Page. response then receives the Page,
        // not the holder.
        PageHolder outPage = new PageHolder();
        java.util.List<CommentModel> __ret = null;
        try
        {
            __ret = __proxy.end_getCommentListByApp(outPage, __result);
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
        // Delivers both results together. It is only reached when end_getCommentListByApp returned
        // without throwing.
        __cb.response(__ret, outPage.value);
    }

    private static final String __getCommentListByAppV0324_name = "getCommentListByAppV0324";
    
    /**
     * The list variant keyed by an integer user id. It has the same paging out parameter but no
     * declared user exception.
     */
    public java.util.List<V0324CommentModel>
    getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage)
    {
        return getCommentListByAppV0324(uid, app, rowId, page, outPage, null, false);
    }
    
    public java.util.List<V0324CommentModel>
    getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getCommentListByAppV0324(uid, app, rowId, page, outPage, __ctx, true);
    }
    
    private java.util.List<V0324CommentModel>
    getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getCommentListByAppV0324_name);
        return end_getCommentListByAppV0324(outPage, begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, Ice.Callback __cb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, Callback_CommentService_getCommentListByAppV0324 __cb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, Callback_CommentService_getCommentListByAppV0324 __cb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Extends the plain two-way callback base, not the UE base, because this operation
        // declares no user exception. The constructor therefore takes no user-exception handler.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_CommentService_getCommentListByAppV0324
        {            
            public CB(FunctionalCallback_CommentService_getCommentListByAppV0324_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            /**
             * Called by the completion helper with the decoded list and the out Page. It forwards
             * them only when a handler was supplied.
             */
            public void response(java.util.List<V0324CommentModel> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                CommentServicePrxHelper.__getCommentListByAppV0324_completed(this, __result);
            }      

            private final FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb;
        }

        return begin_getCommentListByAppV0324(uid, app, rowId, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult
    begin_getCommentListByAppV0324(int uid, com.jalranex.catering.rpc.comment.CommentApp app, int rowId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCommentListByAppV0324_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCommentListByAppV0324_name, __cb);
        try
        {
            __result.prepare(__getCommentListByAppV0324_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments go out as uid, app, rowId, page. None is a class instance, so
            // endWriteParams follows directly without writePendingObjects.
            __os.writeInt(uid);
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            __os.writeInt(rowId);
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

    public java.util.List<V0324CommentModel> end_getCommentListByAppV0324(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCommentListByAppV0324_name);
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
            // As in the other list calls, the out Page precedes the return value in the reply and
            // must be read first.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<V0324CommentModel> __ret;
            __ret = V0324CommentSeqHelper.read(__is);
            // Still required on the read side, because the returned list holds class instances
            // even though the request had none.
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

    static public void
    __getCommentListByAppV0324_completed(_Callback_CommentService_getCommentListByAppV0324 __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        // Collects the out Page for the callback. Its value stays unset if
        // end_getCommentListByAppV0324 throws, but response is never reached in that case.
        PageHolder outPage = new PageHolder();
        java.util.List<V0324CommentModel> __ret = null;
        try
        {
            __ret = __proxy.end_getCommentListByAppV0324(outPage, __result);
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
        __cb.response(__ret, outPage.value);
    }

    /**
     * Names the operation that lists comments for a user across apps. It takes only the user and
     * the paging input.
     */
    private static final String __getCommentListByUserApp_name = "getCommentListByUserApp";
    
    /**
     * The reply fills outPage and returns the list. A NullValueException from the server is
     * rethrown unchanged.
     */
    public java.util.List<CommentModel>
    getCommentListByUserApp(UCenterModel user, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getCommentListByUserApp(user, page, outPage, null, false);
    }
    
    public java.util.List<CommentModel>
    getCommentListByUserApp(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getCommentListByUserApp(user, page, outPage, __ctx, true);
    }
    
    private java.util.List<CommentModel>
    getCommentListByUserApp(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getCommentListByUserApp_name);
        // Builds the request with only user and page, then blocks in end_ with the caller's
        // holder.
        return end_getCommentListByUserApp(outPage, begin_getCommentListByUserApp(user, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page)
    {
        return begin_getCommentListByUserApp(user, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getCommentListByUserApp(user, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page, Ice.Callback __cb)
    {
        return begin_getCommentListByUserApp(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCommentListByUserApp(user, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page, Callback_CommentService_getCommentListByUserApp __cb)
    {
        return begin_getCommentListByUserApp(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_CommentService_getCommentListByUserApp __cb)
    {
        return begin_getCommentListByUserApp(user, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByUserApp(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByUserApp(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCommentListByUserApp(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCommentListByUserApp(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Local callback class for the same reason as in getCommentListByApp: the response carries
        // both the list and the Page, and a user exception is possible.
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_CommentService_getCommentListByUserApp
        {            
            public CB(FunctionalCallback_CommentService_getCommentListByUserApp_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            public void response(java.util.List<CommentModel> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                CommentServicePrxHelper.__getCommentListByUserApp_completed(this, __result);
            }      

            private final FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb;
        }

        return begin_getCommentListByUserApp(user, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult
    begin_getCommentListByUserApp(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCommentListByUserApp_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCommentListByUserApp_name, __cb);
        try
        {
            __result.prepare(__getCommentListByUserApp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The wire order is user, then page. The UCenterModel's state follows in the
            // pending-object block.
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

    public java.util.List<CommentModel> end_getCommentListByUserApp(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCommentListByUserApp_name);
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
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The reply layout is the same as getCommentListByApp: the out Page first, then the
            // CommentModel sequence, then the pending instances.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<CommentModel> __ret;
            __ret = CommentSeqHelper.read(__is);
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

    static public void
    __getCommentListByUserApp_completed(_Callback_CommentService_getCommentListByUserApp __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        java.util.List<CommentModel> __ret = null;
        try
        {
            __ret = __proxy.end_getCommentListByUserApp(outPage, __result);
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
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for storing a comment. It is also used to reject foreign AsyncResults in
     * end_saveComment.
     */
    private static final String __saveComment_name = "saveComment";
    
    /**
     * Blocking save that returns the server's ResponseModel. No user exception is declared, so
     * server-side user exceptions arrive as UnknownUserException.
     */
    public ResponseModel
    saveComment(CommentSaveModel comment)
    {
        return saveComment(comment, null, false);
    }
    
    public ResponseModel
    saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx)
    {
        return saveComment(comment, __ctx, true);
    }
    
    private ResponseModel
    saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__saveComment_name);
        return end_saveComment(begin_saveComment(comment, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment)
    {
        return begin_saveComment(comment, null, false, false, null);
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx)
    {
        return begin_saveComment(comment, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment, Ice.Callback __cb)
    {
        return begin_saveComment(comment, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_saveComment(comment, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment, Callback_CommentService_saveComment __cb)
    {
        return begin_saveComment(comment, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, Callback_CommentService_saveComment __cb)
    {
        return begin_saveComment(comment, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveComment(comment, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_saveComment(comment, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveComment(comment, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_saveComment(comment, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The generic one-argument two-way callback suffices because the only result is a single
        // ResponseModel.
        return begin_saveComment(comment, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommentServicePrxHelper.__saveComment_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult
    begin_saveComment(CommentSaveModel comment, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__saveComment_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__saveComment_name, __cb);
        try
        {
            __result.prepare(__saveComment_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The comment is a class instance written by reference. writePendingObjects must
            // follow before endWriteParams so its fields are actually sent.
            __os.writeObject(comment);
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

    public ResponseModel end_saveComment(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __saveComment_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // Any user exception raised here is wrapped in the catch below, because
                    // saveComment declares none.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            ResponseModel __ret;
            __ret = null;
            // The result is read with the ResponseModel reader, the same as in
            // end_deleteUserComment, so no readPendingObjects call is made.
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

    static public void
    __saveComment_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // The proxy is taken from the AsyncResult, so the helper works with any proxy that started
        // the call.
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_saveComment(__result);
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
     * Operation name for the boolean-returning support call. It is matched in end_support.
     */
    private static final String __support_name = "support";
    
    /**
     * Returns the server's boolean. The meaning of true and false is decided by the server and is
     * not interpreted here.
     */
    public boolean
    support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user)
        throws NullValueException
    {
        return support(rowId, app, user, null, false);
    }
    
    public boolean
    support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return support(rowId, app, user, __ctx, true);
    }
    
    private boolean
    support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__support_name);
        return end_support(begin_support(rowId, app, user, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user)
    {
        return begin_support(rowId, app, user, null, false, false, null);
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx)
    {
        return begin_support(rowId, app, user, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, Ice.Callback __cb)
    {
        return begin_support(rowId, app, user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_support(rowId, app, user, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, Callback_CommentService_support __cb)
    {
        return begin_support(rowId, app, user, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, Callback_CommentService_support __cb)
    {
        return begin_support(rowId, app, user, __ctx, true, false, __cb);
    }

    /**
     * The response handler is a boolean functional callback, so the result is delivered as a
     * primitive without boxing.
     */
    public Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_support(rowId, app, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_support(rowId, app, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_support(rowId, app, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_support(rowId, app, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The boolean UE callback keeps user exceptions, which here means NullValueException,
        // separate from runtime failures.
        return begin_support(rowId, app, user, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CommentServicePrxHelper.__support_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult
    begin_support(int rowId, com.jalranex.catering.rpc.comment.CommentApp app, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__support_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__support_name, __cb);
        try
        {
            __result.prepare(__support_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The order is rowId, app, then user. This differs from getCommentDetailByApp, where
            // the user comes first.
            __os.writeInt(rowId);
            com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
            __os.writeObject(user);
            // Needed because the UCenterModel argument is a class instance. Its state is only sent
            // by this call.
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

    public boolean end_support(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __support_name);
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
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            boolean __ret;
            // A single boolean is the whole reply, so there is no holder and no pending-object
            // step.
            __ret = __is.readBool();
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

    static public void
    __support_completed(Ice.TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        com.jalranex.catering.rpc.comment.CommentServicePrx __proxy = (com.jalranex.catering.rpc.comment.CommentServicePrx)__result.getProxy();
        // Left without an initializer because every catch branch returns. The compiler therefore
        // sees it assigned whenever response is reached.
        boolean __ret;
        try
        {
            __ret = __proxy.end_support(__result);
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
     * Asks the remote object whether it implements this service's type id, which makes a round
     * trip. If it does not, the result is null, and otherwise it is a proxy of this helper's type.
     */
    public static CommentServicePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    /**
     * The context map is sent with the type-check request only. It is not attached to later calls
     * made through the returned proxy.
     */
    public static CommentServicePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    /**
     * Checks the named facet of the target object instead of its default facet.
     */
    public static CommentServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    public static CommentServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    /**
     * Makes no remote call and performs no type check. A wrong target only shows up when an
     * operation is invoked.
     */
    public static CommentServicePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    public static CommentServicePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CommentServicePrx.class, CommentServicePrxHelper.class);
    }

    /**
     * The type ids associated with this service. The entry at index one is the one used as this
     * service's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * This id is what checkedCast asks the remote object about, so changing the array's order
     * would change what the cast checks.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes the proxy reference itself, not any object state. A null proxy is written as a null
     * reference.
     */
    public static void
    __write(IceInternal.BasicStream __os, CommentServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static CommentServicePrx
    __read(IceInternal.BasicStream __is)
    {
        // Reads a generic proxy from the stream and returns null when the stream holds a null
        // reference.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentServicePrxHelper result = new CommentServicePrxHelper();
            // Copies the decoded reference into a new helper so the caller gets the typed
            // operations without a remote type check.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for proxies. Serialized proxies read back correctly only while
     * this value is left as it is.
     */
    public static final long serialVersionUID = 0L;
}
