package com.jalranex.catering.rpc.events;

import Ice.UserException;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Client proxy for OfflineEventService. Each operation offers a blocking form, several begin_
 * overloads that differ only in context and callback style, and an end_ form that collects the
 * reply.
 */
public final class OfflineEventServicePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * __explicitCtx is true whenever the caller passed a context argument, so that map is used in
     * place of the proxy's own context.
     */
    private OfflineEventItem[]
    getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // A synchronous call waits for a reply, so it is rejected up front on a proxy that cannot
        // deliver one.
        __checkTwowayOnly("getOfflineEventListByUser");
        // The synchronous form is a begin_ with __synchronous set to true followed at once by
        // end_, which blocks until the reply arrives and fills outPage.
        return end_getOfflineEventListByUser(outPage, begin_getOfflineEventListByUser(user, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * Overloads without a context argument pass __explicitCtx false. Overloads with one pass true
     * even when the map is null.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Callback_OfflineEventService_getOfflineEventListByUser __cb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventListByUser __cb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __cb);
    }

    /**
     * The user exception handler is separate here because this operation can raise
     * NullValueException.
     */
    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventListByUser(user, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventListByUser(user, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            class CB extends IceInternal.Functional_TwowayCallbackUE implements _Callback_OfflineEventService_getOfflineEventListByUser
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb, IceInternal.Functional_GenericCallback1<UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
            {
                // The base class is only told whether a response handler exists. response() below
                // still checks for null because it may be called either way.
                super(__responseCb != null, __userExceptionCb, __exceptionCb, __sentCb);
                this.__responseCb = __responseCb;
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               OfflineEventServicePrxHelper.__getOfflineEventListByUser_completed(this, __result);
            }

            @Override
            public void response(OfflineEventItem[] __ret, com.jalranex.common.rpc.Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private final FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response __responseCb;
        }
        // The functional callbacks are adapted into a CallbackBase so one marshalling path serves
        // both callback styles.
        return begin_getOfflineEventListByUser(user, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // This check sits outside the try, so a proxy that cannot carry a reply fails immediately
        // in the caller's thread instead of through the result.
        __checkAsyncTwowayOnly("getOfflineEventListByUser");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventListByUser", __cb);
        try
        {
            __result.prepare("getOfflineEventListByUser", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // user is sent as a class instance and page as a fixed structure. The server must read
            // them in this same order.
            __os.writeObject(user);
            Page.__write(__os, page);
            // The user argument was written as a class instance, so its data is only queued by
            // writeObject. This call emits the queued instances and must come after the last
            // parameter and before endWriteParams.
            __os.writePendingObjects();
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A marshalling or send failure is recorded in the result instead of being thrown
            // here. It surfaces when end_ is called or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public OfflineEventItem[]
    end_getOfflineEventListByUser(PageHolder outPage, Ice.AsyncResult __iresult)
        throws NullValueException
    {
        // check throws if the result came from another proxy or another operation, so a result
        // cannot be ended by the wrong method.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventListByUser");
        OfflineEventItem[] __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // NullValueException is the only user exception this operation declares, so it
                    // is rethrown as is. Any other user exception is wrapped in
                    // UnknownUserException and reaches callers as a local exception.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out parameter is read before the return value because that is the order the
            // reply carries them. Swapping these two reads would misparse the stream.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = offlineEventSeqHelper.read(__is);
            // This must run before the returned items or any class instance reached through them
            // is used. Class instances are sent after the other values and are filled in only
            // here.
            __is.readPendingObjects();
            __result.endReadParams();
        }
        finally
        {
            // The finally block releases the message buffers on every path, including when a user
            // exception or an unmarshalling failure leaves this method.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    public static void __getOfflineEventListByUser_completed(_Callback_OfflineEventService_getOfflineEventListByUser __cb, Ice.AsyncResult __result)
    {
        // The proxy is recovered from the result so that end_ can unmarshal the reply. A new
        // PageHolder is made for each completion, so outPage is never shared between calls.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // The holder starts empty. end_ replaces its value with the page read from the reply.
        PageHolder outPage = new PageHolder();
        OfflineEventItem[] __ret;
        try
        {
            // Each failure is passed to the callback and the method returns. This ensures response
            // is never called after exception for the same result.
            __ret = __proxy.end_getOfflineEventListByUser(outPage, __result);
        } catch(Ice.UserException __ex) {
            __cb.exception(__ex);
            return;
        } catch(Ice.LocalException __ex) {
            __cb.exception(__ex);
            return;
        } catch(Ice.SystemException __ex) {
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_ succeeded, so the callback receives either a response or an
        // exception, never both.
        __cb.response(__ret, outPage.value);
    }

    public OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid)
    {
        return getOfflineEventVoteDetailH5(eventVoteId, uid, null, false);
    }

    public OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx)
    {
        return getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true);
    }

    private OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getOfflineEventVoteDetailH5");
        return end_getOfflineEventVoteDetailH5(begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, Ice.Callback __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __cb);
    }

    /**
     * There is no user exception handler here because this operation declares no user exceptions.
     */
    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            // The one-argument base class already supplies response() for a single return value,
            // so only __completed has to be routed.
            class CB extends IceInternal.Functional_TwowayCallbackArg1<OfflineEventDetailH5>
        {
            public CB(IceInternal.Functional_GenericCallback1<OfflineEventDetailH5> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
            {
                super(__responseCb, __exceptionCb, __sentCb);
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               OfflineEventServicePrxHelper.__getOfflineEventVoteDetailH5_completed(this, __result);
            }
        }
        return begin_getOfflineEventVoteDetailH5(eventVoteId, uid, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int eventVoteId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineEventVoteDetailH5");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventVoteDetailH5", __cb);
        try
        {
            __result.prepare("getOfflineEventVoteDetailH5", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The two ints are written in declaration order, eventVoteId then uid. Reordering them
            // would swap the values the server sees.
            __os.writeInt(eventVoteId);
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

    public OfflineEventDetailH5
    end_getOfflineEventVoteDetailH5(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventVoteDetailH5");
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // This operation declares no user exceptions, so any user exception in the
                    // reply is turned into UnknownUserException.
                    __result.throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            OfflineEventDetailH5Holder __ret = new OfflineEventDetailH5Holder();
            __is.readObject(__ret);
            // The holder passed to readObject is filled in only when pending instances are read.
            // That is why the value is taken from the holder after this line and not right after
            // readObject.
            __is.readPendingObjects();
            __result.endReadParams();
            // Returning inside the try still runs the finally block, so the buffers are cached
            // before the value reaches the caller.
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
     * No UserException branch is needed here because end_getOfflineEventVoteDetailH5 declares
     * none. User exceptions from the server arrive as UnknownUserException, a local exception.
     */
    public static void __getOfflineEventVoteDetailH5_completed(Ice.TwowayCallbackArg1<OfflineEventDetailH5> __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx proxy = (OfflineEventServicePrx)__result.getProxy();
        OfflineEventDetailH5 __ret;
        try
        {
            __ret = proxy.end_getOfflineEventVoteDetailH5(__result);
        } catch(Ice.LocalException __ex) {
            __cb.exception(__ex);
            return;
        } catch(Ice.SystemException __ex) {
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    public java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage)
    {
        return getOfflineEventlWithVotes(province, city, page, outPage, null, false);
    }

    public java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getOfflineEventlWithVotes(province, city, page, outPage, __ctx, true);
    }

    private java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getOfflineEventlWithVotes");
        // Like the other blocking forms, this waits in end_ until the reply arrives.
        return end_getOfflineEventlWithVotes(outPage, begin_getOfflineEventlWithVotes(province, city, page, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, Ice.Callback __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, Callback_OfflineEventService_getOfflineEventlWithVotes __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventlWithVotes __cb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
            // This adapter hands both the returned list and the out page to one response function.
            class CB extends IceInternal.Functional_TwowayCallback implements _Callback_OfflineEventService_getOfflineEventlWithVotes
        {
            public CB(FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
       {
                // As with the other adapters, the base is told only whether a response handler was
                // supplied, and response() checks it again.
                super(__responseCb != null, __exceptionCb, __sentCb);
                this.__responseCb = __responseCb;
            }

            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
               OfflineEventServicePrxHelper.__getOfflineEventlWithVotes_completed(this, __result);
            }

            @Override
            public void response(java.util.List<OfflineEventlWithVote> __ret, com.jalranex.common.rpc.Page outPage)
            {
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            private final FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response __responseCb;
        }
        return begin_getOfflineEventlWithVotes(province, city, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __exceptionCb, __sentCb));
    }

}
