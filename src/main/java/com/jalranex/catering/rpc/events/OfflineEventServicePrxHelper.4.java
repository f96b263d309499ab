package com.jalranex.catering.rpc.events;

import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackUE;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Client-side proxy for OfflineEventService. Each operation offers synchronous, callback and
 * functional forms, and all of them funnel into one private begin_ method per operation that does
 * the marshalling.
 */
public final class OfflineEventServicePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * Functional variants with a context always mark it as explicit. The sent callback defaults to
     * null.
     */
    public Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Overloads that take a context pass true for the explicit flag, so the map given is used
        // as the request context. Overloads without one pass false and leave the proxy's own
        // context in effect.
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailWithVote>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    OfflineEventServicePrxHelper.__getOfflineEventDetailWithVote_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Same twoway requirement for the asynchronous path; the check runs before any outgoing
        // request is created.
        __checkAsyncTwowayOnly("getOfflineEventDetailWithVote");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailWithVote", __cb);
        try
        {
            __result.prepare("getOfflineEventDetailWithVote", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The parameters are written positionally with no names. The receiving side must read
            // eventVoteId, uid and sort in exactly this order.
            __os.writeInt(eventVoteId);
            __os.writeInt(uid);
            __os.writeInt(sort);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while preparing, marshalling or sending is not thrown here. It is stored
            // in the result and rethrown when the matching end_ method is called, or handed to the
            // callback.
            __result.abort(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply arrives, then returns the decoded detail. A false result from __wait
     * means the server answered with a user exception.
     */
    public OfflineEventDetailWithVote end_getOfflineEventDetailWithVote(Ice.AsyncResult __iresult)
    {
        // Ensures the AsyncResult was produced by this proxy for this same operation before
        // anything is read from it.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailWithVote");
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
                    // This operation declares no user exceptions. Anything the server raises is
                    // therefore surfaced as UnknownUserException, with the original name and cause
                    // attached.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            OfflineEventDetailWithVoteHolder __ret = new OfflineEventDetailWithVoteHolder();
            __is.readObject(__ret);
            // Class instances are filled in only after the pending objects are read. The holder's
            // value is not meaningful until this call, so returning before it would lose the
            // result.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret.value;
        }
        finally
        {
            // Runs whether unmarshalling succeeded or threw, so the message buffers are always
            // handed back for reuse. Neither stream may be touched after this point.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    static public void __getOfflineEventDetailWithVote_completed(Ice.TwowayCallbackArg1<OfflineEventDetailWithVote> __cb, Ice.AsyncResult __result)
    {
        // The cast holds because the result was started on an OfflineEventServicePrx, and its end
        // method must be called on that same proxy.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // Stays null only on the failure paths, which return before response is reached.
        OfflineEventDetailWithVote __ret = null;
        try
        {
            __ret = __proxy.end_getOfflineEventDetailWithVote(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local and system failures both go to the exception callback and return early, so
            // response is never invoked after a failure.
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

    public OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort)
    {
        // No context was supplied, so null plus false lets the proxy's default context apply.
        return getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false);
    }

    public OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx)
    {
        return getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true);
    }

    private OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Rejects oneway and datagram proxies up front, since this call needs a reply to produce a
        // return value.
        __checkTwowayOnly("getOfflineEventDetailWithVoteByUidOrCode");
        // The synchronous form is begin with __synchronous set to true and no callback,
        // immediately followed by end, so both paths share one marshalling and unmarshalling
        // routine.
        return end_getOfflineEventDetailWithVoteByUidOrCode(begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailWithVote>(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    OfflineEventServicePrxHelper.__getOfflineEventDetailWithVoteByUidOrCode_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventDetailWithVoteByUidOrCode");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailWithVoteByUidOrCode", __cb);
        try
        {
            __result.prepare("getOfflineEventDetailWithVoteByUidOrCode", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Same positional rule: the code string sits between uid and sort on the wire, and
            // reordering these writes changes the meaning on the receiving side.
            __os.writeInt(eventVoteId);
            __os.writeInt(uid);
            __os.writeString(code);
            __os.writeInt(sort);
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
     * Same reply handling as the eventVoteId-only lookup; only the request parameters differ.
     */
    public OfflineEventDetailWithVote end_getOfflineEventDetailWithVoteByUidOrCode(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailWithVoteByUidOrCode");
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
            OfflineEventDetailWithVoteHolder __ret = new OfflineEventDetailWithVoteHolder();
            __is.readObject(__ret);
            // Same rule as the other detail read: the holder is populated only after the pending
            // objects have been read.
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

    public OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage) throws NullValueException
    {
        return getOfflineEventList(type, province, city, page, outPage, null, false);
    }

    public OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx) throws NullValueException
    {
        return getOfflineEventList(type, province, city, page, outPage, __ctx, true);
    }

    private OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws NullValueException
    {
        __checkTwowayOnly("getOfflineEventList");
        // The caller's outPage holder receives the returned page. It must not be null, because
        // end_getOfflineEventList assigns outPage.value.
        return end_getOfflineEventList(outPage, begin_getOfflineEventList(type, province, city, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, Callback_OfflineEventService_getOfflineEventList __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventList __cb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventList(type, province, city, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventList(type, province, city, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Adapts the two-value reply (item array plus out page) to a single functional response
        // callback. The plain one-argument helper cannot carry the extra page.
        class CB extends Functional_TwowayCallbackUE implements _Callback_OfflineEventService_getOfflineEventList
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb)
            {
                // The base class is told whether a response handler exists. response() below also
                // tolerates a null handler, so a caller may pass only the exception callbacks.
                super((responseCb != null), userExceptionCb, exceptionCb, sentCb);
                this.__responseCb = responseCb;
            }

            public void response(OfflineEventItem[] __ret, Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private final FunctionalCallback_OfflineEventService_getOfflineEventList_Response __responseCb;

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                OfflineEventServicePrxHelper.__getOfflineEventList_completed(this, __result);
            }
        }
        return begin_getOfflineEventList(type, province, city, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_getOfflineEventList(int type, int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventList", __cb);
        try
        {
            __result.prepare("getOfflineEventList", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The three ints precede the page struct. The order must match the declared parameter
            // list of getOfflineEventList.
            __os.writeInt(type);
            __os.writeInt(province);
            __os.writeInt(city);
            // The page is marshalled as a struct after the scalar filters.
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
     * Fills outPage and returns the item array. It throws NullValueException when the server
     * raises it and wraps every other user exception.
     */
    public OfflineEventItem[] end_getOfflineEventList(PageHolder outPage, Ice.AsyncResult __iresult) throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventList");
        OfflineEventItem[] __ret;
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
                    // NullValueException is the only user exception this operation declares, so it
                    // reaches the caller unchanged. Any other user exception falls through to the
                    // wrapping branch below.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The reply carries the out parameter before the return value, so the page is read
            // first and the item sequence second. Swapping these two reads would misparse the
            // stream.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = offlineEventSeqHelper.read(__is);
            // Called even though only the sequence is read, so any class instances inside the
            // items are resolved before the buffers are released.
            __is.readPendingObjects();
            __result.endReadParams();
        }
        finally
        {
            // Buffers are returned even when NullValueException or an unmarshalling error
            // propagates.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion path for the callback forms. User, local and system exceptions all go to the
     * exception callback, and a successful reply delivers both the items and the page.
     */
    static public void __getOfflineEventList_completed(_Callback_OfflineEventService_getOfflineEventList __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventItem[] __ret = null;
        // A fresh holder is created per completion so the page delivered to the callback is never
        // shared between calls.
        PageHolder outPage = new PageHolder();
        try
        {
            __ret = __proxy.end_getOfflineEventList(outPage, __result);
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

    public OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage) throws NullValueException
    {
        // No context: null with the explicit flag false. NullValueException propagates to the
        // caller.
        return getOfflineEventListByUser(user, page, outPage, null, false);
    }

    public OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx) throws NullValueException
    {
        return getOfflineEventListByUser(user, page, outPage, __ctx, true);
    }

}
