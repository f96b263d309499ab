/*
 * Client-side proxy that turns calls on thirteen remote operations of a second-hand goods service
 * into Ice requests and decodes the replies. Each operation follows the same path. The blocking
 * form calls begin_ with the synchronous flag set and then passes the result straight to end_.
 * Every public begin_ overload funnels into one private begin_ that marshals the arguments into an
 * OutgoingAsync and invokes it. The matching end_ waits for the reply, unmarshals it and returns
 * the stream buffers for reuse. The only shared state is the proxy's own connection and context,
 * inherited from ObjectPrxHelperBase, plus one operation-name constant per operation that ties
 * each begin_ to its end_. An AsyncResult must be ended only by the end_ method of the operation
 * that started it.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.ObjectPrxHelperBase;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.DistrictSeqHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Stateless beyond the inherited proxy fields, so one instance can be shared across threads and
 * reused for any number of calls. Casting helpers and stream read/write helpers at the bottom let
 * other code obtain or transport instances of this proxy type.
 */
public final class SecondHandServicePrxHelper extends ObjectPrxHelperBase implements SecondHandServicePrx
{
    /**
     * The same constant names the request on the wire, guards the twoway check and validates the
     * AsyncResult in end_deleteOrRecoverGoods. A typo here would make the server reject the
     * operation rather than fail at compile time.
     */
    private static final String __deleteOrRecoverGoods_name = "deleteOrRecoverGoods";

    /**
     * Blocking call. The false flag means no explicit context was given, so the proxy's own
     * default context travels with the request.
     */
    public ResponseModel deleteOrRecoverGoods(int goodsId, int status)
    {
        return deleteOrRecoverGoods(goodsId, status, null, false);
    }

