/*
 * Client-side Ice proxy for a remote news service, where each remote operation comes in a blocking
 * form, several non-blocking begin_ forms and one end_ form. The public overloads only pick a
 * context and a callback, then call a private begin_ method. That method writes the arguments into
 * an OutgoingAsync and sends it. The matching end_ method waits for the reply, turns an unexpected
 * user exception into UnknownUserException, reads the results and hands stream buffers back for
 * reuse. The blocking form is begin_ with the synchronous flag set, followed at once by end_.
 * Callback forms wrap the caller's callbacks in an object whose __completed calls a static
 * __X_completed helper, which runs end_ and sends either the result or the exception to the
 * callback. Per-call state lives only in each OutgoingAsync; the class itself holds constant
 * operation names, type ids and static cast and stream helpers.
 */
package com.jalranex.catering.rpc.news;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.IntSeqenceHelper;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Each remote operation follows the same four-part shape: public overloads, a private begin_ that
 * marshals, a public end_ that unmarshals, and a static completion method. A change to an
 * operation's parameters must be made in the marshal step and the unmarshal step together. The
 * server must read and write the same types in the same order, or decoding fails or reads wrong
 * values.
 */
public final class NewsServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewsServicePrx
{
    /**
     * Sent as the operation name in every cancelCollections request, so it must equal the name the
     * server dispatches on. It is also the key OutgoingAsync.check uses in end_cancelCollections
     * to reject an AsyncResult that came from a different operation.
     */
    private static final String __cancelCollections_name = "cancelCollections";

    /**
     * Blocking form with no context argument. Passing null with explicitCtx false tells the
     * runtime no context was given, so the proxy's own default context is sent instead.
     */
    public ResponseModel cancelCollections(int userId, java.util.List<Integer> newsIds)
    {
        return cancelCollections(userId, newsIds, null, false);
    }

