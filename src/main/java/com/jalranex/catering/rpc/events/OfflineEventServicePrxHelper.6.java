package com.jalranex.catering.rpc.events;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackBoolUE;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackBoolUE;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/*
 * Client proxy helper for the offline event service: synchronous and asynchronous
 * invocation paths for listing events with votes, listing offline types, joining an
 * event and saving an event.
 */
public final class OfflineEventServicePrxHelper extends ObjectPrxHelperBase implements OfflineEventServicePrx
{
    /**
     * Shared send path for getOfflineEventlWithVotes. Every failure is stored in the returned
     * result and never thrown here.
     */
    private AsyncResult begin_getOfflineEventlWithVotes(int province, int city, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // The operation returns data, so a proxy that cannot receive replies is refused before
        // anything is sent.
        __checkAsyncTwowayOnly("getOfflineEventlWithVotes");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventlWithVotes", __cb);
        try
        {
            __result.prepare("getOfflineEventlWithVotes", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // The default format governs how class instances in the parameters are encoded. Page
            // is written inline, so its layout does not depend on this format.
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters go out in declaration order (province, city, then page). The server
            // decodes them positionally, so reordering these writes changes which value lands in
            // which parameter.
            __os.writeInt(province);
            __os.writeInt(city);
            Page.__write(__os, page);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while preparing or sending is not thrown from begin_. It is stored in the
            // result and comes out of end_ or the exception callback, so callers see every error
            // in one place.
            __result.abort(__ex);
        }
        return __result;
    }
    
    /**
     * @see OfflineEventServicePrx#end_getOfflineEventlWithVotes
     **/
    @Override
    public java.util.List<OfflineEventlWithVote> end_getOfflineEventlWithVotes(PageHolder outPage, AsyncResult __iresult)
    {
        // Rejects a result that was started by another proxy or for another operation, so a result
        // cannot be decoded with the wrong reader.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventlWithVotes");
        try
        {
            // __wait returns false when the reply carries a user exception rather than a result.
            // This operation declares none, so any user exception is wrapped as
            // UnknownUserException with its type name kept.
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
            BasicStream __is = __result.startReadParams();
            // The reply holds the out page before the return list, so the page must be read first.
            // Swapping these two reads would decode the stream at the wrong offsets.
            outPage.value = Page.__read(__is, outPage.value);
            java.util.List<OfflineEventlWithVote> __ret;
            __ret = OfflineEventlWithVoteSeqHelper.read(__is);
            // Class instances in the reply are only filled in by this call, so it must come before
            // endReadParams and before the list is handed out.
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // The finally block runs on a normal return and on every exception. It hands the
            // message buffers back for reuse once the reply has been decoded or the error thrown.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }
    
    /** @hidden */
    public static void __getOfflineEventlWithVotes_completed(_Callback_OfflineEventService_getOfflineEventlWithVotes __cb, Ice.AsyncResult __result)
    {
        // The proxy stored in the result is the one that started the call. Completing through it
        // makes end_ pass its own operation check.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        // A fresh holder receives the out page. The callback gets its value only after end_ has
        // returned without throwing.
        PageHolder outPage = new PageHolder();
        java.util.List<OfflineEventlWithVote> __ret;
        try
        {
            // The holder is filled by end_ before the return value is assigned, and is only read
            // if end_ returns normally.
            __ret = __proxy.end_getOfflineEventlWithVotes(outPage, __result);
        }
        catch(Ice.LocalException __ex)
        {
            // LocalException and SystemException are separate branches of Ice.Exception, so both
            // must be caught. Either one goes to the exception callback, and response is then
            // skipped.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // The callback receives the return list first and the out page second, the reverse of the
        // order in which they were read.
        __cb.response(__ret, outPage.value);
    }
    
    @Override
    public java.util.List<OfflineType> getOfflineTypeList()
    {
        // A null context with the explicit flag false tells prepare that no context came from the
        // caller, so the proxy's own context applies.
        return getOfflineTypeList(null, false);
    }
    
    @Override
    public java.util.List<OfflineType> getOfflineTypeList(java.util.Map<String, String> __ctx)
    {
        // The explicit flag marks the map as caller-supplied, so it is used instead of the proxy's
        // own context.
        return getOfflineTypeList(__ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private java.util.List<OfflineType> getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getOfflineTypeList");
        // The synchronous form starts the call with the synchronous flag set and no callback, then
        // blocks in end_ until the reply or an exception arrives.
        return end_getOfflineTypeList(begin_getOfflineTypeList(__ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList()
    {
        // Asynchronous and without a callback, the caller must call end_getOfflineTypeList to get
        // the list or the error.
        return begin_getOfflineTypeList(null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx)
    {
        return begin_getOfflineTypeList(__ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Callback __cb)
    {
        return begin_getOfflineTypeList(null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getOfflineTypeList(__ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Callback_OfflineEventService_getOfflineTypeList __cb)
    {
        return begin_getOfflineTypeList(null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineTypeList __cb)
    {
        return begin_getOfflineTypeList(__ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // The sent callback is null here, so only the response and exception handlers are invoked.
        return begin_getOfflineTypeList(null, false, false, __responseCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineTypeList(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getOfflineTypeList(__ctx, true, false, __responseCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_getOfflineTypeList
     **/
    @Override
    public Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getOfflineTypeList(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }
    
    private Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<java.util.List<OfflineType>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // The anonymous callback sends completion to the static helper, which calls end_ and
        // splits the outcome into response or exception.
        return begin_getOfflineTypeList(__ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<java.util.List<OfflineType>>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                OfflineEventServicePrxHelper.__getOfflineTypeList_completed(this, __result);
            }
        });
    }
    
    private Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getOfflineTypeList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineTypeList", __cb);
        try
        {
            __result.prepare("getOfflineTypeList", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // The operation takes no arguments, but the request still needs an empty parameter
            // block, which this writes.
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
     * @see OfflineEventServicePrx#end_getOfflineTypeList
     **/
    @Override
    public java.util.List<OfflineType> end_getOfflineTypeList(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineTypeList");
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
            BasicStream __is = __result.startReadParams();
            java.util.List<OfflineType> __ret;
            __ret = OfflineTypeSeqHelper.read(__is);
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
    
    /** @hidden */
    public static void __getOfflineTypeList_completed(TwowayCallbackArg1<java.util.List<OfflineType>> __cb, Ice.AsyncResult __result)
    {
        // The proxy stored in the result is the one that started the call, so end_ accepts this
        // result.
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        java.util.List<OfflineType> __ret;
        try
        {
            __ret = __proxy.end_getOfflineTypeList(__result);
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
        // Runs only after end_ returned without throwing, so the list has been fully decoded.
        __cb.response(__ret);
    }
    
    @Override
    public boolean joinInOfflineEvent(int eventId, UCenterModel user)
        throws NullValueException
    {
        return joinInOfflineEvent(eventId, user, null, false);
    }
    
    @Override
    public boolean joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return joinInOfflineEvent(eventId, user, __ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private boolean joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly("joinInOfflineEvent");
        // Blocks until the server replies. A declared NullValueException reaches the caller
        // unchanged, and other failures surface as Ice runtime exceptions.
        return end_joinInOfflineEvent(begin_joinInOfflineEvent(eventId, user, __ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user)
    {
        return begin_joinInOfflineEvent(eventId, user, null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Callback __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Callback_OfflineEventService_joinInOfflineEvent __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_joinInOfflineEvent __cb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_joinInOfflineEvent(eventId, user, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_joinInOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_joinInOfflineEvent(eventId, user, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    private Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the separate response, user-exception, exception and sent handlers into one
        // callback object that the shared begin_ path accepts.
        return begin_joinInOfflineEvent(eventId, user, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Completion goes through the static helper, which calls end_joinInOfflineEvent
                // and dispatches the outcome.
                OfflineEventServicePrxHelper.__joinInOfflineEvent_completed(this, __result);
            }
        });
    }
    
    private Ice.AsyncResult begin_joinInOfflineEvent(int eventId, UCenterModel user, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("joinInOfflineEvent");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("joinInOfflineEvent", __cb);
        try
        {
            __result.prepare("joinInOfflineEvent", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(eventId);
            __os.writeObject(user);
            // The user is a class written by reference; writeObject only records it, and its data
            // goes into the stream here. This must come after every writeObject and before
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
     * @see OfflineEventServicePrx#end_joinInOfflineEvent
     **/
    @Override
    public boolean end_joinInOfflineEvent(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "joinInOfflineEvent");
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
            boolean __ret;
            BasicStream __is = __result.startReadParams();
            // On success the reply holds only the boolean result.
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
    
    /** @hidden */
    public static void __joinInOfflineEvent_completed(TwowayCallbackBoolUE __cb, Ice.AsyncResult __result)
    {
        OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            // end_ throws the declared user exception as well as local and system exceptions. Each
            // of them ends the callback here without a response.
            __ret = __proxy.end_joinInOfflineEvent(__result);
        }
        catch(Ice.UserException __ex)
        {
            // The declared NullValueException reaches the callback's user-exception path, not the
            // response path.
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
        // Runs only after end_ returned without throwing.
        __cb.response(__ret);
    }
    
    @Override
    public boolean saveOfflineEvent(OfflineEvent e, UploadModel model)
        throws NullValueException
    {
        return saveOfflineEvent(e, model, null, false);
    }
    
    @Override
    public boolean saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return saveOfflineEvent(e, model, __ctx, true);
    }
    
    @SuppressWarnings("unchecked")
    private boolean saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly("saveOfflineEvent");
        // Blocks until the server replies. A declared NullValueException reaches the caller
        // unchanged.
        return end_saveOfflineEvent(begin_saveOfflineEvent(e, model, __ctx, __explicitCtx, true, null));
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model)
    {
        return begin_saveOfflineEvent(e, model, null, false, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Callback __cb)
    {
        return begin_saveOfflineEvent(e, model, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Callback_OfflineEventService_saveOfflineEvent __cb)
    {
        return begin_saveOfflineEvent(e, model, null, false, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Callback_OfflineEventService_saveOfflineEvent __cb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __cb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveOfflineEvent(e, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveOfflineEvent(e, model, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }
    
    /**
     * @see OfflineEventServicePrx#begin_saveOfflineEvent
     **/
    @Override
    public Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }
    
    private Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveOfflineEvent(e, model, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(Ice.AsyncResult __result)
            {
                // Completion goes through the static helper, which calls end_saveOfflineEvent and
                // dispatches the outcome.
                OfflineEventServicePrxHelper.__saveOfflineEvent_completed(this, __result);
            }
        });
    }
    
    private Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent e, UploadModel model, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("saveOfflineEvent");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("saveOfflineEvent", __cb);
        try
        {
            __result.prepare("saveOfflineEvent", OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The event is written as a class instance and the upload model inline as a struct.
            // Their order has to match the parameter order the server reads.
            __os.writeObject(e);
            UploadModel.__write(__os, model);
            // Writes the instance data for the event queued by writeObject above. Leaving it out
            // would send a reference with no data.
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
     * @see OfflineEventServicePrx#end_saveOfflineEvent
     **/
    @Override
    public boolean end_saveOfflineEvent(Ice.AsyncResult __iresult)
        throws NullValueException
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "saveOfflineEvent");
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
            boolean __ret;
            BasicStream __is = __result.startReadParams();
            // On success the reply holds only the boolean result, with no out parameters.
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
    
}
