/*
 * Client-side Ice proxy for a remote resource service with four two-way operations: listing the
 * cases of one resource, listing resources of a type one page at a time, listing the type models,
 * and saving a company record. For each operation, the public overloads all lead to one private
 * begin method and one end method. The begin method writes the arguments into an OutgoingAsync and
 * sends it. The end method waits for the reply, passes through the declared NullValueException,
 * wraps any other user exception, and reads the result. A synchronous call is begin followed at
 * once by end on the same thread, with the synchronous flag set. Asynchronous callbacks all pass
 * through a static per-operation completion method, which calls end on the proxy stored in the
 * AsyncResult and forwards either the result or the exception.
 */
package com.jalranex.catering.rpc.resource;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.UserException;

import IceInternal.CallbackBase;
import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1UE;
import IceInternal.Functional_TwowayCallbackBoolUE;
import IceInternal.Functional_TwowayCallbackUE;
import IceInternal.OutgoingAsync;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * The base class supplies the two-way checks, getOutgoingAsync, the cast implementations and
 * __copyFrom used below. Every field declared here is static and final, so an instance carries no
 * per-call state of its own.
 */
public final class ResourceServicePrxHelper extends Ice.ObjectPrxHelperBase implements ResourceServicePrx
{
    /**
     * Operation name written into each request and matched by OutgoingAsync.check in the end
     * method, so a result can't be ended against the wrong operation; it must equal the name the
     * server dispatches on.
     */
    private static final String __getResourceCases_name = "getResourceCases";

    @Override
    public ResourceCaseModel[] getResourceCases(int resourceId)
        throws NullValueException
    {
        // A null map with the explicit flag false makes the request use the proxy's own context
        // rather than one supplied by the caller.
        return getResourceCases(resourceId, null, false);
    }

