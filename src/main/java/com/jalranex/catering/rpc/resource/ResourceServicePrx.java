/*
 * Declares the client-side calls of the resource service, each in three forms: a blocking call, a
 * begin_ call that starts the request and returns an Ice.AsyncResult without waiting for the
 * reply, and an end_ call that waits for that result and returns the value or throws. Every
 * operation also has overloads taking a context map, which is sent as the request context of that
 * single invocation. The async forms report completion through one of three things: an
 * Ice.Callback, an operation-specific callback class, or separate lambdas for the response, for a
 * NullValueException raised by the server, and for Ice run-time failures. Out parameters are
 * supplied only at the blocking call or the end_ call, never at begin_.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.NullValueException;

/**
 * Each operation name here matches an entry that _ResourceServiceDisp routes on the server side.
 */
public interface ResourceServicePrx extends com.jalranex.common.rpc.BaseServicePrx
{
    /**
     * Blocks until the server replies; a NullValueException thrown by the servant's
     * getResourceCases arrives here as the same checked exception.
     */
    public ResourceCaseModel[] getResourceCases(int bussinessId)
        throws NullValueException;

    /**
     * Same as the one-argument form, but __ctx is sent as this call's request context instead of
     * the proxy's own context.
     */
    public ResourceCaseModel[] getResourceCases(int bussinessId, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Returns without waiting for the reply; the array is obtained later by passing the returned
     * AsyncResult to end_getResourceCases.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId);

    public Ice.AsyncResult begin_getResourceCases(int bussinessId, java.util.Map<String, String> __ctx);

    /**
     * With a generic Ice.Callback, the callback's completion code has to call end_getResourceCases
     * on the AsyncResult to get the array or the exception.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId, Ice.Callback __cb);

    public Ice.AsyncResult begin_getResourceCases(int bussinessId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Completion is handed to the operation-specific callback type instead of a generic
     * Ice.Callback.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId, Callback_ResourceService_getResourceCases __cb);

    public Ice.AsyncResult begin_getResourceCases(int bussinessId, java.util.Map<String, String> __ctx, Callback_ResourceService_getResourceCases __cb);

    /**
     * __responseCb gets the decoded array on success, __exceptionCb gets a user exception such as
     * NullValueException, and __ieCb gets Ice run-time failures such as a lost connection or a
     * timeout.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId,
                      IceInternal.Functional_GenericCallback1<ResourceCaseModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    /**
     * __sentCb also fires once the request has been handed to the transport, with a flag telling
     * whether that happened inside the begin_ call itself.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId,
                      IceInternal.Functional_GenericCallback1<ResourceCaseModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Context-taking forms of the lambda overloads; the map applies to this request only.
     */
    public Ice.AsyncResult begin_getResourceCases(int bussinessId,
                      java.util.Map<String, String> __ctx,
                      IceInternal.Functional_GenericCallback1<ResourceCaseModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_getResourceCases(int bussinessId,
                      java.util.Map<String, String> __ctx,
                      IceInternal.Functional_GenericCallback1<ResourceCaseModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Must receive the AsyncResult from a begin_getResourceCases call; blocks if the reply has not
     * yet arrived, then returns the array or rethrows the server's NullValueException.
     */
    public ResourceCaseModel[] end_getResourceCases(Ice.AsyncResult __result)
        throws NullValueException;
    
    /**
     * page carries the requested paging; outPage.value is replaced with the Page the server sends
     * back alongside the list, so any earlier value in the holder is lost.
     */
    public ResourceInfoModel[] getResourceList(int typeId, com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage)
        throws NullValueException;

    public ResourceInfoModel[] getResourceList(int typeId, com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * No PageHolder here: the returned page only becomes available when end_getResourceList is
     * called.
     */
    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page);

    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page, Ice.Callback __cb);

    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page, Callback_ResourceService_getResourceList __cb);

    public Ice.AsyncResult begin_getResourceList(int typeId, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Callback_ResourceService_getResourceList __cb);

