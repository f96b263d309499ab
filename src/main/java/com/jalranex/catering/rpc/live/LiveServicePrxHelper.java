/*
 * Client-side Ice proxy for a remote service with three twoway operations: a paged room list, a
 * room status looked up by id, and a single room looked up by id. For each operation, every
 * synchronous and begin_ overload funnels into one private begin_ method. That method marshals the
 * arguments into an OutgoingAsync and invokes it, and the matching end_ method waits for the reply
 * and unmarshals the result. A synchronous call is that begin_ followed at once by end_, with the
 * synchronous flag set. Callback overloads wrap the caller's callbacks in an object whose
 * __completed hook calls a static *_completed method, which runs end_ and routes either the result
 * or the exception. Static helpers cast, marshal and unmarshal proxies of this type.
 */
package com.jalranex.catering.rpc.live;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_IntCallback;
import IceInternal.Functional_TwowayCallback;
import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackInt;

import java.util.List;

public final class LiveServicePrxHelper extends Ice.ObjectPrxHelperBase implements LiveServicePrx
{
    /**
     * Operation name sent in the request. The twoway checks and OutgoingAsync.check also use it,
     * which is how end_getLiveRoomList rejects an AsyncResult started for another operation.
     */
    private static final String __getLiveRoomList_name = "getLiveRoomList";