    @Override
    public ResourceCaseModel[] getResourceCases(int resourceId, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        // The explicit flag true makes the given map the request context in place of the proxy's
        // own.
        return getResourceCases(resourceId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ResourceCaseModel[] getResourceCases(int resourceId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        // Rejects oneway and datagram proxies before anything is sent, because the reply carries
        // the result; the failure is thrown straight to the caller rather than stored in a result.
        __checkTwowayOnly(__getResourceCases_name);
        // Passes true for the synchronous flag and no callback; end then blocks in __wait on this
        // thread until the reply or a failure arrives.
        return end_getResourceCases(begin_getResourceCases(resourceId, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId)
    {
        // Asynchronous form with no callback: the caller must later pass the returned AsyncResult
        // to end_getResourceCases to get the cases or the exception.
        return begin_getResourceCases(resourceId, null, false, false, null);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx)
    {
        return begin_getResourceCases(resourceId, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, Callback __cb)
    {
        // With a plain Callback, the callback itself is expected to call end_getResourceCases on
        // the result it receives.
        return begin_getResourceCases(resourceId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getResourceCases(resourceId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, Callback_ResourceService_getResourceCases __cb)
    {
        // The typed callback is passed on as the CallbackBase; its completion reaches
        // __getResourceCases_completed through the callback class.
        return begin_getResourceCases(resourceId, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, Callback_ResourceService_getResourceCases __cb)
    {
        return begin_getResourceCases(resourceId, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, Functional_GenericCallback1<ResourceCaseModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Passes null for the sent callback, so only the response and the two exception handlers
        // are wired.
        return begin_getResourceCases(resourceId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, Functional_GenericCallback1<ResourceCaseModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getResourceCases(resourceId, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResourceCaseModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getResourceCases(resourceId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResourceCaseModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getResourceCases(resourceId, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResourceCaseModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Wraps the three or four functional handlers in one two-way callback whose completion
        // goes to the shared static method, so functional and typed callers complete in the same
        // way.
        return begin_getResourceCases(resourceId, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<ResourceCaseModel[]>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(AsyncResult __result)
            {
                ResourceServicePrxHelper.__getResourceCases_completed(this, __result);
            }
        });
    }

    private AsyncResult begin_getResourceCases(int resourceId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, CallbackBase __cb)
    {
        // Repeats the two-way check for the public begin overloads, which do not pass through the
        // synchronous check above.
        __checkAsyncTwowayOnly(__getResourceCases_name);
        // Gets the request object bound to this proxy, the operation name and the callback; this
        // object is also the AsyncResult returned to the caller.
        OutgoingAsync __result = getOutgoingAsync(__getResourceCases_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent, so Ice does not transparently
            // retry it once the request may have reached the server. prepare must run before any
            // parameter is written.
            __result.prepare(__getResourceCases_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The only in-parameter, written between startWriteParams and endWriteParams; the
            // order of writes must match the order in which the server reads.
            __os.writeInt(resourceId);
            __result.endWriteParams();
            // For a synchronous call this only sends; the wait for the reply happens in
            // end_getResourceCases.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while writing or sending are stored in the result instead of thrown, so
            // they surface later from end or reach the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResourceCaseModel[] end_getResourceCases(AsyncResult __iresult)
        throws NullValueException
    {
        // Rejects an AsyncResult that was not produced by this proxy for this operation before any
        // waiting is done.
        OutgoingAsync __result = OutgoingAsync.check(__iresult, this, __getResourceCases_name);
        ResourceCaseModel[] __ret;
        try
        {
            // __wait blocks until completion and returns false when the server replied with a user
            // exception; local failures are thrown from the wait itself.
            if(!__result.__wait())
            {
                try
                {
                    // Reads the user exception from the reply and throws it, so it can be sorted
                    // by the catch clauses below.
                    __result.throwUserException();
                }
                catch(NullValueException __ex)
                {
                    // NullValueException is the one user exception this operation declares, so it
                    // reaches the caller unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // A user exception outside the signature can't be thrown as it is, so it is
                    // wrapped in UnknownUserException, which keeps its type id and the original
                    // exception as the cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The sequence helper reads a size followed by that many elements and builds the
            // array.
            __ret = ResourceCaseModelSeqHelper.read(__is);
            // Finishes reading any class instances referenced from the reply; references to such
            // instances may not be set until this call returns.
            __is.readPendingObjects();
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Runs in finally so the request's message buffers are handed back for reuse
                // whether the read succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Called on completion of an asynchronous getResourceCases. It is static and shared, so it
     * takes the proxy from the result instead of from this.
     */
    public static void __getResourceCases_completed(Ice.TwowayCallbackArg1UE<ResourceCaseModel[]> __cb, AsyncResult __result)
    {
        // The cast holds because the result was created by a proxy of this type in
        // begin_getResourceCases.
        ResourceServicePrx proxy = (ResourceServicePrx)__result.getProxy();
        ResourceCaseModel[] __ret;
        try
        {
            __ret = proxy.end_getResourceCases(__result);
        }
        catch(UserException __ex)
        {
            // Each failure branch hands the exception to the callback and returns, so response is
            // never called after exception. Wrapped unknown user exceptions arrive here as local
            // exceptions.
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
        // Reached only when end returned normally.
        __cb.response(__ret);
    }

    /**
     * Operation name for the paged resource list, used in the same two ways as the one above.
     */
    private static final String __getResourceList_name = "getResourceList";

    @Override
    public ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage)
        throws NullValueException
    {
        // The PageHolder is the out parameter; after the call its value holds the page description
        // from the reply.
        return getResourceList(typeId, page, outPage, null, false);
    }

    @Override
    public ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getResourceList(typeId, page, outPage, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getResourceList_name);
        // end is given outPage first so the page read from the reply lands in the caller's holder;
        // begin itself takes no holder.
        return end_getResourceList(outPage, begin_getResourceList(typeId, page, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page)
    {
        // Asynchronous forms take no holder; the caller supplies one to end_getResourceList, or
        // the completion method creates one.
        return begin_getResourceList(typeId, page, null, false, false, null);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getResourceList(typeId, page, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, Callback __cb)
    {
        return begin_getResourceList(typeId, page, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getResourceList(typeId, page, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, Callback_ResourceService_getResourceList __cb)
    {
        return begin_getResourceList(typeId, page, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, Callback_ResourceService_getResourceList __cb)
    {
        return begin_getResourceList(typeId, page, __ctx, true, false, __cb);
    }

    /**
     * The response handler takes two values, the list and the out page, so a dedicated functional
     * type replaces the one-argument generic callback used by the other operations.
     */
    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, FunctionalCallback_ResourceService_getResourceList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getResourceList(typeId, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, FunctionalCallback_ResourceService_getResourceList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getResourceList(typeId, page, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ResourceService_getResourceList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getResourceList(typeId, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ResourceService_getResourceList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getResourceList(typeId, page, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_ResourceService_getResourceList_Response __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // Local callback type needed because the reply has two results; it joins the functional
        // handlers to the interface that __getResourceList_completed calls.
        class CB extends Functional_TwowayCallbackUE implements _Callback_ResourceService_getResourceList
        {
            public CB(FunctionalCallback_ResourceService_getResourceList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb)
            {
                // The flag tells the base class whether a response handler was supplied; the
                // handler itself is kept in the field below.
                super(responseCb != null, userExceptionCb, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            @Override
            public void response(ResourceInfoModel[] __ret, Page outPage)
            {
                // The response handler may be omitted, in which case a successful reply is dropped
                // and only the exception handlers can fire.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            @Override
            public final void __completed(AsyncResult __result)
            {
                // Sends completion to the shared static method, the same path the typed callback
                // takes.
                ResourceServicePrxHelper.__getResourceList_completed(this, __result);
            }

            private final FunctionalCallback_ResourceService_getResourceList_Response __responseCb;
        }

        return begin_getResourceList(typeId, page, __ctx, __explicitCtx, __synchronous, new CB(__responseCb, __userExceptionCb, __exceptionCb, __sentCb));
    }

    /**
     * Same sequence as begin_getResourceCases: two-way check, prepare, write the in-parameters,
     * invoke, and store any failure in the result.
     */
    private AsyncResult begin_getResourceList(int typeId, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getResourceList_name);
        OutgoingAsync __result = getOutgoingAsync(__getResourceList_name, __cb);
        try
        {
            __result.prepare(__getResourceList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // typeId is written before the page, and the server must read them in that same order.
            __os.writeInt(typeId);
            // The page struct goes into the stream right after the id, with its own field layout.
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

    @Override
    public ResourceInfoModel[] end_getResourceList(PageHolder outPage, AsyncResult __iresult)
        throws NullValueException
    {
        OutgoingAsync __result = OutgoingAsync.check(__iresult, this, __getResourceList_name);
        ResourceInfoModel[] __ret;
        try
        {
            // false means a user exception reply; it is sorted below exactly as in
            // end_getResourceCases.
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
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // The out parameter comes before the return value in the reply, so it must be read
            // first. The holder's current value is passed in and the returned page is stored back,
            // so the holder always ends with the page read.
            outPage.value = Page.__read(__is, outPage.value);
            // With the page consumed, the stream is positioned at the resource sequence.
            __ret = ResourceInfoModelSeqHelper.read(__is);
            __is.readPendingObjects();
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Buffers are returned in finally, so this also happens when a user exception was
                // thrown above.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion for asynchronous getResourceList calls. It feeds both the list and the out page
     * to the callback's two-argument response.
     */
    public static void __getResourceList_completed(_Callback_ResourceService_getResourceList __cb, AsyncResult __result)
    {
        ResourceServicePrx __proxy = (ResourceServicePrx)__result.getProxy();
        // Async callers pass no holder, so a new one is created for each completion to receive the
        // page from the reply.
        PageHolder outPage = new PageHolder();
        ResourceInfoModel[] __ret;
        try
        {
            __ret = __proxy.end_getResourceList(outPage, __result);
        }
        catch(UserException __ex)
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
        // Passes the page object out of the holder, not the holder itself.
        __cb.response(__ret, outPage.value);
    }

    /**
     * Operation name for fetching the resource type models; this operation takes no arguments.
     */
    private static final String __getTypeModels_name = "getTypeModels";

    @Override
    public ResourceTypeModel[] getTypeModels()
        throws NullValueException
    {
        return getTypeModels(null, false);
    }

    @Override
    public ResourceTypeModel[] getTypeModels(java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return getTypeModels(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ResourceTypeModel[] getTypeModels(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__getTypeModels_name);
        // Same synchronous pattern: check for two-way, begin with the synchronous flag and no
        // callback, then block in end.
        return end_getTypeModels(begin_getTypeModels(__ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_getTypeModels()
    {
        return begin_getTypeModels(null, false, false, null);
    }

    @Override
    public AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx)
    {
        return begin_getTypeModels(__ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_getTypeModels(Callback __cb)
    {
        return begin_getTypeModels(null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getTypeModels(__ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getTypeModels(Callback_ResourceService_getTypeModels __cb)
    {
        return begin_getTypeModels(null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Callback_ResourceService_getTypeModels __cb)
    {
        return begin_getTypeModels(__ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_getTypeModels(Functional_GenericCallback1<ResourceTypeModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getTypeModels(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getTypeModels(Functional_GenericCallback1<ResourceTypeModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getTypeModels(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResourceTypeModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getTypeModels(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResourceTypeModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_getTypeModels(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<ResourceTypeModel[]> __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // As with getResourceCases, the functional handlers become a one-argument two-way callback
        // that completes through the static method.
        return begin_getTypeModels(__ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1UE<ResourceTypeModel[]>(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(AsyncResult __result)
            {
                ResourceServicePrxHelper.__getTypeModels_completed(this, __result);
            }
        });
    }

    private AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getTypeModels_name);
        OutgoingAsync __result = getOutgoingAsync(__getTypeModels_name, __cb);
        try
        {
            __result.prepare(__getTypeModels_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // No in-parameters, but an empty parameter block is still written, since the request
            // must carry one.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public ResourceTypeModel[] end_getTypeModels(AsyncResult __iresult)
        throws NullValueException
    {
        OutgoingAsync __result = OutgoingAsync.check(__iresult, this, __getTypeModels_name);
        ResourceTypeModel[] __ret;
        try
        {
            // A false return means the server sent a user exception; only NullValueException
            // passes through unwrapped.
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
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            // Reads the length-prefixed sequence of type models.
            __ret = ResourceTypeModelSeqHelper.read(__is);
            // Completes any class instances the sequence refers to before the array is returned.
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
     * Completion for asynchronous getTypeModels calls; each failure is reported through exception,
     * and response is called only on success.
     */
    public static void __getTypeModels_completed(Ice.TwowayCallbackArg1UE<ResourceTypeModel[]> __cb, AsyncResult __result)
    {
        // Takes the proxy from the result because the method is static and shared by every
        // callback.
        ResourceServicePrx proxy = (ResourceServicePrx)__result.getProxy();
        ResourceTypeModel[] __ret;
        try
        {
            __ret = proxy.end_getTypeModels(__result);
        }
        catch(UserException __ex)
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
     * Operation name for saving a company record; the reply is a single boolean.
     */
    private static final String __saveCompany_name = "saveCompany";

    @Override
    public boolean saveCompany(ResourceInfoModel resourceInfoModel)
        throws NullValueException
    {
        return saveCompany(resourceInfoModel, null, false);
    }

    @Override
    public boolean saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx)
        throws NullValueException
    {
        return saveCompany(resourceInfoModel, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NullValueException
    {
        __checkTwowayOnly(__saveCompany_name);
        // Synchronous save: the two-way check, then begin and end back to back on this thread,
        // blocking until the boolean arrives.
        return end_saveCompany(begin_saveCompany(resourceInfoModel, __ctx, __explicitCtx, true, null));
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel)
    {
        return begin_saveCompany(resourceInfoModel, null, false, false, null);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx)
    {
        return begin_saveCompany(resourceInfoModel, __ctx, true, false, null);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Callback __cb)
    {
        return begin_saveCompany(resourceInfoModel, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_saveCompany(resourceInfoModel, __ctx, true, false, __cb);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Callback_ResourceService_saveCompany __cb)
    {
        return begin_saveCompany(resourceInfoModel, null, false, false, __cb);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Callback_ResourceService_saveCompany __cb)
    {
        return begin_saveCompany(resourceInfoModel, __ctx, true, false, __cb);
    }

    /**
     * The response handler is a boolean callback, so the primitive result reaches it without a
     * generic one-argument wrapper.
     */
    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveCompany(resourceInfoModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveCompany(resourceInfoModel, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_saveCompany(resourceInfoModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
    }

    @Override
    public AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        return begin_saveCompany(resourceInfoModel, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
    }

    private AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_BoolCallback __responseCb, Functional_GenericCallback1<UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
    {
        // A boolean-specialised two-way callback, matching the primitive result, that completes
        // through __saveCompany_completed.
        return begin_saveCompany(resourceInfoModel, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackBoolUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void __completed(AsyncResult __result)
            {
                ResourceServicePrxHelper.__saveCompany_completed(this, __result);
            }
        });
    }

    private AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__saveCompany_name);
        OutgoingAsync __result = getOutgoingAsync(__saveCompany_name, __cb);
        try
        {
            __result.prepare(__saveCompany_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes a reference to the class instance; the instance's data is written only by the
            // next call.
            __os.writeObject(resourceInfoModel);
            // Marshals the instances referenced so far; without it the request would carry the
            // reference but not the record's contents.
            __os.writePendingObjects();
            __result.endWriteParams();
            // Sends the request; failures thrown by this call or the writes above are stored in
            // the result.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    @Override
    public boolean end_saveCompany(AsyncResult __iresult)
        throws NullValueException
    {
        OutgoingAsync __result = OutgoingAsync.check(__iresult, this, __saveCompany_name);
        boolean __ret;
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // Reads and throws the server's user exception so the catch clauses below can
                    // sort it.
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
            // The reply holds only a boolean, so there are no class instances to finish reading
            // here.
            __ret = __is.readBool();
            __result.endReadParams();
        }
        finally
        {
            if(__result != null)
            {
                // Hands the buffers back in finally, on success and on every exception path.
                __result.cacheMessageBuffers();
            }
        }
        return __ret;
    }

    /**
     * Completion for asynchronous saveCompany calls, passing the primitive result straight to the
     * boolean callback.
     */
    public static void __saveCompany_completed(Ice.TwowayCallbackBoolUE __cb, AsyncResult __result)
    {
        ResourceServicePrx proxy = (ResourceServicePrx)__result.getProxy();
        boolean __ret;
        try
        {
            // Any user exception that end throws is either the declared NullValueException or has
            // already been wrapped into a local exception.
            __ret = proxy.end_saveCompany(__result);
        }
        catch(UserException __ex)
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
        // Reached only when end_saveCompany returned normally.
        __cb.response(__ret);
    }

    /**
     * Makes a remote call asking the object whether it implements this interface's type id, and
     * returns null when it does not.
     */
    public static ResourceServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    /**
     * Same check, with the given map as the context of the remote type query.
     */
    public static ResourceServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    /**
     * Targets the named facet of the object before checking its type.
     */
    public static ResourceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    /**
     * Combines the facet and the context forms of the remote type check.
     */
    public static ResourceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    /**
     * No remote call: the reference is wrapped as this type without checking that the object
     * really implements it.
     */
    public static ResourceServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    public static ResourceServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Switches to the named facet and wraps it without any remote check.
        return uncheckedCastImpl(__obj, __facet, ResourceServicePrx.class, ResourceServicePrxHelper.class);
    }

    /**
     * Type ids this interface answers to, in a fixed order; ice_staticId relies on this
     * interface's own id staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public static final long serialVersionUID = 0L;

    /**
     * Returns the id the checked casts compare against the remote object.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals only the proxy reference, not the remote object's state.
     */
    public static void __write(IceInternal.BasicStream __os, ResourceServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static ResourceServicePrx __read(IceInternal.BasicStream __is)
    {
        // readProxy yields null when the stream holds a null proxy, and that null is returned
        // unchanged.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // Copies the reference read from the stream into a new typed helper, without a remote
            // type check.
            ResourceServicePrxHelper result = new ResourceServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