    /**
     * The reply of getResourceList carries two values, so this response type is used in place of a
     * one-argument callback; apply receives the list as asyncResult and the returned Page as page,
     * with no PageHolder involved.
     */
    public static interface FunctionalCallback_ResourceService_getResourceList_Response
    {
        public void apply(ResourceInfoModel[] asyncResult, com.jalranex.common.rpc.Page page);
    }

    /**
     * Lambda overloads take the two-argument response interface above instead of
     * Functional_GenericCallback1.
     */
    public Ice.AsyncResult begin_getResourceList(int typeId,
                      com.jalranex.common.rpc.Page page,
                      FunctionalCallback_ResourceService_getResourceList_Response __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_getResourceList(int typeId,
                      com.jalranex.common.rpc.Page page,
                      FunctionalCallback_ResourceService_getResourceList_Response __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_getResourceList(int typeId,
                      com.jalranex.common.rpc.Page page,
                      java.util.Map<String, String> __ctx,
                      FunctionalCallback_ResourceService_getResourceList_Response __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_getResourceList(int typeId,
                      com.jalranex.common.rpc.Page page,
                      java.util.Map<String, String> __ctx,
                      FunctionalCallback_ResourceService_getResourceList_Response __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the list and stores the Page that the server sent with it in outPage.value.
     */
    public ResourceInfoModel[] end_getResourceList(com.jalranex.common.rpc.PageHolder outPage, Ice.AsyncResult __result)
        throws NullValueException;
    
    
    /**
     * Takes no input; the reply is an array of ResourceTypeModel class instances, each carrying a
     * typeId and a typeName string.
     */
    public ResourceTypeModel[] getTypeModels()
        throws NullValueException;

    public ResourceTypeModel[] getTypeModels(java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Same blocking, begin_ and end_ shape as getResourceCases; end_getTypeModels collects the
     * array.
     */
    public Ice.AsyncResult begin_getTypeModels();

    public Ice.AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getTypeModels(Ice.Callback __cb);

    public Ice.AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getTypeModels(Callback_ResourceService_getTypeModels __cb);

    public Ice.AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx, Callback_ResourceService_getTypeModels __cb);

    /**
     * Without a context argument, the proxy's own context is sent with the request.
     */
    public Ice.AsyncResult begin_getTypeModels(IceInternal.Functional_GenericCallback1<ResourceTypeModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_getTypeModels(IceInternal.Functional_GenericCallback1<ResourceTypeModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx,
                      IceInternal.Functional_GenericCallback1<ResourceTypeModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_getTypeModels(java.util.Map<String, String> __ctx,
                      IceInternal.Functional_GenericCallback1<ResourceTypeModel[]> __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Must receive the AsyncResult of a begin_getTypeModels call; returns the array or rethrows
     * NullValueException.
     */
    public ResourceTypeModel[] end_getTypeModels(Ice.AsyncResult __result)
        throws NullValueException;
    
    /**
     * Returns the server's boolean answer for the given ResourceInfoModel, which travels as a
     * class instance rather than as a plain struct.
     */
    public boolean saveCompany(ResourceInfoModel resourceInfoModel)
        throws NullValueException;

    public boolean saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx)
        throws NullValueException;

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Ice.Callback __cb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, Callback_ResourceService_saveCompany __cb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel, java.util.Map<String, String> __ctx, Callback_ResourceService_saveCompany __cb);

    /**
     * The success callback is a Functional_BoolCallback because the result is a primitive boolean.
     */
    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel,
                      IceInternal.Functional_BoolCallback __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel,
                      IceInternal.Functional_BoolCallback __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel,
                      java.util.Map<String, String> __ctx,
                      IceInternal.Functional_BoolCallback __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb);

    public Ice.AsyncResult begin_saveCompany(ResourceInfoModel resourceInfoModel,
                      java.util.Map<String, String> __ctx,
                      IceInternal.Functional_BoolCallback __responseCb,
                      IceInternal.Functional_GenericCallback1<Ice.UserException> __exceptionCb,
                      IceInternal.Functional_GenericCallback1<Ice.Exception> __ieCb,
                      IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the boolean from the matching begin_saveCompany call, or rethrows the server's
     * NullValueException.
     */
    public boolean end_saveCompany(Ice.AsyncResult __result)
        throws NullValueException;
}