    /**
     * Same blocking call, but the true flag makes the supplied map replace the proxy's default
     * context for this one request.
     */
    public ResponseModel deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx)
    {
        return deleteOrRecoverGoods(goodsId, status, __ctx, true);
    }

    /**
     * The twoway check runs before begin_ so that a oneway or datagram proxy fails immediately,
     * before any request is built, because this operation must wait for a reply. Passing true for
     * synchronous and a null callback makes begin_ return a result that end_ then blocks on.
     */
    private ResponseModel deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__deleteOrRecoverGoods_name);
        return end_deleteOrRecoverGoods(begin_deleteOrRecoverGoods(goodsId, status, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. The returned AsyncResult is the only handle to the reply, and the value
     * or error becomes visible only when it is passed to end_deleteOrRecoverGoods.
     */
    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, null, false, false, null);
    }

    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, true, false, null);
    }

    /**
     * The generic Ice.Callback is given only the AsyncResult on completion. It is expected to call
     * end_deleteOrRecoverGoods itself to get the ResponseModel or the error.
     */
    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, Ice.Callback __cb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, true, false, __cb);
    }

    /**
     * The typed callback is handed down unchanged as a CallbackBase. Completion handling is left
     * to that class rather than to the static dispatcher below.
     */
    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, Callback_SecondHandService_deleteOrRecoverGoods __cb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, Callback_SecondHandService_deleteOrRecoverGoods __cb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, true, false, __cb);
    }

    /**
     * Functional form: the first lambda receives the decoded ResponseModel, the second any
     * Ice.Exception. The sent callback is passed as null here, so no notification is made when the
     * request leaves the client.
     */
    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * Adds a sent callback, which the runtime calls once the request has been written out.
     */
    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Bundles the three lambdas into a Functional_TwowayCallbackArg1 whose completion hook calls
     * the static dispatcher, so decoding and error routing for the functional style live in one
     * place.
     */
    private Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_deleteOrRecoverGoods(goodsId, status, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__deleteOrRecoverGoods_completed(this, __result);
            }
        });
    }

    /**
     * The single path that every deleteOrRecoverGoods call, blocking or not, goes through to reach
     * the network.
     */
    private Ice.AsyncResult begin_deleteOrRecoverGoods(int goodsId, int status, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Repeats the twoway guard for callers that enter through a begin_ overload directly,
        // since they bypass the check in the blocking method.
        __checkAsyncTwowayOnly(__deleteOrRecoverGoods_name);
        // Obtains the outgoing request object and attaches the callback, so completion is reported
        // to that callback.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__deleteOrRecoverGoods_name, __cb);
        try
        {
            // Normal mode marks the operation as non-idempotent, so the runtime will not retry it
            // transparently once the request may already have reached the server. A delete or
            // recover applied twice could otherwise change state twice.
            __result.prepare(__deleteOrRecoverGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // goodsId is written before status. The server reads the two ints positionally, so
            // swapping these lines would silently swap their meanings.
            __os.writeInt(goodsId);
            __os.writeInt(status);
            __result.endWriteParams();
            // Sends the request. For a synchronous call the reply may already be complete when
            // this returns.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Local failures while preparing, marshaling or sending are stored in the result
            // instead of being thrown. They then surface from end_ or through the exception
            // callback, so begin_ hands back a result even when the send failed.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Waits for completion and decodes the ResponseModel. It must be given the AsyncResult from a
     * begin_deleteOrRecoverGoods call on a proxy of this type.
     */
    public ResponseModel end_deleteOrRecoverGoods(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult that belongs to a different proxy or to a different operation, so
        // results cannot be ended by the wrong end_ method.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __deleteOrRecoverGoods_name);
        ResponseModel __ret;
        try
        {
            // Blocks until the reply arrives. A false return means the server answered with a user
            // exception instead of a result.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // The operation declares no user exceptions, so any one the server sends is
                    // converted into UnknownUserException. That exception carries the remote type
                    // id and keeps the original as its cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Starting from null makes ResponseModel.__read allocate a fresh instance rather than
            // fill an existing one.
            __ret = null;
            __ret = ResponseModel.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on success and on every exception path, handing the message buffers back
                // for reuse. For this reason all reading from the stream happens before the method
                // leaves the try block.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static so that every functional callback can share it. It recovers the proxy from the
     * result, ends the call, and routes the outcome to exactly one of the two callback methods.
     */
    public static void __deleteOrRecoverGoods_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        // The cast holds because the result was created by begin_deleteOrRecoverGoods on an
        // instance of this helper class.
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_deleteOrRecoverGoods(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local exceptions include the UnknownUserException raised in end_, so a server-side
            // user error also arrives at the exception callback.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Placed outside the try so that an exception thrown by the caller's own response code is
        // not caught and reported as an invocation failure.
        __cb.response(__ret);
    }

    /**
     * Operation name for getDistrictsHasGoods, used for the twoway check, for the request itself
     * and for validating the result.
     */
    private static final String __getDistrictsHasGoods_name = "getDistrictsHasGoods";

    /**
     * Blocking call that sends pid and returns the list of District values decoded from the reply.
     */
    public java.util.List<District> getDistrictsHasGoods(int pid)
    {
        return getDistrictsHasGoods(pid, null, false);
    }

    public java.util.List<District> getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx)
    {
        return getDistrictsHasGoods(pid, __ctx, true);
    }

    /**
     * Checks for a twoway proxy first, because a list result can only come back on a twoway
     * invocation, then starts the call and blocks in end_.
     */
    private java.util.List<District> getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getDistrictsHasGoods_name);
        return end_getDistrictsHasGoods(begin_getDistrictsHasGoods(pid, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the request without blocking. The District list is available only by passing the
     * returned result to end_getDistrictsHasGoods.
     */
    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid)
    {
        return begin_getDistrictsHasGoods(pid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, true, false, null);
    }

    /**
     * Generic callback overload. The callback obtains the list by calling end_getDistrictsHasGoods
     * with the result it receives.
     */
    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, Ice.Callback __cb)
    {
        return begin_getDistrictsHasGoods(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, true, false, __cb);
    }

    /**
     * Typed callback overload, forwarded as-is to the core begin_ with no explicit context.
     */
    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, Callback_SecondHandService_getDistrictsHasGoods __cb)
    {
        return begin_getDistrictsHasGoods(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, Callback_SecondHandService_getDistrictsHasGoods __cb)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the whole decoded District list in a single call, not one
     * element at a time.
     */
    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictsHasGoods(pid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasGoods(pid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so that their completion is handled by __getDistrictsHasGoods_completed.
     */
    private Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getDistrictsHasGoods(pid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<District>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getDistrictsHasGoods_completed(this, __result);
            }
        });
    }

    /**
     * Core send path for getDistrictsHasGoods: guard, request setup, a single int argument, then
     * invoke. Any Ice failure is stored in the result instead of being thrown.
     */
    private Ice.AsyncResult begin_getDistrictsHasGoods(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getDistrictsHasGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getDistrictsHasGoods_name, __cb);
        try
        {
            __result.prepare(__getDistrictsHasGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // pid is the only argument, so the server sees exactly one int in the request body.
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
     * Waits for and decodes the District list. A user exception from the server becomes
     * UnknownUserException.
     */
    public java.util.List<District> end_getDistrictsHasGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getDistrictsHasGoods_name);
        java.util.List<District> __ret;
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
            // Reads the sequence body. Any class instances it refers to are not final until the
            // pending objects are read on the next line.
            __ret = DistrictSeqHelper.read(__is);
            // Completes the class instances referenced by the sequence. Returning before this call
            // could leave elements unresolved.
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
     * Turns a completed getDistrictsHasGoods result into a response call with the list, or an
     * exception call with the failure.
     */
    public static void __getDistrictsHasGoods_completed(Ice.TwowayCallbackArg1<java.util.List<District>> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        java.util.List<District> __ret = null;
        try
        {
            __ret = __proxy.end_getDistrictsHasGoods(__result);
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
        // Reached only when end_ returned normally, so the response callback never sees a
        // half-read list.
        __cb.response(__ret);
    }

    /**
     * Operation name for getGoods.
     */
    private static final String __getGoods_name = "getGoods";

    /**
     * Blocking fetch of one Goods by id and userId. The result is a class instance and can be null
     * when the reply carries no instance.
     */
    public Goods getGoods(int id, int userId)
    {
        return getGoods(id, userId, null, false);
    }

    public Goods getGoods(int id, int userId, java.util.Map<String, String> __ctx)
    {
        return getGoods(id, userId, __ctx, true);
    }

    /**
     * Guards against non-twoway proxies because a Goods instance must come back, then runs begin_
     * synchronously and waits in end_.
     */
    private Goods getGoods(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoods_name);
        return end_getGoods(begin_getGoods(id, userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Asynchronous start. The id and userId are written immediately, and the Goods comes back only
     * through end_getGoods.
     */
    public Ice.AsyncResult begin_getGoods(int id, int userId)
    {
        return begin_getGoods(id, userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getGoods(id, userId, __ctx, true, false, null);
    }

    /**
     * The generic callback must call end_getGoods to retrieve the Goods or the error.
     */
    public Ice.AsyncResult begin_getGoods(int id, int userId, Ice.Callback __cb)
    {
        return begin_getGoods(id, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoods(id, userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, Callback_SecondHandService_getGoods __cb)
    {
        return begin_getGoods(id, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoods __cb)
    {
        return begin_getGoods(id, userId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda is given the decoded Goods, which may be null if the server returned no
     * instance.
     */
    public Ice.AsyncResult begin_getGoods(int id, int userId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoods(id, userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(id, userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoods(id, userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(id, userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Adapts the lambdas into a twoway callback whose completion goes to __getGoods_completed.
     */
    private Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoods(id, userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<Goods>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getGoods_completed(this, __result);
            }
        });
    }

    /**
     * Marshals id then userId into the getGoods request and sends it. Failures are deferred to
     * end_ by aborting the result.
     */
    private Ice.AsyncResult begin_getGoods(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoods_name, __cb);
        try
        {
            __result.prepare(__getGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The order id, then userId, is fixed by the remote signature, and both are plain
            // ints.
            __os.writeInt(id);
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
     * Waits for the reply and unmarshals a single Goods class instance from it.
     */
    public Goods end_getGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoods_name);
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
            // A class instance is read through a holder because its value is assigned by a patch
            // step rather than returned directly from the read call.
            GoodsHolder __ret = new GoodsHolder();
            __is.readObject(__ret);
            // Runs the deferred patching that fills the holder. Before this call __ret.value may
            // still be unset.
            __is.readPendingObjects();
            __result.endReadParams();
            // Read only after the pending objects are resolved. A nil reference in the reply
            // leaves this as null.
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
     * Completion dispatcher for getGoods: ends the call and passes either the Goods or the
     * exception to the callback.
     */
    public static void __getGoods_completed(Ice.TwowayCallbackArg1<Goods> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        Goods __ret = null;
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
     * Operation name for getGoodsCategoryListByPId.
     */
    private static final String __getGoodsCategoryListByPId_name = "getGoodsCategoryListByPId";

    /**
     * Blocking call that sends pId and returns the GoodsCategory list from the reply.
     */
    public java.util.List<GoodsCategory> getGoodsCategoryListByPId(int pId)
    {
        return getGoodsCategoryListByPId(pId, null, false);
    }

    public java.util.List<GoodsCategory> getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx)
    {
        return getGoodsCategoryListByPId(pId, __ctx, true);
    }

    /**
     * Twoway check first, since the category list must be returned, then a synchronous begin_
     * followed by a blocking end_.
     */
    private java.util.List<GoodsCategory> getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoodsCategoryListByPId_name);
        return end_getGoodsCategoryListByPId(begin_getGoodsCategoryListByPId(pId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start. End it with end_getGoodsCategoryListByPId to get the list.
     */
    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId)
    {
        return begin_getGoodsCategoryListByPId(pId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, Ice.Callback __cb)
    {
        return begin_getGoodsCategoryListByPId(pId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, Callback_SecondHandService_getGoodsCategoryListByPId __cb)
    {
        return begin_getGoodsCategoryListByPId(pId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsCategoryListByPId __cb)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, true, false, __cb);
    }

    /**
     * Functional form. The list is delivered to the response lambda, and failures, including
     * converted user exceptions, go to the exception lambda.
     */
    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsCategoryListByPId(pId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsCategoryListByPId(pId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion runs __getGoodsCategoryListByPId_completed.
     */
    private Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsCategoryListByPId(pId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<GoodsCategory>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getGoodsCategoryListByPId_completed(this, __result);
            }
        });
    }

    /**
     * Send path for getGoodsCategoryListByPId: one int argument, Normal mode, and failures
     * deferred into the result.
     */
    private Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoodsCategoryListByPId_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoodsCategoryListByPId_name, __cb);
        try
        {
            __result.prepare(__getGoodsCategoryListByPId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // pId is the only value in the request body.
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
     * Waits for the reply and decodes a GoodsCategory sequence, then finishes any class instances
     * it references.
     */
    public java.util.List<GoodsCategory> end_getGoodsCategoryListByPId(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoodsCategoryListByPId_name);
        java.util.List<GoodsCategory> __ret;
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
            // The sequence helper reads the element count and then each element in order.
            __ret = GoodsCategorySeqHelper.read(__is);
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
     * Dispatches a finished getGoodsCategoryListByPId call to the functional callback.
     */
    public static void __getGoodsCategoryListByPId_completed(Ice.TwowayCallbackArg1<java.util.List<GoodsCategory>> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        java.util.List<GoodsCategory> __ret = null;
        try
        {
            __ret = __proxy.end_getGoodsCategoryListByPId(__result);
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
        // Only a successful end_ reaches this line, because both catch blocks return early.
        __cb.response(__ret);
    }

    /**
     * Operation name for getGoodsDetail.
     */
    private static final String __getGoodsDetail_name = "getGoodsDetail";

    /**
     * Blocking call taking id and userId, and returning the GoodsDetail instance decoded from the
     * reply, or null if none was sent.
     */
    public GoodsDetail getGoodsDetail(int id, int userId)
    {
        return getGoodsDetail(id, userId, null, false);
    }

    public GoodsDetail getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx)
    {
        return getGoodsDetail(id, userId, __ctx, true);
    }

    /**
     * Twoway check, then a synchronous begin_ and a blocking end_, as for the other
     * value-returning operations.
     */
    private GoodsDetail getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoodsDetail_name);
        return end_getGoodsDetail(begin_getGoodsDetail(id, userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts getGoodsDetail asynchronously. The GoodsDetail is available through
     * end_getGoodsDetail.
     */
    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId)
    {
        return begin_getGoodsDetail(id, userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getGoodsDetail(id, userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, Ice.Callback __cb)
    {
        return begin_getGoodsDetail(id, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoodsDetail(id, userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, Callback_SecondHandService_getGoodsDetail __cb)
    {
        return begin_getGoodsDetail(id, userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsDetail __cb)
    {
        return begin_getGoodsDetail(id, userId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the GoodsDetail after its class data has been fully resolved by
     * end_.
     */
    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsDetail(id, userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsDetail(id, userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsDetail(id, userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsDetail(id, userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion goes to __getGoodsDetail_completed.
     */
    private Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsDetail(id, userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<GoodsDetail>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getGoodsDetail_completed(this, __result);
            }
        });
    }

    /**
     * Marshals id and userId for getGoodsDetail and sends the request, storing any local failure
     * in the result.
     */
    private Ice.AsyncResult begin_getGoodsDetail(int id, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoodsDetail_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoodsDetail_name, __cb);
        try
        {
            __result.prepare(__getGoodsDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Argument order matches getGoods: id first, then userId.
            __os.writeInt(id);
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
     * Waits for the reply and unmarshals one GoodsDetail class instance into a holder.
     */
    public GoodsDetail end_getGoodsDetail(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoodsDetail_name);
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
            // A holder is needed because the class reference is patched in later rather than
            // returned by the read.
            GoodsDetailHolder __ret = new GoodsDetailHolder();
            __is.readObject(__ret);
            // Fills the holder. Until this runs the returned value would not yet be set.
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
     * Completion dispatcher for getGoodsDetail, mapping the end_ result to either the response or
     * the exception callback.
     */
    public static void __getGoodsDetail_completed(Ice.TwowayCallbackArg1<GoodsDetail> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        GoodsDetail __ret = null;
        try
        {
            __ret = __proxy.end_getGoodsDetail(__result);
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
     * Operation name for getGoodsList.
     */
    private static final String __getGoodsList_name = "getGoodsList";

    /**
     * Blocking paged query. page is sent to the server, and outPage receives the Page the server
     * returns alongside the Goods list. outPage must not be null because end_ writes into it.
     */
    public java.util.List<Goods> getGoodsList(Page page, PageHolder outPage)
    {
        return getGoodsList(page, outPage, null, false);
    }

    public java.util.List<Goods> getGoodsList(Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getGoodsList(page, outPage, __ctx, true);
    }

    /**
     * The out parameter is not part of the request. It is passed only to end_, which fills it from
     * the reply.
     */
    private java.util.List<Goods> getGoodsList(Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoodsList_name);
        return end_getGoodsList(outPage, begin_getGoodsList(page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Only the input page is sent. The returned Page is recovered later through the PageHolder
     * given to end_getGoodsList.
     */
    public Ice.AsyncResult begin_getGoodsList(Page page)
    {
        return begin_getGoodsList(page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getGoodsList(page, __ctx, true, false, null);
    }

    /**
     * The generic callback must supply its own PageHolder to end_getGoodsList to receive the
     * returned Page.
     */
    public Ice.AsyncResult begin_getGoodsList(Page page, Ice.Callback __cb)
    {
        return begin_getGoodsList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoodsList(page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, Callback_SecondHandService_getGoodsList __cb)
    {
        return begin_getGoodsList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsList __cb)
    {
        return begin_getGoodsList(page, __ctx, true, false, __cb);
    }

    /**
     * The response type here takes two values, the Goods list and the returned Page, so a custom
     * callback class is used instead of the single-argument generic one.
     */
    public Ice.AsyncResult begin_getGoodsList(Page page, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsList(page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsList(page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsList(page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsList(page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Builds a local callback class because the response carries both a return value and an out
     * parameter, which the single-value functional helper cannot deliver.
     */
    private Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Implements the typed callback interface so the static dispatcher can call response with
        // both the list and the Page.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_SecondHandService_getGoodsList
        {
            public CB(FunctionalCallback_SecondHandService_getGoodsList_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The first argument tells the base class whether a response lambda exists. With
                // none, only errors and the sent notification are delivered.
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            /**
             * Receives the list and Page that the dispatcher decoded, and passes both to the
             * lambda.
             */
            public void response(java.util.List<Goods> __ret, Page outPage)
            {
                // A null response lambda is allowed, and in that case successful replies are
                // simply dropped.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            /**
             * Completion hook: delegates to the shared static dispatcher, which decodes the reply
             * and calls response or exception.
             */
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getGoodsList_completed(this, __result);
            }

            /**
             * Held separately because the base class receives only a flag saying whether this
             * callback exists.
             */
            private final FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb;
        }
        // The local CB instance becomes the request's callback, so its __completed runs when the
        // reply arrives.
        return begin_getGoodsList(page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Send path for getGoodsList. The only argument is the Page value, written with the Page
     * type's own writer.
     */
    private Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoodsList_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoodsList_name, __cb);
        try
        {
            __result.prepare(__getGoodsList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The whole Page value is written inline as the request body.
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
     * Waits for the reply, stores the returned Page in outPage and returns the Goods list. outPage
     * is dereferenced, so it must be non-null.
     */
    public java.util.List<Goods> end_getGoodsList(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoodsList_name);
        java.util.List<Goods> __ret;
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
            // The out parameter comes first in the reply and the return value after it, so this
            // read must stay ahead of the list read. Passing the holder's current value lets the
            // reader fill that object instead of allocating a new one when one is present.
            outPage.value = Page.__read(__is, outPage.value);
            // The Goods list follows the Page in the reply stream.
            __ret = GoodsSeqHelper.read(__is);
            // Resolves the class instances referenced by the Goods sequence before the list is
            // handed back.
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
     * Static dispatcher for getGoodsList. It supplies a fresh PageHolder, ends the call, and
     * passes both results to the two-argument response.
     */
    public static void __getGoodsList_completed(_Callback_SecondHandService_getGoodsList __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        // A new holder per completion, so concurrent calls never share the out value.
        PageHolder outPage = new PageHolder();
        java.util.List<Goods> __ret = null;
        try
        {
            __ret = __proxy.end_getGoodsList(outPage, __result);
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
        // Delivers the list together with the Page decoded into the holder by end_getGoodsList.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for getGoodsListByDistAndCategory.
     */
    private static final String __getGoodsListByDistAndCategory_name = "getGoodsListByDistAndCategory";

    /**
     * Blocking filtered, paged query. title, provinceId, cityId, categoryId, goodsSort and page
     * are sent, and outPage receives the Page returned with the Goods list.
     */
    public java.util.List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, PageHolder outPage)
    {
        return getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, outPage, null, false);
    }

    public java.util.List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, outPage, __ctx, true);
    }

    /**
     * The five filter values and page go into begin_, while outPage is given only to end_, which
     * fills it from the reply.
     */
    private java.util.List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getGoodsListByDistAndCategory_name);
        return end_getGoodsListByDistAndCategory(outPage, begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the filtered query without blocking. Both the list and the returned Page come back
     * through end_getGoodsListByDistAndCategory.
     */
    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, Ice.Callback __cb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, Callback_SecondHandService_getGoodsListByDistAndCategory __cb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsListByDistAndCategory __cb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, true, false, __cb);
    }

    /**
     * The response lambda takes the Goods list and the returned Page together.
     */
    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Same two-value callback pattern as getGoodsList, with its completion routed to this
        // operation's own dispatcher.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_SecondHandService_getGoodsListByDistAndCategory
        {
            public CB(FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // Tells the base class whether a response lambda was supplied, so it knows whether
                // successful replies have a destination.
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            /**
             * Forwards the list and Page to the lambda when one is present, and otherwise ignores
             * the success.
             */
            public void response(java.util.List<Goods> __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getGoodsListByDistAndCategory_completed(this, __result);
            }

            private final FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb;
        }
        // The constructed CB becomes the completion target of the outgoing request.
        return begin_getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Send path for the filtered query. The argument order written below is the contract with the
     * server.
     */
    private Ice.AsyncResult begin_getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getGoodsListByDistAndCategory_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getGoodsListByDistAndCategory_name, __cb);
        try
        {
            __result.prepare(__getGoodsListByDistAndCategory_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The string comes first, then the three ints, then the sort value and the page. The
            // server reads them in this same order.
            __os.writeString(title);
            // provinceId, cityId and categoryId are all ints, so swapping any two of these lines
            // would compile and yet send wrong filters.
            __os.writeInt(provinceId);
            __os.writeInt(cityId);
            __os.writeInt(categoryId);
            // goodsSort is written through its own type's writer.
            GoodsSort.__write(__os, goodsSort);
            // The page goes last.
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
     * Waits for the reply, fills outPage and returns the Goods list. outPage must not be null.
     */
    public java.util.List<Goods> end_getGoodsListByDistAndCategory(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getGoodsListByDistAndCategory_name);
        java.util.List<Goods> __ret;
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
            // As in getGoodsList, the returned Page precedes the list in the reply and has to be
            // read first.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = GoodsSeqHelper.read(__is);
            // Completes any class instances referenced by the Goods list before the method
            // returns.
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
     * Dispatcher for the filtered query. It creates a holder for the returned Page, ends the call
     * and reports both values or the error.
     */
    public static void __getGoodsListByDistAndCategory_completed(_Callback_SecondHandService_getGoodsListByDistAndCategory __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        // A fresh holder for each completion keeps the out value private to this call.
        PageHolder outPage = new PageHolder();
        java.util.List<Goods> __ret = null;
        try
        {
            __ret = __proxy.end_getGoodsListByDistAndCategory(outPage, __result);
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
        // Runs only after a successful end_, passing the list and the Page decoded into the
        // holder.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for getSmsContentTemp.
     */
    private static final String __getSmsContentTemp_name = "getSmsContentTemp";

    /**
     * Blocking call with no arguments that returns the single string carried in the reply.
     */
    public String getSmsContentTemp()
    {
        return getSmsContentTemp(null, false);
    }

    public String getSmsContentTemp(java.util.Map<String, String> __ctx)
    {
        return getSmsContentTemp(__ctx, true);
    }

    /**
     * Twoway check and then the synchronous begin_/end_ pair, as the string result requires a
     * reply.
     */
    private String getSmsContentTemp(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getSmsContentTemp_name);
        return end_getSmsContentTemp(begin_getSmsContentTemp(__ctx, __explicitCtx, true, null));
    }

    /**
     * Starts getSmsContentTemp asynchronously. The string is read by end_getSmsContentTemp.
     */
    public Ice.AsyncResult begin_getSmsContentTemp()
    {
        return begin_getSmsContentTemp(null, false, false, null);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx)
    {
        return begin_getSmsContentTemp(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(Ice.Callback __cb)
    {
        return begin_getSmsContentTemp(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getSmsContentTemp(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(Callback_SecondHandService_getSmsContentTemp __cb)
    {
        return begin_getSmsContentTemp(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, Callback_SecondHandService_getSmsContentTemp __cb)
    {
        return begin_getSmsContentTemp(__ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the decoded string.
     */
    public Ice.AsyncResult begin_getSmsContentTemp(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getSmsContentTemp(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSmsContentTemp(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getSmsContentTemp(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSmsContentTemp(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion goes to __getSmsContentTemp_completed.
     */
    private Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSmsContentTemp(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getSmsContentTemp_completed(this, __result);
            }
        });
    }

    /**
     * Send path for the one operation here that takes no arguments.
     */
    private Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getSmsContentTemp_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getSmsContentTemp_name, __cb);
        try
        {
            __result.prepare(__getSmsContentTemp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // With no parameters, an empty encapsulation is written instead of opening a parameter
            // stream.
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
     * Waits for the reply and reads one string from it. No class instances are involved, so no
     * pending-object step is needed.
     */
    public String end_getSmsContentTemp(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getSmsContentTemp_name);
        String __ret;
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
            // A single string is the entire reply body.
            __ret = __is.readString();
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
     * Dispatcher for getSmsContentTemp, handing the string or the failure to the callback.
     */
    public static void __getSmsContentTemp_completed(Ice.TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        // Left unassigned, which compiles because each catch block returns before the response
        // line reads it.
        String __ret;
        try
        {
            __ret = __proxy.end_getSmsContentTemp(__result);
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
     * Operation name for getSuggestedGoodses.
     */
    private static final String __getSuggestedGoodses_name = "getSuggestedGoodses";

    /**
     * Blocking call that sends categoryId and excludedGoodsId and returns the Goods list from the
     * reply.
     */
    public java.util.List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId)
    {
        return getSuggestedGoodses(categoryId, excludedGoodsId, null, false);
    }

    public java.util.List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx)
    {
        return getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true);
    }

    /**
     * Twoway check, then begin_ with the synchronous flag and a blocking end_.
     */
    private java.util.List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getSuggestedGoodses_name);
        return end_getSuggestedGoodses(begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts getSuggestedGoodses without blocking. End it with end_getSuggestedGoodses.
     */
    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, Ice.Callback __cb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, Callback_SecondHandService_getSuggestedGoodses __cb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getSuggestedGoodses __cb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the decoded Goods list.
     */
    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion runs __getSuggestedGoodses_completed.
     */
    private Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getSuggestedGoodses(categoryId, excludedGoodsId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Goods>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getSuggestedGoodses_completed(this, __result);
            }
        });
    }

    /**
     * Marshals the two ints and sends the request, deferring local failures into the result.
     */
    private Ice.AsyncResult begin_getSuggestedGoodses(int categoryId, int excludedGoodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getSuggestedGoodses_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getSuggestedGoodses_name, __cb);
        try
        {
            __result.prepare(__getSuggestedGoodses_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // categoryId precedes excludedGoodsId. Both are ints, so reversing these lines would
            // still compile but swap their meaning on the server.
            __os.writeInt(categoryId);
            __os.writeInt(excludedGoodsId);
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
     * Waits for the reply and decodes a Goods sequence, resolving its class instances before
     * returning.
     */
    public java.util.List<Goods> end_getSuggestedGoodses(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getSuggestedGoodses_name);
        java.util.List<Goods> __ret;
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
            // Reads the sequence. Its elements are finished by the pending-object read that
            // follows.
            __ret = GoodsSeqHelper.read(__is);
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
     * Dispatcher for getSuggestedGoodses, routing the list or the exception to the functional
     * callback.
     */
    public static void __getSuggestedGoodses_completed(Ice.TwowayCallbackArg1<java.util.List<Goods>> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        java.util.List<Goods> __ret = null;
        try
        {
            __ret = __proxy.end_getSuggestedGoodses(__result);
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
     * Operation name for getUserCollectGoods.
     */
    private static final String __getUserCollectGoods_name = "getUserCollectGoods";

    /**
     * Blocking call that sends userId and returns the Goods list decoded from the reply.
     */
    public java.util.List<Goods> getUserCollectGoods(int userId)
    {
        return getUserCollectGoods(userId, null, false);
    }

    public java.util.List<Goods> getUserCollectGoods(int userId, java.util.Map<String, String> __ctx)
    {
        return getUserCollectGoods(userId, __ctx, true);
    }

    /**
     * Twoway check before the synchronous begin_ and the blocking end_.
     */
    private java.util.List<Goods> getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getUserCollectGoods_name);
        return end_getUserCollectGoods(begin_getUserCollectGoods(userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts getUserCollectGoods asynchronously. The list is obtained with
     * end_getUserCollectGoods.
     */
    public Ice.AsyncResult begin_getUserCollectGoods(int userId)
    {
        return begin_getUserCollectGoods(userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserCollectGoods(userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, Ice.Callback __cb)
    {
        return begin_getUserCollectGoods(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserCollectGoods(userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, Callback_SecondHandService_getUserCollectGoods __cb)
    {
        return begin_getUserCollectGoods(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getUserCollectGoods __cb)
    {
        return begin_getUserCollectGoods(userId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the whole Goods list, and errors go to the exception lambda.
     */
    public Ice.AsyncResult begin_getUserCollectGoods(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCollectGoods(userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectGoods(userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserCollectGoods(userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectGoods(userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion is handled by __getUserCollectGoods_completed.
     */
    private Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserCollectGoods(userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Goods>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getUserCollectGoods_completed(this, __result);
            }
        });
    }

    /**
     * Send path for getUserCollectGoods, with userId as its only argument.
     */
    private Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserCollectGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getUserCollectGoods_name, __cb);
        try
        {
            __result.prepare(__getUserCollectGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // userId is the single int in the request body.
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
     * Waits for the reply, decodes the Goods sequence and resolves the class instances it
     * references.
     */
    public java.util.List<Goods> end_getUserCollectGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserCollectGoods_name);
        java.util.List<Goods> __ret;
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
            // The sequence is the whole reply payload.
            __ret = GoodsSeqHelper.read(__is);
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
     * Dispatcher for getUserCollectGoods, sending either the list or the failure to the callback.
     */
    public static void __getUserCollectGoods_completed(Ice.TwowayCallbackArg1<java.util.List<Goods>> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        java.util.List<Goods> __ret = null;
        try
        {
            __ret = __proxy.end_getUserCollectGoods(__result);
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
     * Operation name for getUserGoods. It is a different remote operation from getUserCollectGoods
     * even though the request shape is the same.
     */
    private static final String __getUserGoods_name = "getUserGoods";

    /**
     * Blocking call that sends userId and returns the Goods list the server replies with.
     */
    public java.util.List<Goods> getUserGoods(int userId)
    {
        return getUserGoods(userId, null, false);
    }

    public java.util.List<Goods> getUserGoods(int userId, java.util.Map<String, String> __ctx)
    {
        return getUserGoods(userId, __ctx, true);
    }

    /**
     * Twoway check, then begin_ in synchronous mode, then end_.
     */
    private java.util.List<Goods> getUserGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getUserGoods_name);
        return end_getUserGoods(begin_getUserGoods(userId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts getUserGoods asynchronously. Pass the result to end_getUserGoods for the list.
     */
    public Ice.AsyncResult begin_getUserGoods(int userId)
    {
        return begin_getUserGoods(userId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserGoods(userId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, Ice.Callback __cb)
    {
        return begin_getUserGoods(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserGoods(userId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, Callback_SecondHandService_getUserGoods __cb)
    {
        return begin_getUserGoods(userId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getUserGoods __cb)
    {
        return begin_getUserGoods(userId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the decoded Goods list.
     */
    public Ice.AsyncResult begin_getUserGoods(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserGoods(userId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserGoods(userId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getUserGoods(userId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserGoods(userId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion goes to __getUserGoods_completed.
     */
    private Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<java.util.List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getUserGoods(userId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<java.util.List<Goods>>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__getUserGoods_completed(this, __result);
            }
        });
    }

    /**
     * Send path for getUserGoods. The encoding is identical to getUserCollectGoods, so only the
     * operation name tells the server which one to run.
     */
    private Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getUserGoods_name, __cb);
        try
        {
            __result.prepare(__getUserGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // userId is the sole argument.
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
     * Waits for the reply and returns the Goods sequence after its class instances are resolved.
     */
    public java.util.List<Goods> end_getUserGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getUserGoods_name);
        java.util.List<Goods> __ret;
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
            // Reads the list. The pending-object step on the next line completes its elements.
            __ret = GoodsSeqHelper.read(__is);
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
     * Dispatcher for getUserGoods, handing the list or the exception to the callback.
     */
    public static void __getUserGoods_completed(Ice.TwowayCallbackArg1<java.util.List<Goods>> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        java.util.List<Goods> __ret = null;
        try
        {
            __ret = __proxy.end_getUserGoods(__result);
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
     * Operation name for publishOrEditGoods.
     */
    private static final String __publishOrEditGoods_name = "publishOrEditGoods";

    /**
     * Blocking call that sends a GoodsSaveModel class instance and returns the ResponseModel from
     * the reply.
     */
    public ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel)
    {
        return publishOrEditGoods(goodsSaveModel, null, false);
    }

    public ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx)
    {
        return publishOrEditGoods(goodsSaveModel, __ctx, true);
    }

    /**
     * Twoway check, since a ResponseModel must come back, followed by the synchronous begin_ and a
     * blocking end_.
     */
    private ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__publishOrEditGoods_name);
        return end_publishOrEditGoods(begin_publishOrEditGoods(goodsSaveModel, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts publishOrEditGoods asynchronously. The ResponseModel is read by
     * end_publishOrEditGoods.
     */
    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel)
    {
        return begin_publishOrEditGoods(goodsSaveModel, null, false, false, null);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, Ice.Callback __cb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, Callback_SecondHandService_publishOrEditGoods __cb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, Callback_SecondHandService_publishOrEditGoods __cb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, true, false, __cb);
    }

    /**
     * The response lambda receives the ResponseModel the server returned.
     */
    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the lambdas so completion runs __publishOrEditGoods_completed.
     */
    private Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_publishOrEditGoods(goodsSaveModel, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<ResponseModel>(__responseCb, __exceptionCb, __sentCb)
        {
            public final void __completed(Ice.AsyncResult __result)
            {
                SecondHandServicePrxHelper.__publishOrEditGoods_completed(this, __result);
            }
        });
    }

    /**
     * Send path for publishOrEditGoods. Its argument is a class instance, so it is written by
     * reference and the instance data follows.
     */
    private Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__publishOrEditGoods_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__publishOrEditGoods_name, __cb);
        try
        {
            __result.prepare(__publishOrEditGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes only a reference to the instance at this point in the stream.
            __os.writeObject(goodsSaveModel);
            // Emits the data of the instances referenced above. Without it the server would
            // receive a reference with no object behind it.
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
     * Waits for the reply and reads a ResponseModel value from it.
     */
    public ResponseModel end_publishOrEditGoods(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __publishOrEditGoods_name);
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            __ret = null;
            // A null starting value makes the reader allocate a new ResponseModel.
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
     * Dispatcher for publishOrEditGoods, passing the ResponseModel or the failure to the callback.
     */
    public static void __publishOrEditGoods_completed(Ice.TwowayCallbackArg1<ResponseModel> __cb, Ice.AsyncResult __result)
    {
        SecondHandServicePrx __proxy = (SecondHandServicePrx)__result.getProxy();
        ResponseModel __ret = null;
        try
        {
            __ret = __proxy.end_publishOrEditGoods(__result);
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
     * Operation name for viewGoods, the only operation here with no return value.
     */
    private static final String __viewGoods_name = "viewGoods";

    /**
     * Blocking call with no result. On a twoway proxy it still waits for the server's reply, so
     * failures are reported.
     */
    public void viewGoods(int goodsId)
    {
        viewGoods(goodsId, null, false);
    }

    public void viewGoods(int goodsId, java.util.Map<String, String> __ctx)
    {
        viewGoods(goodsId, __ctx, true);
    }

    /**
     * Unlike the other operations there is no twoway check, because a void operation may also be
     * sent over a oneway proxy.
     */
    private void viewGoods(int goodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        end_viewGoods(begin_viewGoods(goodsId, __ctx, __explicitCtx, true, null));
    }

    /**
     * Starts viewGoods asynchronously. end_viewGoods waits for completion and reports any error.
     */
    public Ice.AsyncResult begin_viewGoods(int goodsId)
    {
        return begin_viewGoods(goodsId, null, false, false, null);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx)
    {
        return begin_viewGoods(goodsId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, Ice.Callback __cb)
    {
        return begin_viewGoods(goodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_viewGoods(goodsId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, Callback_SecondHandService_viewGoods __cb)
    {
        return begin_viewGoods(goodsId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_viewGoods __cb)
    {
        return begin_viewGoods(goodsId, __ctx, true, false, __cb);
    }

    /**
     * The response lambda takes no arguments because there is nothing to decode.
     */
    public Ice.AsyncResult begin_viewGoods(int goodsId, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_viewGoods(goodsId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_viewGoods(goodsId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_viewGoods(goodsId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_viewGoods(goodsId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Uses the oneway-capable functional callback, which can complete after sending alone when
        // the proxy is not twoway.
        return begin_viewGoods(goodsId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_OnewayCallback(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Send path for viewGoods. It omits the asynchronous twoway guard, so oneway and batch proxies
     * are accepted.
     */
    private Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__viewGoods_name, __cb);
        try
        {
            __result.prepare(__viewGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // goodsId is the single int argument.
            __os.writeInt(goodsId);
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
     * No result to decode, so the inherited __end does the validation, the waiting and the error
     * reporting for this operation's name.
     */
    public void end_viewGoods(Ice.AsyncResult __iresult)
    {
        __end(__iresult, __viewGoods_name);
    }

    /**
     * Asks the target object over the network whether it supports this service's type id. The
     * result is a typed proxy on success, or null when it does not.
     */
    public static SecondHandServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * Same remote type check, with the given context sent on the verification request.
     */
    public static SecondHandServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * Performs the remote type check against the named facet of the target object instead of its
     * default facet.
     */
    public static SecondHandServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * Facet-specific remote type check that also carries an explicit context.
     */
    public static SecondHandServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * Wraps the proxy as this type with no network traffic, so a wrong type shows up only when an
     * operation is first called.
     */
    public static SecondHandServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * Unverified wrap that also switches the proxy to the named facet.
     */
    public static SecondHandServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, SecondHandServicePrx.class, SecondHandServicePrxHelper.class);
    }

    /**
     * The type ids this interface answers to. ice_staticId depends on the position of each entry,
     * so reordering the array would change the id it reports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::SecondHandService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns the entry at index 1, the id of this service interface itself, which checkedCast
     * uses in its remote type check.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes the proxy, or a nil proxy when v is null, so that proxies of this type can be sent as
     * parameters or fields.
     */
    public static void __write(IceInternal.BasicStream __os, SecondHandServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from the stream and returns it as this type. A nil proxy stays null.
     */
    public static SecondHandServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // A new helper is created and given the decoded proxy's state, so the caller gets the
            // typed operations without a remote type check.
            SecondHandServicePrxHelper result = new SecondHandServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization id for the proxy class, whose base is Java-serializable.
     */
    public static final long serialVersionUID = 0L;
}