    /**
     * Blocking form with a caller-supplied context. explicitCtx is true, so this map replaces the
     * proxy's default context for this one request.
     */
    public ResponseModel cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return cancelCollections(userId, newsIds, __ctx, true);
    }

    /**
     * Shared blocking path. It checks for a twoway proxy first, because a oneway or datagram proxy
     * never gets a reply to read the ResponseModel from. It then starts the call with synchronous
     * set to true and no callback, and passes the AsyncResult straight to end_cancelCollections,
     * which blocks until the reply or a failure arrives.
     */
    private ResponseModel cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__cancelCollections_name);
        return end_cancelCollections(begin_cancelCollections(userId, newsIds, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start with the proxy's default context and no callback. The returned
     * AsyncResult must be passed to end_cancelCollections later to get the ResponseModel or see
     * any failure.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds)
    {
        return begin_cancelCollections(userId, newsIds, null, false, false, null);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, true, false, null);
    }

    /**
     * The generic Ice.Callback is run when the call completes. Inside it, the caller calls
     * end_cancelCollections on the result to get the value or the exception.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, Ice.Callback __cb)
    {
        return begin_cancelCollections(userId, newsIds, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, true, false, __cb);
    }

    /**
     * The typed callback is itself a CallbackBase, so it goes straight to the marshalling begin_
     * method without the functional wrapper.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, Callback_NewsService_cancelCollections __cb)
    {
        return begin_cancelCollections(userId, newsIds, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_cancelCollections __cb)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. No user exceptions are declared for cancelCollections, so there is no
     * separate user-exception callback. A user exception from the server arrives at exceptionCb
     * wrapped in Ice.UnknownUserException.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollections(userId, newsIds, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Same as the previous overload, plus sentCb, which the runtime calls with a flag once the
     * request has been handed to the transport.
     */
    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, newsIds, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Bundles the response, exception and sent callbacks into one TwowayCallbackArg1. When the
     * call finishes, the runtime calls its __completed, which passes the callback and the result
     * to __cancelCollections_completed. That method runs end_cancelCollections and calls response
     * or exception.
     */
    private Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_cancelCollections(userId, newsIds, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__cancelCollections_completed(this, __result);
                }
            });
    }

    /**
     * Core of every cancelCollections start, blocking or not. It builds one OutgoingAsync bound to
     * the callback (null on the blocking path), marshals userId and then newsIds, and sends the
     * request. A failure while preparing, marshalling or sending is not thrown here; it is stored
     * on the result.
     */
    private Ice.AsyncResult begin_cancelCollections(int userId, java.util.List<Integer> newsIds, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Throws at once if the proxy is not twoway, before any request object is built, because
        // this operation has a return value.
        __checkAsyncTwowayOnly(__cancelCollections_name);
        // The OutgoingAsync carries this call's state: the request stream, the reply, and the
        // callback to run on completion.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__cancelCollections_name, __cb);
        try
        {
            // Normal mode means the operation is not marked idempotent. The runtime therefore does
            // not retry it by itself once the request may have reached the server, so a lost
            // connection can surface as an exception even if the collections were in fact
            // cancelled.
            __result.prepare(__cancelCollections_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments go out in declared order: for cancelCollections(7, [3, 9]), int 7 is
            // written first and then the two-element list through IntSeqenceHelper. The server
            // must read them in the same order.
            __os.writeInt(userId);
            IntSeqenceHelper.write(__os, newsIds);
            __result.endWriteParams();
            // Sends the request. On the blocking path, the reply is waited for later in
            // end_cancelCollections, not here.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Records the exception on the result, so end_cancelCollections rethrows it, or the
            // exception callback receives it, just as for a failure that happens after sending.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the call started by begin_cancelCollections completes, then reads the
     * ResponseModel. It also runs inside __cancelCollections_completed, where the call has already
     * completed, so the wait returns at once.
     */
    public ResponseModel end_cancelCollections(Ice.AsyncResult __iresult)
    {
        // Confirms the AsyncResult belongs to this proxy and to the cancelCollections operation
        // and casts it. Passing a result from another operation or proxy throws instead of
        // decoding the wrong reply.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __cancelCollections_name);
        ResponseModel __ret;
        try
        {
            // __wait returns false when the server replied with a user exception instead of a
            // normal result. Local failures such as a timeout or a lost connection are thrown from
            // __wait itself.
            boolean __ok = __result.__wait();
            if(!__ok)
            {
                try
                {
                    // cancelCollections declares no user exceptions, so anything rethrown here is
                    // unexpected. It is caught below and wrapped in UnknownUserException, keeping
                    // its type id and the original as the cause.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply parameters for reading. They must be closed with endReadParams after
            // exactly the values the server wrote.
            IceInternal.BasicStream __is = __result.startReadParams();
            // __ret is set to null before the read, so the value returned is only what
            // ResponseModel.__read returns for this reply.
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
        }
        finally
        {
            // Runs on success and on every exception path, so the request and reply buffers go
            // back for reuse even when decoding throws.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion handler that the callback wrapper calls for every callback style of
     * cancelCollections. It gets the proxy back from the result, runs end_cancelCollections, and
     * sends the outcome either to response or to exception, never to both.
     */
    public static void __cancelCollections_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            // Called through the proxy stored in the result, not through this class, because this
            // method is static and serves any proxy instance.
            __ret = __proxy.end_cancelCollections(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // LocalException also covers UnknownUserException, the wrapper end_cancelCollections
            // uses for an undeclared user exception, so that case reaches the exception callback
            // here as well.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            // A SystemException is the other Ice exception family that can come out of the end_
            // call; it is routed to the same exception callback.
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_cancelCollections returned normally.
        __cb.response(__ret);
    }

    /**
     * Operation name for favor; it is sent in each request and checked in end_favor.
     */
    private static final String __favor_name = "favor";

    /**
     * Blocking favor with the proxy's default context. It returns the single bool the server
     * replies with.
     */
    public boolean favor(NewsCollection collection)
    {
        return favor(collection, null, false);
    }

    public boolean favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return favor(collection, __ctx, true);
    }

    /**
     * Requires a twoway proxy before starting, because the boolean result comes only in a reply.
     * It then starts with synchronous true and blocks in end_favor.
     */
    private boolean favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__favor_name);
        return end_favor(begin_favor(collection, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking favor. The boolean has to be collected with end_favor on the returned result.
     */
    public Ice.AsyncResult begin_favor(NewsCollection collection)
    {
        return begin_favor(collection, null, false, false, null);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_favor(collection, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, Ice.Callback __cb)
    {
        return begin_favor(collection, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_favor(collection, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, Callback_NewsService_favor __cb)
    {
        return begin_favor(collection, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_favor __cb)
    {
        return begin_favor(collection, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The response callback is a bool callback, so the result reaches it as a
     * primitive without boxing. User exceptions arrive wrapped at exceptionCb, since favor
     * declares none.
     */
    public Ice.AsyncResult begin_favor(NewsCollection collection, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_favor(collection, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_favor(collection, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_favor(collection, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_favor(collection, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the bool response, exception and sent callbacks in a TwowayCallbackBool. Its
     * __completed hands off to __favor_completed, which runs end_favor and calls response or
     * exception.
     */
    private Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_BoolCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_favor(collection, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackBool(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__favor_completed(this, __result);
                }
            });
    }

    /**
     * Marshals the single NewsCollection argument and sends the request. As with the other
     * operations, a failure during these steps is stored on the result by abort rather than thrown
     * to the caller.
     */
    private Ice.AsyncResult begin_favor(NewsCollection collection, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__favor_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__favor_name, __cb);
        try
        {
            __result.prepare(__favor_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // writeObject writes NewsCollection as a class instance. The instance body may be
            // deferred, so writePendingObjects must follow before the parameters are closed, or
            // the server cannot decode it.
            __os.writeObject(collection);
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
     * Waits for the favor reply, wraps any user exception as UnknownUserException, and reads one
     * boolean. The finally block returns buffers for reuse on every path.
     */
    public boolean end_favor(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __favor_name);
        boolean __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
            // The reply holds exactly one bool. Reading more or fewer values here than the server
            // writes makes endReadParams or later reads fail.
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
     * Completion handler for callback-based favor calls. It runs end_favor through the proxy
     * stored in the result, sends local or system exceptions to exception, and otherwise sends the
     * boolean to response.
     */
    public static void __favor_completed(Ice.TwowayCallbackBool __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            __ret = __proxy.end_favor(__result);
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
     * Operation name for getCategoryAndNews, which takes no arguments and returns a NewsHomePage
     * class instance.
     */
    private static final String __getCategoryAndNews_name = "getCategoryAndNews";

    /**
     * Blocking call. Unlike the operations above, it declares NullValueException, which reaches
     * the caller unchanged instead of being wrapped.
     */
    public NewsHomePage getCategoryAndNews()
        throws NullValueException
    {
        return getCategoryAndNews(null, false);
    }

    public NewsHomePage getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws NullValueException
    {
        return getCategoryAndNews(__ctx, true);
    }

    /**
     * Checks for a twoway proxy, starts with synchronous true and no callback, then blocks in
     * end_getCategoryAndNews. A NullValueException from the server propagates from there.
     */
    private NewsHomePage getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getCategoryAndNews_name);
        return end_getCategoryAndNews(begin_getCategoryAndNews(__ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. The NewsHomePage, or a NullValueException, is obtained from
     * end_getCategoryAndNews on the returned result.
     */
    public Ice.AsyncResult begin_getCategoryAndNews()
    {
        return begin_getCategoryAndNews(null, false, false, null);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getCategoryAndNews(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(Ice.Callback __cb)
    {
        return begin_getCategoryAndNews(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getCategoryAndNews(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(Callback_NewsService_getCategoryAndNews __cb)
    {
        return begin_getCategoryAndNews(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getCategoryAndNews __cb)
    {
        return begin_getCategoryAndNews(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style start with a separate userExceptionCb, because this operation declares a user
     * exception. NullValueException goes there, while local and system failures go to exceptionCb.
     */
    public Ice.AsyncResult begin_getCategoryAndNews(IceInternal.Functional_GenericCallback1<NewsHomePage> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCategoryAndNews(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(IceInternal.Functional_GenericCallback1<NewsHomePage> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryAndNews(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<NewsHomePage> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCategoryAndNews(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<NewsHomePage> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryAndNews(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the four callbacks in a TwowayCallbackArg1UE, the variant that can tell user
     * exceptions from other failures. Its __completed hands off to __getCategoryAndNews_completed.
     */
    private Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<NewsHomePage> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryAndNews(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<NewsHomePage>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__getCategoryAndNews_completed(this, __result);
                }
            });
    }

    /**
     * Builds and sends a request with no arguments.
     */
    private Ice.AsyncResult begin_getCategoryAndNews(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCategoryAndNews_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCategoryAndNews_name, __cb);
        try
        {
            __result.prepare(__getCategoryAndNews_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // An operation without parameters still needs an empty parameter block in the request;
            // writeEmptyParams writes it in place of the start and end write calls.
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
     * Waits for the reply, rethrows a declared NullValueException unchanged and wraps any other
     * user exception. It then reads the NewsHomePage instance through a holder.
     */
    public NewsHomePage end_getCategoryAndNews(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCategoryAndNews_name);
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
            {
                try
                {
                    // The first matching catch decides the outcome. NullValueException is caught
                    // before the general Ice.UserException so it is rethrown as itself; swapping
                    // the two catch blocks would wrap it as UnknownUserException.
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
            // Class instances are read through a holder because the runtime may assign the
            // instance later, not at the readObject call itself.
            NewsHomePageHolder __ret = new NewsHomePageHolder();
            __is.readObject(__ret);
            // Class instances in the reply may be encoded after the main parameters.
            // readPendingObjects completes them and fills the holder, so __ret.value is only read
            // after it.
            __is.readPendingObjects();
            __result.endReadParams();
            // The return value is read inside the try, and the finally below still runs and
            // returns the buffers before the value reaches the caller.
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
     * Completion handler for callback-based getCategoryAndNews. It has an extra catch for
     * Ice.UserException, so a declared NullValueException from end_getCategoryAndNews is routed to
     * exception, which the UE callback sends to its user-exception callback.
     */
    public static void __getCategoryAndNews_completed(Ice.TwowayCallbackArg1UE<NewsHomePage> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        NewsHomePage __ret;
        try
        {
            __ret = __proxy.end_getCategoryAndNews(__result);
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
     * Operation name for getCategoryThreeFocus, which takes no arguments and returns an int.
     */
    private static final String __getCategoryThreeFocus_name = "getCategoryThreeFocus";

    /**
     * Blocking call returning the server's int result; no user exceptions are declared.
     */
    public int getCategoryThreeFocus()
    {
        return getCategoryThreeFocus(null, false);
    }

    public int getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getCategoryThreeFocus(__ctx, true);
    }

    /**
     * Checks for a twoway proxy, since the int comes back only in a reply, then starts
     * synchronously and blocks in end_getCategoryThreeFocus.
     */
    private int getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getCategoryThreeFocus_name);
        return end_getCategoryThreeFocus(begin_getCategoryThreeFocus(__ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus()
    {
        return begin_getCategoryThreeFocus(null, false, false, null);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getCategoryThreeFocus(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(Ice.Callback __cb)
    {
        return begin_getCategoryThreeFocus(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getCategoryThreeFocus(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(Callback_NewsService_getCategoryThreeFocus __cb)
    {
        return begin_getCategoryThreeFocus(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getCategoryThreeFocus __cb)
    {
        return begin_getCategoryThreeFocus(__ctx, true, false, __cb);
    }

    /**
     * Lambda-style start with an int response callback, so the result is passed without boxing.
     * Any user exception from the server reaches exceptionCb wrapped.
     */
    public Ice.AsyncResult begin_getCategoryThreeFocus(IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCategoryThreeFocus(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryThreeFocus(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCategoryThreeFocus(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryThreeFocus(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the int, exception and sent callbacks in a TwowayCallbackInt. Its __completed forwards
     * to __getCategoryThreeFocus_completed.
     */
    private Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCategoryThreeFocus(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__getCategoryThreeFocus_completed(this, __result);
                }
            });
    }

    /**
     * Sends an argument-free request, in the same form as getCategoryAndNews.
     */
    private Ice.AsyncResult begin_getCategoryThreeFocus(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCategoryThreeFocus_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getCategoryThreeFocus_name, __cb);
        try
        {
            __result.prepare(__getCategoryThreeFocus_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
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
     * Waits, wraps any user exception as UnknownUserException, then reads one int from the reply.
     * The buffers are returned in finally on every path.
     */
    public int end_getCategoryThreeFocus(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCategoryThreeFocus_name);
        int __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
     * Completion handler for callback-based getCategoryThreeFocus. The int from
     * end_getCategoryThreeFocus goes to response; local or system failures go to exception.
     */
    public static void __getCategoryThreeFocus_completed(Ice.TwowayCallbackInt __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        int __ret;
        try
        {
            __ret = __proxy.end_getCategoryThreeFocus(__result);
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
     * Operation name for getFavorByUser, which has both a return value (an array of NewsModel) and
     * an out parameter of type Page.
     */
    private static final String __getFavorByUser_name = "getFavorByUser";

    /**
     * Blocking call. outPage must be a non-null holder: its value is replaced with the Page the
     * server sends back, alongside the returned array. NewsException from the server reaches the
     * caller unchanged.
     */
    public NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage)
        throws NewsException
    {
        return getFavorByUser(user, page, outPage, null, false);
    }

    public NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws NewsException
    {
        return getFavorByUser(user, page, outPage, __ctx, true);
    }

    /**
     * The out-parameter holder is not part of the request; it is passed only to
     * end_getFavorByUser, which fills it from the reply after the blocking wait.
     */
    private NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
        throws NewsException
    {
        __checkTwowayOnly(__getFavorByUser_name);
        return end_getFavorByUser(outPage, begin_getFavorByUser(user, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start with only the input arguments. The caller supplies a PageHolder later, to
     * end_getFavorByUser, to receive the out Page.
     */
    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page)
    {
        return begin_getFavorByUser(user, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getFavorByUser(user, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Ice.Callback __cb)
    {
        return begin_getFavorByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getFavorByUser(user, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Callback_NewsService_getFavorByUser __cb)
    {
        return begin_getFavorByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getFavorByUser __cb)
    {
        return begin_getFavorByUser(user, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The response callback receives both the NewsModel array and the out Page
     * in one call. NewsException goes to userExceptionCb, and other failures go to exceptionCb.
     */
    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, FunctionalCallback_NewsService_getFavorByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getFavorByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, FunctionalCallback_NewsService_getFavorByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getFavorByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getFavorByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getFavorByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getFavorByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getFavorByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_NewsService_getFavorByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Local adapter class, needed because a result plus an out parameter does not fit the
        // single-value callback types. It implements the interface that __getFavorByUser_completed
        // calls, passing on the array and the out Page.
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_NewsService_getFavorByUser
        {
            public CB(FunctionalCallback_NewsService_getFavorByUser_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The base class is told only whether a response callback exists. The callback
                // itself is stored in the field below and called from response.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            /**
             * Called by __getFavorByUser_completed after a successful end_getFavorByUser. With a
             * null response callback, the results are dropped and only failures reach the other
             * callbacks.
             */
            public void response(NewsModel[] __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private FunctionalCallback_NewsService_getFavorByUser_Response __responseCb;

            /**
             * The runtime calls this when the call finishes; it passes this adapter and the result
             * to the static completion method.
             */
            public final void __completed(Ice.AsyncResult __result)
            {
                NewsServicePrxHelper.__getFavorByUser_completed(this, __result);
            }
        }

        return begin_getFavorByUser(user, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Marshals the user as a class instance and the page with Page.__write, then writes pending
     * class instances before closing the parameters. The server must read user first and then
     * page.
     */
    private Ice.AsyncResult begin_getFavorByUser(UCenterModel user, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getFavorByUser_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getFavorByUser_name, __cb);
        try
        {
            __result.prepare(__getFavorByUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // UCenterModel is written as a class instance, so its body may be deferred until
            // writePendingObjects below.
            __os.writeObject(user);
            // Page is written in place with its own __write, not as a class instance, so it is
            // part of the main parameter sequence.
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
     * Waits for the reply, rethrows a declared NewsException unchanged, wraps other user
     * exceptions, and reads the out Page before the return array. A null outPage causes a
     * NullPointerException at the Page read.
     */
    public NewsModel[] end_getFavorByUser(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NewsException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getFavorByUser_name);
        NewsModel[] __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
            {
                try
                {
                    __result.throwUserException();
                }
                catch(NewsException __ex)
                {
                    // NewsException is caught before the general Ice.UserException so it keeps its
                    // own type; the reverse order would wrap it as UnknownUserException.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Out parameters come before the return value in the reply, so the Page is read first.
            // Reading the array first would decode the wrong bytes. The holder's current value is
            // passed in, and the value Page.__read returns replaces it.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = NewsSeqHelper.read(__is);
            // NewsModel elements may be class instances whose bodies follow the main values;
            // readPendingObjects completes them before the parameters are closed and the array is
            // returned.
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
     * Completion handler for callback-based getFavorByUser. It makes a fresh PageHolder for the
     * out Page, runs end_getFavorByUser, and on success passes the array and the Page together to
     * the adapter's response. It catches Ice.UserException first, so a NewsException is routed to
     * exception.
     */
    public static void __getFavorByUser_completed(_Callback_NewsService_getFavorByUser __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        NewsModel[] __ret;
        try
        {
            __ret = __proxy.end_getFavorByUser(outPage, __result);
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
     * Operation name for getGoods, which takes one string id and returns a Goods class instance.
     */
    private static final String __getGoods_name = "getGoods";

    /**
     * Blocking lookup of a Goods by its string id; no user exceptions are declared, so server-side
     * user errors arrive as UnknownUserException.
     */
    public Goods getGoods(String goodsId)
    {
        return getGoods(goodsId, null, false);
    }

    public Goods getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getGoods(goodsId, __ctx, true);
    }

    /**
     * Checks for a twoway proxy, starts synchronously and blocks in end_getGoods.
     */
    private Goods getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoods_name);
        return end_getGoods(begin_getGoods(goodsId, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getGoods(String goodsId)
    {
        return begin_getGoods(goodsId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getGoods(goodsId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, Ice.Callback __cb)
    {
        return begin_getGoods(goodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoods(goodsId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, Callback_NewsService_getGoods __cb)
    {
        return begin_getGoods(goodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getGoods __cb)
    {
        return begin_getGoods(goodsId, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The Goods result reaches responseCb, and every failure, including a
     * wrapped user exception, reaches exceptionCb.
     */
    public Ice.AsyncResult begin_getGoods(String goodsId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoods(goodsId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(goodsId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoods(goodsId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(goodsId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the callbacks in a TwowayCallbackArg1 of Goods, whose __completed forwards to
     * __getGoods_completed.
     */
    private Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(goodsId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<Goods>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__getGoods_completed(this, __result);
                }
            });
    }

    /**
     * Marshals goodsId as the only parameter and sends the request. A failure is stored on the
     * result by abort.
     */
    private Ice.AsyncResult begin_getGoods(String goodsId, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoods_name, __cb);
        try
        {
            __result.prepare(__getGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The id is written as an Ice string. Passing null here is encoded the same way as an
            // empty string.
            __os.writeString(goodsId);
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
     * Waits, wraps any user exception, and reads the Goods through a holder. The holder's value is
     * read only after readPendingObjects has filled it, and finally returns the buffers even after
     * the return.
     */
    public Goods end_getGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoods_name);
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
            GoodsHolder __ret = new GoodsHolder();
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
     * Completion handler for callback-based getGoods. It sends the Goods to response or a local or
     * system exception to exception.
     */
    public static void __getGoods_completed(Ice.TwowayCallbackArg1<Goods> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        Goods __ret;
        try
        {
            __ret = __proxy.end_getGoods(__result);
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
     * Operation name for getGoodses, a paged query that returns a list of Goods and an out Page.
     */
    private static final String __getGoodses_name = "getGoodses";

    /**
     * Blocking paged query. outPage must be a non-null holder; its value is overwritten with the
     * Page from the reply. No user exceptions are declared.
     */
    public java.util.List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage)
    {
        return getGoodses(categoryId, type, name, page, outPage, null, false);
    }

    public java.util.List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getGoodses(categoryId, type, name, page, outPage, __ctx, true);
    }

    /**
     * The input page is sent in the request, while the caller's outPage holder is filled only by
     * end_getGoodses after the blocking wait.
     */
    private java.util.List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoodses_name);
        return end_getGoodses(outPage, begin_getGoodses(categoryId, type, name, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. The out Page is collected later by passing a PageHolder to
     * end_getGoodses along with the returned result.
     */
    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page)
    {
        return begin_getGoodses(categoryId, type, name, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getGoodses(categoryId, type, name, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, Ice.Callback __cb)
    {
        return begin_getGoodses(categoryId, type, name, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoodses(categoryId, type, name, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, Callback_NewsService_getGoodses __cb)
    {
        return begin_getGoodses(categoryId, type, name, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getGoodses __cb)
    {
        return begin_getGoodses(categoryId, type, name, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The response callback gets the Goods list and the out Page together.
     * Without a user-exception callback, any server user exception reaches exceptionCb wrapped.
     */
    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, FunctionalCallback_NewsService_getGoodses_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodses(categoryId, type, name, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, FunctionalCallback_NewsService_getGoodses_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodses(categoryId, type, name, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getGoodses_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodses(categoryId, type, name, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getGoodses_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodses(categoryId, type, name, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_NewsService_getGoodses_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Local adapter that joins the list result and the out Page for the functional response
        // callback. It extends the plain Functional_TwowayCallback because getGoodses declares no
        // user exceptions.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_NewsService_getGoodses
        {
            public CB(FunctionalCallback_NewsService_getGoodses_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            /**
             * Called from __getGoodses_completed on success. A null response callback means the
             * results are discarded.
             */
            public void response(java.util.List<Goods> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private FunctionalCallback_NewsService_getGoodses_Response __responseCb;

            public final void __completed(Ice.AsyncResult __result)
            {
                NewsServicePrxHelper.__getGoodses_completed(this, __result);
            }
        }

        return begin_getGoodses(categoryId, type, name, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Writes categoryId, type, name and then page, and sends the request. categoryId and type are
     * both ints, so swapping them at a call site compiles and is silently read by the server in
     * the wrong roles.
     */
    private Ice.AsyncResult begin_getGoodses(int categoryId, int type, String name, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoodses_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoodses_name, __cb);
        try
        {
            __result.prepare(__getGoodses_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(categoryId);
            __os.writeInt(type);
            __os.writeString(name);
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
     * Waits, wraps any user exception, reads the out Page and then the Goods list through
     * GoodsSeqHelper, and completes pending class instances before closing the parameters.
     */
    public java.util.List<Goods> end_getGoodses(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoodses_name);
        java.util.List<Goods> __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
            // The out Page precedes the return value in the reply, so it must be read first; the
            // value returned by Page.__read replaces the holder's value.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = GoodsSeqHelper.read(__is);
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
     * Completion handler for callback-based getGoodses. It gives end_getGoodses a fresh
     * PageHolder, then passes the list and the Page to the adapter's response. It catches no
     * UserException, because end_getGoodses wraps those into UnknownUserException, which is a
     * LocalException.
     */
    public static void __getGoodses_completed(_Callback_NewsService_getGoodses __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        java.util.List<Goods> __ret;
        try
        {
            __ret = __proxy.end_getGoodses(outPage, __result);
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
     * Operation name for getNewsDetail, which sends a NewsDetail instance and receives a
     * NewsDetail back.
     */
    private static final String __getNewsDetail_name = "getNewsDetail";

    /**
     * Blocking call that sends the given detail and returns the NewsDetail the server replies
     * with, a separate value read from the reply. NullValueException reaches the caller unchanged.
     */
    public NewsDetail getNewsDetail(NewsDetail detail)
        throws NullValueException
    {
        return getNewsDetail(detail, null, false);
    }

    public NewsDetail getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws NullValueException
    {
        return getNewsDetail(detail, __ctx, true);
    }

    /**
     * Checks for a twoway proxy, starts synchronously and blocks in end_getNewsDetail.
     */
    private NewsDetail getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getNewsDetail_name);
        return end_getNewsDetail(begin_getNewsDetail(detail, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail)
    {
        return begin_getNewsDetail(detail, null, false, false, null);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getNewsDetail(detail, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, Ice.Callback __cb)
    {
        return begin_getNewsDetail(detail, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getNewsDetail(detail, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, Callback_NewsService_getNewsDetail __cb)
    {
        return begin_getNewsDetail(detail, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getNewsDetail __cb)
    {
        return begin_getNewsDetail(detail, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. NullValueException goes to userExceptionCb, and local or system failures
     * go to exceptionCb.
     */
    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, IceInternal.Functional_GenericCallback1<NewsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsDetail(detail, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, IceInternal.Functional_GenericCallback1<NewsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsDetail(detail, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<NewsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsDetail(detail, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<NewsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsDetail(detail, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the callbacks in a TwowayCallbackArg1UE of NewsDetail, whose __completed forwards to
     * __getNewsDetail_completed.
     */
    private Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<NewsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsDetail(detail, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1UE<NewsDetail>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__getNewsDetail_completed(this, __result);
                }
            });
    }

    /**
     * Writes the detail argument as a class instance, then its pending instances, and sends the
     * request.
     */
    private Ice.AsyncResult begin_getNewsDetail(NewsDetail detail, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getNewsDetail_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getNewsDetail_name, __cb);
        try
        {
            __result.prepare(__getNewsDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Because NewsDetail is sent as a class instance, writePendingObjects must run before
            // endWriteParams so its body is included in the request.
            __os.writeObject(detail);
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
     * Waits, rethrows NullValueException unchanged, wraps any other user exception, and reads the
     * returned NewsDetail through a holder that readPendingObjects fills.
     */
    public NewsDetail end_getNewsDetail(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getNewsDetail_name);
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
            {
                try
                {
                    // NullValueException is listed before Ice.UserException below so the declared
                    // exception is not wrapped.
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
            NewsDetailHolder __ret = new NewsDetailHolder();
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
     * Completion handler for callback-based getNewsDetail. Its extra Ice.UserException catch
     * routes a NullValueException from end_getNewsDetail to the callback's exception method.
     */
    public static void __getNewsDetail_completed(Ice.TwowayCallbackArg1UE<NewsDetail> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        NewsDetail __ret;
        try
        {
            __ret = __proxy.end_getNewsDetail(__result);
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
     * Operation name for getNewsListByCategoryId, a paged query returning an array of NewsModel
     * and an out Page.
     */
    private static final String __getNewsListByCategoryId_name = "getNewsListByCategoryId";

    /**
     * Blocking paged query by category id, level and title. outPage must be non-null and receives
     * the server's Page; NullValueException reaches the caller unchanged.
     */
    public NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getNewsListByCategoryId(categoryId, level, title, page, outPage, null, false);
    }

    public NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws NullValueException
    {
        return getNewsListByCategoryId(categoryId, level, title, page, outPage, __ctx, true);
    }

    /**
     * The request carries the input page; the caller's outPage holder is filled from the reply by
     * end_getNewsListByCategoryId after the blocking wait.
     */
    private NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getNewsListByCategoryId_name);
        return end_getNewsListByCategoryId(outPage, begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, Ice.Callback __cb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, Callback_NewsService_getNewsListByCategoryId __cb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getNewsListByCategoryId __cb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The response callback receives the NewsModel array and the out Page
     * together. NullValueException goes to userExceptionCb.
     */
    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Local adapter joining the array result and the out Page. It extends the UE variant of
        // the callback base because this operation declares NullValueException.
        class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_NewsService_getNewsListByCategoryId
        {
            public CB(FunctionalCallback_NewsService_getNewsListByCategoryId_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The base class only learns whether a response callback exists; response below
                // calls the stored callback.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            public void response(NewsModel[] __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private FunctionalCallback_NewsService_getNewsListByCategoryId_Response __responseCb;

            public final void __completed(Ice.AsyncResult __result)
            {
                NewsServicePrxHelper.__getNewsListByCategoryId_completed(this, __result);
            }
        }

        return begin_getNewsListByCategoryId(categoryId, level, title, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Writes categoryId, level, title and page in that order. For (5, 2, "x", p), int 5 precedes
     * int 2, and both are plain ints, so the server tells them apart only by position.
     */
    private Ice.AsyncResult begin_getNewsListByCategoryId(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getNewsListByCategoryId_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getNewsListByCategoryId_name, __cb);
        try
        {
            __result.prepare(__getNewsListByCategoryId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(categoryId);
            __os.writeInt(level);
            __os.writeString(title);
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
     * Waits, rethrows NullValueException unchanged, wraps other user exceptions, and reads the out
     * Page before the NewsModel array. A null outPage causes a NullPointerException at the Page
     * read.
     */
    public NewsModel[] end_getNewsListByCategoryId(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getNewsListByCategoryId_name);
        NewsModel[] __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
            // The reply places the out Page ahead of the return value, so reading order must stay
            // Page first, then the array.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = NewsSeqHelper.read(__is);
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
     * Completion handler for callback-based getNewsListByCategoryId. It makes a fresh PageHolder,
     * runs the end_ method, routes user, local and system exceptions to exception, and on success
     * passes the array and the Page to response.
     */
    public static void __getNewsListByCategoryId_completed(_Callback_NewsService_getNewsListByCategoryId __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        NewsModel[] __ret;
        try
        {
            __ret = __proxy.end_getNewsListByCategoryId(outPage, __result);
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
     * Operation name for getNewsListByCategoryIdV0431. The server dispatches on this exact string,
     * separately from getNewsListByCategoryId.
     */
    private static final String __getNewsListByCategoryIdV0431_name = "getNewsListByCategoryIdV0431";

    /**
     * Blocking paged query with the same inputs as getNewsListByCategoryId. It returns a List of
     * V0431NewsModel instead of an array and declares no user exceptions. outPage must be a
     * non-null holder.
     */
    public java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage)
    {
        return getNewsListByCategoryIdV0431(categoryId, level, title, page, outPage, null, false);
    }

    public java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getNewsListByCategoryIdV0431(categoryId, level, title, page, outPage, __ctx, true);
    }

    /**
     * Starts synchronously with the input page, then blocks in end_getNewsListByCategoryIdV0431,
     * which fills outPage from the reply.
     */
    private java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getNewsListByCategoryIdV0431_name);
        return end_getNewsListByCategoryIdV0431(outPage, begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, Ice.Callback __cb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, Callback_NewsService_getNewsListByCategoryIdV0431 __cb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_getNewsListByCategoryIdV0431 __cb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. With no user-exception callback, any server user exception reaches
     * exceptionCb wrapped in UnknownUserException.
     */
    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Local adapter joining the list result and the out Page, built on the plain twoway
        // callback base because no user exceptions are declared.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_NewsService_getNewsListByCategoryIdV0431
        {
            public CB(FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            public void response(java.util.List<V0431NewsModel> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __responseCb;

            public final void __completed(Ice.AsyncResult __result)
            {
                NewsServicePrxHelper.__getNewsListByCategoryIdV0431_completed(this, __result);
            }
        }

        return begin_getNewsListByCategoryIdV0431(categoryId, level, title, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Writes categoryId, level, title and page in the same order as getNewsListByCategoryId; only
     * the operation name sent differs.
     */
    private Ice.AsyncResult begin_getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getNewsListByCategoryIdV0431_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getNewsListByCategoryIdV0431_name, __cb);
        try
        {
            __result.prepare(__getNewsListByCategoryIdV0431_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(categoryId);
            __os.writeInt(level);
            __os.writeString(title);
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
     * Waits, wraps any user exception, reads the out Page first and then the list through
     * V0431NewsSeqHelper, and completes pending class instances before closing the parameters.
     */
    public java.util.List<V0431NewsModel> end_getNewsListByCategoryIdV0431(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getNewsListByCategoryIdV0431_name);
        java.util.List<V0431NewsModel> __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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
            outPage.value = Page.__read(__is, outPage.value);
            __ret = V0431NewsSeqHelper.read(__is);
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
     * Completion handler for the callback-based form. It has no UserException catch, because the
     * end_ method wraps user exceptions as UnknownUserException, a LocalException.
     */
    public static void __getNewsListByCategoryIdV0431_completed(_Callback_NewsService_getNewsListByCategoryIdV0431 __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        PageHolder outPage = new PageHolder();
        java.util.List<V0431NewsModel> __ret;
        try
        {
            __ret = __proxy.end_getNewsListByCategoryIdV0431(outPage, __result);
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
     * Operation name for orderGoods, which sends an Order class instance and returns a
     * ResponseModel.
     */
    private static final String __orderGoods_name = "orderGoods";

    /**
     * Blocking call with the proxy's default context. Any user exception from the server arrives
     * as UnknownUserException.
     */
    public ResponseModel orderGoods(Order order)
    {
        return orderGoods(order, null, false);
    }

    public ResponseModel orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return orderGoods(order, __ctx, true);
    }

    /**
     * Checks for a twoway proxy, because the ResponseModel arrives only in a reply. It then starts
     * synchronously and blocks in end_orderGoods.
     */
    private ResponseModel orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__orderGoods_name);
        return end_orderGoods(begin_orderGoods(order, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_orderGoods(Order order)
    {
        return begin_orderGoods(order, null, false, false, null);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_orderGoods(order, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, Ice.Callback __cb)
    {
        return begin_orderGoods(order, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_orderGoods(order, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, Callback_NewsService_orderGoods __cb)
    {
        return begin_orderGoods(order, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_orderGoods __cb)
    {
        return begin_orderGoods(order, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The ResponseModel goes to responseCb and every failure goes to
     * exceptionCb.
     */
    public Ice.AsyncResult begin_orderGoods(Order order, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_orderGoods(order, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_orderGoods(order, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_orderGoods(order, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_orderGoods(order, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the callbacks in a TwowayCallbackArg1 of ResponseModel, whose __completed forwards to
     * __orderGoods_completed.
     */
    private Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_orderGoods(order, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__orderGoods_completed(this, __result);
                }
            });
    }

    /**
     * Writes the Order as a class instance followed by its pending instances, then sends the
     * request. Normal mode means no automatic retry once the order may have reached the server.
     */
    private Ice.AsyncResult begin_orderGoods(Order order, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__orderGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__orderGoods_name, __cb);
        try
        {
            __result.prepare(__orderGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(order);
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
     * Waits, wraps any user exception, and reads the ResponseModel. __ret is cleared first, so
     * only the value ResponseModel.__read returns for this reply is given back.
     */
    public ResponseModel end_orderGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __orderGoods_name);
        ResponseModel __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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

    /**
     * Completion handler for callback-based orderGoods. It sends the ResponseModel to response, or
     * a local or system exception to exception.
     */
    public static void __orderGoods_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        ResponseModel __ret;
        try
        {
            __ret = __proxy.end_orderGoods(__result);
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
     * Operation name for vote, which sends an enum value and two ints and returns a ResponseModel.
     */
    private static final String __vote_name = "vote";

    /**
     * Blocking vote with the proxy's default context. newsId and uid are both ints, so passing
     * them in the wrong order compiles and is misread by the server.
     */
    public ResponseModel vote(VoteEum voteEum, int newsId, int uid)
    {
        return vote(voteEum, newsId, uid, null, false);
    }

    public ResponseModel vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return vote(voteEum, newsId, uid, __ctx, true);
    }

    /**
     * Checks for a twoway proxy, starts synchronously and blocks in end_vote for the
     * ResponseModel.
     */
    private ResponseModel vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__vote_name);
        return end_vote(begin_vote(voteEum, newsId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid)
    {
        return begin_vote(voteEum, newsId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, Ice.Callback __cb)
    {
        return begin_vote(voteEum, newsId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, Callback_NewsService_vote __cb)
    {
        return begin_vote(voteEum, newsId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_NewsService_vote __cb)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style start. The ResponseModel goes to responseCb; wrapped user exceptions and other
     * failures go to exceptionCb.
     */
    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_vote(voteEum, newsId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_vote(voteEum, newsId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the callbacks in a TwowayCallbackArg1 of ResponseModel, whose __completed forwards to
     * __vote_completed.
     */
    private Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_vote(voteEum, newsId, uid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    NewsServicePrxHelper.__vote_completed(this, __result);
                }
            });
    }

    /**
     * Writes the enum through VoteEum.__write, then newsId, then uid. For vote(e, 42, 7), the
     * request holds e, 42, 7 in that order, and the server must read the same sequence.
     */
    private Ice.AsyncResult begin_vote(VoteEum voteEum, int newsId, int uid, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__vote_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__vote_name, __cb);
        try
        {
            __result.prepare(__vote_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            VoteEum.__write(__os, voteEum);
            __os.writeInt(newsId);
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
     * Waits, wraps any user exception, and reads the ResponseModel, returning the buffers in
     * finally on every path.
     */
    public ResponseModel end_vote(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __vote_name);
        ResponseModel __ret;
        try
        {
            boolean __ok = __result.__wait();
            if(!__ok)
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

    /**
     * Completion handler for callback-based vote. It sends the ResponseModel to response, or a
     * local or system exception to exception.
     */
    public static void __vote_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        NewsServicePrx __proxy = (NewsServicePrx)__result.getProxy();
        ResponseModel __ret;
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

    /**
     * Asks the remote object, with a remote call, whether it supports this interface's type id. It
     * returns a typed proxy when it does and null when it does not; a communication failure is
     * thrown.
     */
    public static NewsServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    /**
     * Same check, with the given context sent on the remote type query.
     */
    public static NewsServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    /**
     * Checks the named facet of the target object instead of its default facet; the returned proxy
     * addresses that facet.
     */
    public static NewsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    public static NewsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    /**
     * Returns a typed proxy without contacting the server, so a wrong target is found only when
     * the first operation fails.
     */
    public static NewsServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    /**
     * Unchecked cast that also retargets the proxy to the named facet, again without a remote
     * call.
     */
    public static NewsServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, NewsServicePrx.class, NewsServicePrxHelper.class);
    }

    /**
     * Type ids this interface reports. ice_staticId takes the entry at index 1, so reordering the
     * array changes the id that checkedCast asks the server about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * The type id the checked casts send to the server; it is read from the array above by
     * position.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes the proxy into a stream so it can be passed as a parameter or field of another
     * operation.
     */
    public static void __write(IceInternal.BasicStream __os, NewsServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from a stream and returns it typed as NewsServicePrx without contacting the
     * server. A null proxy in the stream gives null.
     */
    public static NewsServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewsServicePrxHelper result = new NewsServicePrxHelper();
            // Copies the endpoint and settings of the decoded proxy into the new typed helper, so
            // it addresses the same object.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixes the serialization version of this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
