/*
 * Client-side proxy for a remote service with three two-way operations: a category lookup taking
 * one int, a paged course query, and a home-data fetch with no arguments. Every operation takes
 * the same path. The synchronous form checks that the proxy is two-way, starts the call through
 * the private begin_ overload with synchronous set to true, and then blocks in end_ for the reply.
 * The public begin_ overloads only fill in defaults and callbacks before reaching one private
 * begin_ that marshals the arguments and invokes the request. The static _completed helpers
 * connect async completion to callbacks by calling end_ themselves, so the blocking and callback
 * paths share one decoding routine.
 */
package com.jalranex.catering.rpc.microclass;

import Ice.TwowayCallbackArg1;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.List;

/**
 * Instances come from the cast helpers or from __read, which builds a fresh one and fills it with
 * __copyFrom; no fields of its own are declared, so all connection state lives in the base class.
 */
public final class CourseServicePrxHelper extends Ice.ObjectPrxHelperBase implements CourseServicePrx
{
    public List<ClassCatogery> getClassCatogerys(int pid)
    {
        // A null context with the flag false records that the caller supplied no map, which is
        // different from supplying an empty one.
        return getClassCatogerys(pid, null, false);
    }

    @SuppressWarnings("unchecked")
    public List<ClassCatogery> getClassCatogerys(int pid, java.util.Map<String, String> __ctx)
    {
        // The flag is true even if __ctx is null, so prepare treats whatever the caller passed as
        // an explicit choice.
        return getClassCatogerys(pid, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private List<ClassCatogery> getClassCatogerys(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A one-way or datagram proxy cannot carry a reply, and the list result needs one, so the
        // call fails here before anything is sent.
        __checkTwowayOnly("getClassCatogerys");
        // Passing synchronous true and no callback starts the request, then end_ blocks on that
        // same result until the reply arrives.
        return end_getClassCatogerys(begin_getClassCatogerys(pid, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid)
    {
        // No context and no callback; the caller later retrieves the list by passing the returned
        // AsyncResult to end_getClassCatogerys.
        return begin_getClassCatogerys(pid, null, false, false, null);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx)
    {
        return begin_getClassCatogerys(pid, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, Ice.Callback __cb)
    {
        return begin_getClassCatogerys(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getClassCatogerys(pid, __ctx, true, false, __cb);
    }

    /**
     * The typed callback receives the decoded list directly, because its completion path runs
     * through __getClassCatogerys_completed.
     */
    public Ice.AsyncResult begin_getClassCatogerys(int pid, Callback_CourseService_getClassCatogerys __cb)
    {
        return begin_getClassCatogerys(pid, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, Callback_CourseService_getClassCatogerys __cb)
    {
        return begin_getClassCatogerys(pid, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, IceInternal.Functional_GenericCallback1<List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // Functional forms pass null for the sent callback when the caller gives none.
        return begin_getClassCatogerys(pid, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, IceInternal.Functional_GenericCallback1<List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getClassCatogerys(pid, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getClassCatogerys(pid, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getClassCatogerys(pid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the separate response, exception and sent handlers in one anonymous callback whose
        // completion hook delegates to the shared static helper, which decodes the reply through
        // end_.
        return begin_getClassCatogerys(pid, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<List<ClassCatogery>>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CourseServicePrxHelper.__getClassCatogerys_completed(this, __result);
                }
            });
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getClassCatogerys(int pid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checked again here because the async overloads reach this method without going through
        // the synchronous check.
        __checkAsyncTwowayOnly("getClassCatogerys");
        // The OutgoingAsync is both the request being built and the handle returned to the caller,
        // who later passes it to end_.
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getClassCatogerys", __cb);
        try
        {
            // OperationMode.Normal marks the call as not idempotent, which limits when the Ice
            // runtime may resend it after a failure.
            __result.prepare("getClassCatogerys", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The only in-parameter; the server reads one int, so the type and order written here
            // must match its signature.
            __os.writeInt(pid);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception ex)
        {
            // Failures during marshaling or sending are stored in the result rather than thrown,
            // so they appear later from end_ or through the exception callback.
            __result.abort(ex);
        }
        return __result;
    }

    public List<ClassCatogery> end_getClassCatogerys(Ice.AsyncResult __iresult)
    {
        // Rejects an AsyncResult that came from a different proxy or a different operation,
        // because the name must match.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getClassCatogerys_name);
        try
        {
            // __wait blocks until the call completes and returns false when the server raised a
            // user exception; this operation declares none, so any such exception is wrapped as
            // UnknownUserException.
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
            List<ClassCatogery> __ret;
            // readPendingObjects must follow the sequence read so that class instances referenced
            // inside the list are fully resolved before it is returned.
            __ret = ClassCatogerySeqHelper.read(__is);
            __is.readPendingObjects();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on both success and failure so the message buffers are handed back for
                // reuse.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * The proxy is recovered from the result, so one static helper serves every proxy instance.
     * Ice local and system exceptions, including the wrapping UnknownUserException, go to the
     * exception callback, and response runs only after a successful decode.
     */
    static public void __getClassCatogerys_completed(TwowayCallbackArg1<List<ClassCatogery>> __cb, Ice.AsyncResult __result)
    {
        CourseServicePrx __proxy = (CourseServicePrx)__result.getProxy();
        List<ClassCatogery> __ret = null;
        try
        {
            __ret = __proxy.end_getClassCatogerys(__result);
        }
        catch(Ice.LocalException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            __cb.exception(ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * page is sent as the request, while outPage is a holder that receives the page returned by
     * the server alongside the list.
     */
    public List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage)
    {
        return getCourseList(categoryId, level, classSort, page, outPage, null, false);
    }

    @SuppressWarnings("unchecked")
    public List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx)
    {
        return getCourseList(categoryId, level, classSort, page, outPage, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("getCourseList");
        // outPage goes to end_, not begin_, because it is filled only when the reply is decoded.
        return end_getCourseList(outPage, begin_getCourseList(categoryId, level, classSort, page, __ctx, __explicitCtx, true, null));
    }

    /**
     * The async forms take no holder; the returned page is obtained later through
     * end_getCourseList or as the second argument of the response callback.
     */
    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page)
    {
        return begin_getCourseList(categoryId, level, classSort, page, null, false, false, null);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx)
    {
        return begin_getCourseList(categoryId, level, classSort, page, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, Ice.Callback __cb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, Callback_CourseService_getCourseList __cb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, Callback_CourseService_getCourseList __cb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, __ctx, true, false, __cb);
    }

    /**
     * The functional response callback receives two values, the course list and the returned page.
     */
    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getCourseList(categoryId, level, classSort, page, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // A named local class is needed because the reply has two values, which the generic
        // one-argument callback used by the other operations cannot deliver.
        class CB extends IceInternal.Functional_TwowayCallback implements _Callback_CourseService_getCourseList
        {
            private final FunctionalCallback_CourseService_getCourseList_Response __responseCb;

            public CB(FunctionalCallback_CourseService_getCourseList_Response responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> exceptionCb, IceInternal.Functional_BoolCallback sentCb)
            {
                // The base class is told whether a response handler exists; exceptionCb and sentCb
                // are passed through unchanged.
                super(responseCb != null, exceptionCb, sentCb);
                __responseCb = responseCb;
            }

            public void response(List<Course> __ret, Page outPage)
            {
                // When no response handler was given, a successful result is simply discarded.
                if(__responseCb != null)
                {
                    __responseCb.apply(__ret, outPage);
                }
            }

            public final void __completed(Ice.AsyncResult __result)
            {
                CourseServicePrxHelper.__getCourseList_completed(this, __result);
            }
        }

        return begin_getCourseList(categoryId, level, classSort, page, __ctx,  __explicitCtx, __synchronous,new CB(__responseCb, __exceptionCb, __sentCb));
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getCourseList(int categoryId, int level, ClassSort classSort, Page page, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getCourseList");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getCourseList", __cb);
        try
        {
            __result.prepare("getCourseList", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments are written in the order categoryId, level, classSort, page; the server
            // decodes positionally, so reordering these lines would misread the request without
            // any error being raised.
            __os.writeInt(categoryId);
            __os.writeInt(level);
            ClassSort.__write(__os, classSort);
            Page.__write(__os, page);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception ex)
        {
            __result.abort(ex);
        }
        return __result;
    }

    public List<Course> end_getCourseList(PageHolder outPage, Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getCourseList_name);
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
            List<Course> __ret;
            // The out-parameter is read before the return value, matching the order in which the
            // reply was encoded; the holder's existing value is passed to Page.__read so the read
            // can use it.
            outPage.value = Page.__read(__is, outPage.value);
            __ret = CourseSeqHelper.read(__is);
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

    static public void __getCourseList_completed(_Callback_CourseService_getCourseList __cb, Ice.AsyncResult __result)
    {
        CourseServicePrx __proxy = (CourseServicePrx)__result.getProxy();
        List<Course> __ret = null;
        // A fresh holder per completion means each callback receives its own page and never one
        // left over from an earlier call.
        PageHolder outPage = new PageHolder();
        try
        {
            __ret = __proxy.end_getCourseList(outPage, __result);
        }
        catch(Ice.LocalException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            __cb.exception(ex);
            return;
        }
        // Reached only when end_ returned normally, so the list and page both come from a decoded
        // reply.
        __cb.response(__ret, outPage.value);
    }

    public List<HomeData> getHomeData()
    {
        return getHomeData(null, false);
    }

    @SuppressWarnings("unchecked")
    public List<HomeData> getHomeData(java.util.Map<String, String> __ctx)
    {
        return getHomeData(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private List<HomeData> getHomeData(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // As with the other operations, a one-way proxy is rejected because the list has to be
        // read back.
        __checkTwowayOnly("getHomeData");
        return end_getHomeData(begin_getHomeData(__ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_getHomeData()
    {
        return begin_getHomeData(null, false, false, null);
    }

    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx)
    {
        return begin_getHomeData(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getHomeData(Ice.Callback __cb)
    {
        return begin_getHomeData(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getHomeData(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeData(Callback_CourseService_getHomeData __cb)
    {
        return begin_getHomeData(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, Callback_CourseService_getHomeData __cb)
    {
        return begin_getHomeData(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getHomeData(IceInternal.Functional_GenericCallback1<List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeData(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeData(IceInternal.Functional_GenericCallback1<List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeData(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_getHomeData(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeData(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_getHomeData(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<List<HomeData>>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    CourseServicePrxHelper.__getHomeData_completed(this, __result);
                }
            });
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("getHomeData");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getHomeData", __cb);
        try
        {
            __result.prepare("getHomeData", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // There are no in-parameters, but an empty parameter block is still written so the
            // request has the expected framing.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception ex)
        {
            __result.abort(ex);
        }
        return __result;
    }

    public List<HomeData> end_getHomeData(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __getHomeData_name);
        try
        {
            // Same handling as the other end_ methods: any user exception becomes
            // UnknownUserException because none is declared.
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
            List<HomeData> __ret;
            // The reply holds only the return sequence, so nothing else is read before
            // readPendingObjects.
            __ret = HomeDataSeqHelper.read(__is);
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

    static public void __getHomeData_completed(TwowayCallbackArg1<List<HomeData>> __cb, Ice.AsyncResult __result)
    {
        CourseServicePrx __proxy = (CourseServicePrx)__result.getProxy();
        List<HomeData> __ret = null;
        try
        {
            __ret = __proxy.end_getHomeData(__result);
        }
        catch(Ice.LocalException ex)
        {
            __cb.exception(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            __cb.exception(ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * checkedCast asks the remote object whether it supports the type id from ice_staticId,
     * costing a round trip; uncheckedCast below makes no remote call and trusts the caller.
     */
    public static CourseServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    @SuppressWarnings("unchecked")
    public static CourseServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    public static CourseServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // The facet variant narrows to the named facet of the same object before the type check.
        return checkedCastImpl(__obj, __facet, ice_staticId(), CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    @SuppressWarnings("unchecked")
    public static CourseServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    public static CourseServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    public static CourseServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CourseServicePrx.class, CourseServicePrxHelper.class);
    }

    /**
     * ice_staticId returns the entry at index 1, so inserting or reordering entries changes the id
     * used by checkedCast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::CourseService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CourseServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A nil proxy in the stream is returned as null; otherwise a new helper takes over the decoded
     * reference through __copyFrom.
     */
    public static CourseServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CourseServicePrxHelper result = new CourseServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
    /**
     * These names are what end_ passes to OutgoingAsync.check, so each one must match the string
     * given to getOutgoingAsync for the same operation.
     */
    private static final String __getClassCatogerys_name = "getClassCatogerys";
    private static final String __getCourseList_name = "getCourseList";
    private static final String __getHomeData_name = "getHomeData";
}