    public List<LiveRoom> getLiveRoomList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage)
    {
        // Overloads without a context pass null with explicitCtx false, so the proxy's own context
        // is used. Overloads taking __ctx pass true, so the caller's map is sent instead.
        return getLiveRoomList(page, outPage, null, false);
    }

    public List<LiveRoom> getLiveRoomList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getLiveRoomList(page, outPage, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private List<LiveRoom> getLiveRoomList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A synchronous call must wait for a reply, so a proxy that cannot receive one is rejected
        // here, before any request is built.
        __checkTwowayOnly(__getLiveRoomList_name);
        // The synchronous flag is true and the callback is null. end_getLiveRoomList then blocks
        // until the reply arrives and writes the returned page into outPage.
        return end_getLiveRoomList(outPage, begin_getLiveRoomList(page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page)
    {
        return begin_getLiveRoomList(page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getLiveRoomList(page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, Ice.Callback __cb)
    {
        return begin_getLiveRoomList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getLiveRoomList(page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, Callback_LiveService_getLiveRoomList __cb)
    {
        return begin_getLiveRoomList(page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Callback_LiveService_getLiveRoomList __cb)
    {
        return begin_getLiveRoomList(page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoomList(page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoomList(page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoomList(page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoomList(page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // A dedicated callback class is needed because this reply carries two values, the room
        // list and the out page. The other operations reuse the library's single-value callback
        // wrappers instead.
        class CB extends Functional_TwowayCallback implements _Callback_LiveService_getLiveRoomList
        {
            public CB(FunctionalCallback_LiveService_getLiveRoomList_Response responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb)
            {
                // The base class is told only whether a response callback exists. The callback
                // itself is kept in the field below, because response must pass it both reply
                // values.
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            @Override
            public void response(List<LiveRoom> __ret, com.jalranex.common.rpc.Page outPage)
            {
                // With no response callback, a successful reply is dropped here without effect.
                if (__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Delegates to the shared static handler, which runs end_getLiveRoomList on the
                // proxy that sent the request.
                LiveServicePrxHelper.__getLiveRoomList_completed(this, __result);
            }

            private final FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb;
        }
        return begin_getLiveRoomList(page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_getLiveRoomList(com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Same reply check as the synchronous path, applied to every asynchronous start, since
        // each of them expects a reply.
        __checkAsyncTwowayOnly(__getLiveRoomList_name);
        // The callback is null for the plain begin_ overloads and for synchronous calls; in that
        // case the caller must collect the result with end_getLiveRoomList.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getLiveRoomList_name, __cb);
        // An Ice.Exception raised while preparing, marshalling or sending is not thrown to the
        // caller. abort stores it on the result, so it surfaces later from end_ or through the
        // exception callback.
        try
        {
            __result.prepare(__getLiveRoomList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The only in-parameter. The Page's own __write defines its layout, which the server
            // must read in the same way.
            com.jalranex.common.rpc.Page.__write(__os, page);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        // The caller must pass this same object to end_getLiveRoomList to get the result.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public List<LiveRoom> end_getLiveRoomList(com.jalranex.common.rpc.PageHolder outPage, Ice.AsyncResult __iresult)
    {
        // Confirms that the AsyncResult came from this proxy and from the getLiveRoomList
        // operation before reading it.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getLiveRoomList_name);
        List<LiveRoom> __ret;
        try
        {
            // __wait blocks until the call completes. false means the server answered with a user
            // exception. This operation declares none, so any such exception is rethrown wrapped
            // in UnknownUserException.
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
            // Read order must match the reply layout: the out page first, then the returned list.
            // The holder's current value is passed in and replaced by whatever __read returns.
            // outPage must not be null, or this line throws.
            outPage.value = com.jalranex.common.rpc.Page.__read(__is, outPage.value);
            __ret = com.jalranex.catering.rpc.live.LiveRoomSeqHelper.read(__is);
            // Completes any class instances still pending in the reply, so the LiveRoom objects in
            // the list are filled before the list is returned.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // The finally block runs on success and on every exception, so the message buffers are
            // always handed back to the cache.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Shared completion path for every callback style of getLiveRoomList. It takes the proxy from
     * the result, so end_ is checked against the proxy that started the call.
     */
    public static void __getLiveRoomList_completed(_Callback_LiveService_getLiveRoomList __cb, Ice.AsyncResult __result)
    {
        LiveServicePrx __proxy = (LiveServicePrx)__result.getProxy();
        // A fresh holder on each completion, so the out page passed on comes only from this reply.
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        List<LiveRoom> __ret;
        try
        {
            // LocalException and SystemException thrown by end_ are passed to the callback and not
            // rethrown. The early returns keep response from also running after a failure.
            __ret = __proxy.end_getLiveRoomList(outPage, __result);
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
        // Reached only when end_ returned normally. The page is unwrapped from its holder before
        // it reaches the callback.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for getLiveRoomStatus. It is used for the wire request and for matching begin
     * and end calls, as with the list operation.
     */
    private static final String __getLiveRoomStatus_name = "getLiveRoomStatus";

    public int getLiveRoomStatus(int liveId)
    {
        return getLiveRoomStatus(liveId, null, false);
    }

    public int getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx)
    {
        return getLiveRoomStatus(liveId, __ctx, true);
    }

    private int getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getLiveRoomStatus_name);
        // Blocks until the reply. The int is returned exactly as the server sent it; this code
        // gives no meaning to its values.
        return end_getLiveRoomStatus(begin_getLiveRoomStatus(liveId, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId)
    {
        return begin_getLiveRoomStatus(liveId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx)
    {
        return begin_getLiveRoomStatus(liveId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, Ice.Callback __cb)
    {
        return begin_getLiveRoomStatus(liveId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getLiveRoomStatus(liveId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, Callback_LiveService_getLiveRoomStatus __cb)
    {
        return begin_getLiveRoomStatus(liveId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, Callback_LiveService_getLiveRoomStatus __cb)
    {
        return begin_getLiveRoomStatus(liveId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoomStatus(liveId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoomStatus(liveId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoomStatus(liveId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoomStatus(liveId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Functional_TwowayCallbackInt already holds the three callbacks and delivers the int.
        // This anonymous subclass only adds the hook into the static completion handler.
        return begin_getLiveRoomStatus(liveId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb) {
            public final void __completed(Ice.AsyncResult __result)
            {
                LiveServicePrxHelper.__getLiveRoomStatus_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_getLiveRoomStatus(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects a proxy that cannot receive replies, for the asynchronous path as well.
        __checkAsyncTwowayOnly(__getLiveRoomStatus_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getLiveRoomStatus_name, __cb);
        try
        {
            __result.prepare(__getLiveRoomStatus_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // liveId is the single in-parameter, written as one 32-bit int.
            __os.writeInt(liveId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // The failure is stored on the result rather than thrown, just as in the other
            // operations.
            __result.abort(__ex);
        }
        return __result;
    }

    public int end_getLiveRoomStatus(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getLiveRoomStatus_name);
        try
        {
            // A false result means a user exception. The operation declares none, so it is wrapped
            // in UnknownUserException.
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
            // The reply holds one int and no class instances, so unlike the other two operations
            // there is no readPendingObjects step.
            __ret = __is.readInt();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // The buffers are returned to the cache whether reading succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Called by __completed with the callback that started the request. It delivers either the
     * status int or the Ice exception, never both.
     */
    public static void __getLiveRoomStatus_completed(Ice.TwowayCallbackInt __cb, Ice.AsyncResult __result)
    {
        LiveServicePrx __proxy = (LiveServicePrx)__result.getProxy();
        int __ret;
        try
        {
            __ret = __proxy.end_getLiveRoomStatus(__result);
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
     * Operation name for getLiveRoom, used in the same way as the other two operation names.
     */
    private static final String __getLiveRoom_name = "getLiveRoom";

    public LiveRoom getLiveRoom(int liveId)
    {
        return getLiveRoom(liveId, null, false);
    }

    public LiveRoom getLiveRoom(int liveId, java.util.Map<String, String> __ctx)
    {
        return getLiveRoom(liveId, __ctx, true);
    }

    private LiveRoom getLiveRoom(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly(__getLiveRoom_name);
        // Blocks until the reply. The result can be null if the server sent a null LiveRoom.
        return end_getLiveRoom(begin_getLiveRoom(liveId, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId)
    {
        return begin_getLiveRoom(liveId, null, false, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx)
    {
        return begin_getLiveRoom(liveId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, Ice.Callback __cb)
    {
        return begin_getLiveRoom(liveId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getLiveRoom(liveId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, Callback_LiveService_getLiveRoom __cb)
    {
        return begin_getLiveRoom(liveId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, Callback_LiveService_getLiveRoom __cb)
    {
        return begin_getLiveRoom(liveId, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoom(liveId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoom(liveId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getLiveRoom(liveId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoom(liveId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * A single LiveRoom reply fits the library's generic one-argument callback wrapper, so no
     * dedicated local class is needed.
     */
    private Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getLiveRoom(liveId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<LiveRoom>(__responseCb, __exceptionCb, __sentCb) {
            public final void __completed(Ice.AsyncResult __result)
            {
                LiveServicePrxHelper.__getLiveRoom_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_getLiveRoom(int liveId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getLiveRoom_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__getLiveRoom_name, __cb);
        try
        {
            __result.prepare(__getLiveRoom_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Encoded the same way as the status request: one int.
            __os.writeInt(liveId);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public LiveRoom end_getLiveRoom(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getLiveRoom_name);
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
            // LiveRoom is read as a class instance through a holder. readObject may fill the
            // holder only once readPendingObjects has run, so __ret.value must be read after that
            // call and not before.
            LiveRoomHolder __ret = new LiveRoomHolder();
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
     * Routes the unmarshalled LiveRoom to response, or any LocalException or SystemException from
     * end_getLiveRoom to exception.
     */
    public static void __getLiveRoom_completed(Ice.TwowayCallbackArg1<LiveRoom> __cb, Ice.AsyncResult __result)
    {
        LiveServicePrx __proxy = (LiveServicePrx)__result.getProxy();
        LiveRoom __ret;
        try
        {
            __ret = __proxy.end_getLiveRoom(__result);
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
     * A checked cast contacts the target object to confirm that it supports this interface's type
     * id. The library returns null if it does not.
     */
    public static LiveServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    public static LiveServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    /**
     * Facet overloads first switch the proxy to the named facet, then check or cast that facet.
     */
    public static LiveServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    public static LiveServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    /**
     * No remote call is made. The proxy is retyped without checking, so a wrong target only shows
     * up when an operation is called.
     */
    public static LiveServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    public static LiveServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, LiveServicePrx.class, LiveServicePrxHelper.class);
    }

    /**
     * Type ids this interface answers to. ice_staticId depends on this interface's own id staying
     * at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::live::LiveService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * The id that checkedCast checks the target against.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    /**
     * Writes the proxy in Ice's proxy encoding. __read turns a null read back into null.
     */
    public static void __write(IceInternal.BasicStream __os, LiveServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static LiveServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // Wraps the decoded untyped proxy in a new helper and copies its settings, so the
            // caller gets this interface's typed operations.
            LiveServicePrxHelper result = new LiveServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
