/*
 * Defines the client-side contract for calling a remote service through ZeroC Ice. It covers
 * sixteen remote operations whose results are ResponseModel, Appointment, Company, Product,
 * ProductDetail, District, category and HotSearch values. Each operation comes in three forms: a
 * blocking call (optionally with a request context map), begin_ overloads that start an
 * asynchronous invocation and return an AsyncResult, and an end_ method. The end_ method takes
 * that AsyncResult, waits for the reply, and returns the result or rethrows the failure. Callback
 * overloads deliver the outcome without an explicit end_ call, and getProductList alone returns an
 * extra out value through a PageHolder.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.AsyncResult;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.List;
import java.util.Map;

/**
 * Extending BaseServicePrx means a proxy of this type also offers the base interface's operations.
 * For each operation, the AsyncResult returned by a begin_ overload is the only link between the
 * outstanding request and the end_ method that collects its reply.
 */
public interface SupplyMarketingServicePrx extends BaseServicePrx {
    /**
     * Simplest asynchronous form: it registers no callback and sends no explicit context, so the
     * proxy's own context applies. The caller must keep the returned AsyncResult and later hand it
     * to end_appoint to get the ResponseModel or see the exception.
     */
    public AsyncResult begin_appoint(Appointment appointment);

    /**
     * With a generic Ice.Callback, Ice calls the callback's completion method once the request
     * finishes. The callback still has to call end_appoint with the AsyncResult it is given to
     * extract the ResponseModel, and any failure surfaces from that end_appoint call rather than
     * from here.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Ice.Callback __callback);

    /**
     * The __ctx map is sent as the Ice request context of this one invocation, in place of the
     * proxy's per-proxy context. Both keys and values are strings, and the map is not retained for
     * later calls on the proxy.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Map<String, String> __ctx);

    /**
     * Pairs an explicit context with a generic callback; as with the context-free form, the
     * callback must call end_appoint itself to obtain the reply.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * Lambda-style form: __responseCb receives the ResponseModel on success and __exceptionCb
     * receives the Ice.Exception on failure. Exactly one of the two runs for each invocation, so
     * the caller never calls end_appoint when using these.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * The extra __sentCb fires once the request has been handed to the transport. Its boolean is
     * true when the send finished inside this begin_appoint call on the calling thread, and false
     * when it completed later on another thread.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    /**
     * Same two outcome callbacks as the context-free lambda form, but the request carries __ctx as
     * its context instead of the proxy's own.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Combines an explicit context with all three lambdas. Code in __sentCb may run before
     * begin_appoint returns when the send completes synchronously, so it must not rely on the
     * returned AsyncResult having been stored yet.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    /**
     * A typed callback object bound to appoint takes the place of the separate response and
     * exception lambdas; only one object is passed, so it carries both outcomes.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Callback_SupplyMarketingService_appoint __cb);

    /**
     * Typed-callback form with an explicit request context; otherwise identical to the previous
     * overload.
     */
    public AsyncResult
    begin_appoint(Appointment appointment, Map<String, String> __ctx, Callback_SupplyMarketingService_appoint __cb);

    /**
     * Sends companyId and then appointmentId as ints, and the reply is a ResponseModel. The ten
     * overload shapes are the same as for appoint: plain, generic callback, context, context plus
     * generic callback, lambda pair with and without a sent callback (each with or without
     * context), and a typed callback with or without context.
     */
    public AsyncResult begin_cancelAppointment(int companyId, int appointmentId);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Ice.Callback __callback);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda is typed on ResponseModel, the same result type as appoint, so one
     * handler can serve both operations.
     */
    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    /**
     * The typed callback class is specific to cancelAppointment and cannot be passed to the other
     * ResponseModel operations' begin_ methods.
     */
    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Callback_SupplyMarketingService_cancelAppointment __cb);

    public AsyncResult
    begin_cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_cancelAppointment __cb);

    /**
     * Takes the same pair of ints as cancelAppointment and also yields a ResponseModel. Because
     * both parameters are int, swapping companyId and appointmentId still compiles, so callers
     * must keep companyId first.
     */
    public AsyncResult begin_confirmDeal(int companyId, int appointmentId);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Ice.Callback __callback);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * As with the other ResponseModel operations, failures reach only __exceptionCb; __responseCb
     * is not invoked with a null model on error.
     */
    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx,
            Functional_GenericCallback1<ResponseModel> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_confirmDeal(int companyId, int appointmentId,
            Callback_SupplyMarketingService_confirmDeal __cb);

    public AsyncResult
    begin_confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_confirmDeal __cb);

    /**
     * Besides companyId, it takes an AppointmentStatus value as a filter argument. The reply is a
     * List<Appointment>, which the lambda overloads pass whole to __responseCb.
     */
    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status);

    public AsyncResult
    begin_getAppointments(int companyId, AppointmentStatus status, Ice.Callback __callback);

    public AsyncResult
    begin_getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx);

    public AsyncResult
    begin_getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * __responseCb is typed on List<Appointment>, so a handler written for the ResponseModel
     * operations does not fit here.
     */
    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status,
            Functional_GenericCallback1<List<Appointment>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status,
            Functional_GenericCallback1<List<Appointment>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Appointment>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Appointment>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Typed-callback form; the callback class is dedicated to getAppointments.
     */
    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status,
            Callback_SupplyMarketingService_getAppointments __cb);

    public AsyncResult begin_getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getAppointments __cb);

    /**
     * Takes a single int, and the reply is one Company object rather than a list, so each
     * successful call delivers exactly one value to the response callback or to end_getCompany.
     */
    public AsyncResult begin_getCompany(int companyId);

    public AsyncResult
    begin_getCompany(int companyId, Ice.Callback __callback);

    public AsyncResult
    begin_getCompany(int companyId, Map<String, String> __ctx);

    public AsyncResult
    begin_getCompany(int companyId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives the Company itself; errors go only to __exceptionCb.
     */
    public AsyncResult begin_getCompany(int companyId,
            Functional_GenericCallback1<Company> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCompany(int companyId,
            Functional_GenericCallback1<Company> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCompany(int companyId, Map<String, String> __ctx,
            Functional_GenericCallback1<Company> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCompany(int companyId, Map<String, String> __ctx,
            Functional_GenericCallback1<Company> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCompany(int companyId, Callback_SupplyMarketingService_getCompany __cb);

    public AsyncResult
    begin_getCompany(int companyId, Map<String, String> __ctx, Callback_SupplyMarketingService_getCompany __cb);

    /**
     * Sends two ints, and the reply is a List<Product>. Ice marshals arguments by position, so
     * what the server receives is fixed by argument order, not by the names companyId and
     * productId written here.
     */
    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId);

    public AsyncResult
    begin_getCompanyOrtherProductList(int companyId, int productId, Ice.Callback __callback);

    public AsyncResult
    begin_getCompanyOrtherProductList(int companyId, int productId, Map<String, String> __ctx);

    public AsyncResult
    begin_getCompanyOrtherProductList(int companyId, int productId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * Same List<Product> response type as getRelatedProductList and getUserCollectProducts, so one
     * list handler can be shared among these operations.
     */
    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId,
            Functional_GenericCallback1<List<Product>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId,
            Functional_GenericCallback1<List<Product>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product>> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId,
            Callback_SupplyMarketingService_getCompanyOrtherProductList __cb);

    public AsyncResult begin_getCompanyOrtherProductList(int companyId, int productId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getCompanyOrtherProductList __cb);

    /**
     * Sends one int, and the reply is a List<District>. District comes from the common rpc package
     * rather than this one, which is why it is imported separately.
     */
    public AsyncResult begin_getDistrictsHasProducts(int companyId);

    public AsyncResult
    begin_getDistrictsHasProducts(int companyId, Ice.Callback __callback);

    public AsyncResult
    begin_getDistrictsHasProducts(int companyId, Map<String, String> __ctx);

    public AsyncResult
    begin_getDistrictsHasProducts(int companyId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives the whole List<District> at once.
     */
    public AsyncResult begin_getDistrictsHasProducts(int companyId,
            Functional_GenericCallback1<List<District> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getDistrictsHasProducts(int companyId,
            Functional_GenericCallback1<List<District> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getDistrictsHasProducts(int companyId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<District> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getDistrictsHasProducts(int companyId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<District> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getDistrictsHasProducts(int companyId,
            Callback_SupplyMarketingService_getDistrictsHasProducts __cb);

    public AsyncResult begin_getDistrictsHasProducts(int companyId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getDistrictsHasProducts __cb);

    /**
     * Takes no operation arguments, so the overloads differ only in context and callback choice.
     * The reply is a List<TopProductCategory>.
     */
    public AsyncResult begin_getHomeProductCategorys();

    public AsyncResult
    begin_getHomeProductCategorys(Ice.Callback __callback);

    public AsyncResult
    begin_getHomeProductCategorys(Map<String, String> __ctx);

    public AsyncResult
    begin_getHomeProductCategorys(Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * With no inputs, the response and exception lambdas are the first parameters.
     */
    public AsyncResult begin_getHomeProductCategorys(
            Functional_GenericCallback1<List<TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHomeProductCategorys(
            Functional_GenericCallback1<List<TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHomeProductCategorys(Map<String, String> __ctx,
            Functional_GenericCallback1<List<TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHomeProductCategorys(Map<String, String> __ctx,
            Functional_GenericCallback1<List<TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHomeProductCategorys(Callback_SupplyMarketingService_getHomeProductCategorys __cb);

    public AsyncResult begin_getHomeProductCategorys(Map<String, String> __ctx,
            Callback_SupplyMarketingService_getHomeProductCategorys __cb);

    /**
     * A separate remote operation from getHomeProductCategorys, whose reply elements are
     * V0316TopProductCategory. Callers choose between the two by the element type they need,
     * because neither operation converts to the other's type.
     */
    public AsyncResult begin_getHomeProductCategorysV0316();

    public AsyncResult
    begin_getHomeProductCategorysV0316(Ice.Callback __callback);

    public AsyncResult
    begin_getHomeProductCategorysV0316(Map<String, String> __ctx);

    public AsyncResult
    begin_getHomeProductCategorysV0316(Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda is typed on List<V0316TopProductCategory>, so handlers for
     * getHomeProductCategorys cannot be reused here.
     */
    public AsyncResult begin_getHomeProductCategorysV0316(
            Functional_GenericCallback1<List<V0316TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHomeProductCategorysV0316(
            Functional_GenericCallback1<List<V0316TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHomeProductCategorysV0316(Map<String, String> __ctx,
            Functional_GenericCallback1<List<V0316TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHomeProductCategorysV0316(Map<String, String> __ctx,
            Functional_GenericCallback1<List<V0316TopProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHomeProductCategorysV0316(Callback_SupplyMarketingService_getHomeProductCategorysV0316 __cb);

    public AsyncResult begin_getHomeProductCategorysV0316(Map<String, String> __ctx,
            Callback_SupplyMarketingService_getHomeProductCategorysV0316 __cb);

    /**
     * Parameterless operation whose reply is a List<HotSearch>.
     */
    public AsyncResult begin_getHotSearch();

    public AsyncResult
    begin_getHotSearch(Ice.Callback __callback);

    public AsyncResult
    begin_getHotSearch(Map<String, String> __ctx);

    public AsyncResult
    begin_getHotSearch(Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives the List<HotSearch>, and failures reach only __exceptionCb.
     */
    public AsyncResult begin_getHotSearch(
            Functional_GenericCallback1<List<HotSearch> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHotSearch(
            Functional_GenericCallback1<List<HotSearch> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHotSearch(Map<String, String> __ctx,
            Functional_GenericCallback1<List<HotSearch> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getHotSearch(Map<String, String> __ctx,
            Functional_GenericCallback1<List<HotSearch> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getHotSearch(Callback_SupplyMarketingService_getHotSearch __cb);

    public AsyncResult begin_getHotSearch(Map<String, String> __ctx, Callback_SupplyMarketingService_getHotSearch __cb);

    /**
     * Sends two ints in the order companyId, productId, and the reply is a single Product.
     */
    public AsyncResult begin_getProduct(int companyId, int productId);

    public AsyncResult
    begin_getProduct(int companyId, int productId, Ice.Callback __callback);

    public AsyncResult
    begin_getProduct(int companyId, int productId, Map<String, String> __ctx);

    public AsyncResult
    begin_getProduct(int companyId, int productId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda gets one Product per successful call.
     */
    public AsyncResult begin_getProduct(int companyId, int productId,
            Functional_GenericCallback1<Product> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProduct(int companyId, int productId,
            Functional_GenericCallback1<Product> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProduct(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<Product> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProduct(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<Product> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProduct(int companyId, int productId,
            Callback_SupplyMarketingService_getProduct __cb);

    public AsyncResult begin_getProduct(int companyId, int productId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getProduct __cb);

    /**
     * Sends one int, parentId, and the reply is a List<ProductCategory>.
     */
    public AsyncResult begin_getProductCategoryByPId(int parentId);

    public AsyncResult
    begin_getProductCategoryByPId(int parentId, Ice.Callback __callback);

    public AsyncResult
    begin_getProductCategoryByPId(int parentId, Map<String, String> __ctx);

    public AsyncResult
    begin_getProductCategoryByPId(int parentId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda is typed on List<ProductCategory>.
     */
    public AsyncResult begin_getProductCategoryByPId(int parentId,
            Functional_GenericCallback1<List<ProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProductCategoryByPId(int parentId,
            Functional_GenericCallback1<List<ProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProductCategoryByPId(int parentId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<ProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProductCategoryByPId(int parentId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<ProductCategory> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProductCategoryByPId(int parentId,
            Callback_SupplyMarketingService_getProductCategoryByPId __cb);

    public AsyncResult begin_getProductCategoryByPId(int parentId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getProductCategoryByPId __cb);

    /**
     * Takes the same two ints as getProduct, but the reply is a ProductDetail, a different type
     * from Product. The two operations are therefore not interchangeable at the call site.
     */
    public AsyncResult begin_getProductDetail(int companyId, int productId);

    public AsyncResult
    begin_getProductDetail(int companyId, int productId, Ice.Callback __callback);

    public AsyncResult
    begin_getProductDetail(int companyId, int productId, Map<String, String> __ctx);

    public AsyncResult
    begin_getProductDetail(int companyId, int productId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives one ProductDetail.
     */
    public AsyncResult begin_getProductDetail(int companyId, int productId,
            Functional_GenericCallback1<ProductDetail> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProductDetail(int companyId, int productId,
            Functional_GenericCallback1<ProductDetail> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProductDetail(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<ProductDetail> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getProductDetail(int companyId, int productId, Map<String, String> __ctx,
            Functional_GenericCallback1<ProductDetail> __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProductDetail(int companyId, int productId,
            Callback_SupplyMarketingService_getProductDetail __cb);

    public AsyncResult begin_getProductDetail(int companyId, int productId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getProductDetail __cb);

    /**
     * Takes seven inputs: keywords, four ints, a ProductSort and a Page. There is no PageHolder
     * parameter here, because an out value exists only once the reply arrives; the caller gets it
     * later from end_getProductList or from the two-argument response callback.
     */
    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page);

    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, Ice.Callback __callback);

    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, Map<String, String> __ctx);

    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The typed-callback overloads are declared before the lambda overloads for this operation.
     * Declaration order has no effect on which overload Java selects.
     */
    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page,
            Callback_SupplyMarketingService_getProductList __cb);

    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getProductList __cb);

    /**
     * Uses FunctionalCallback_SupplyMarketingService_getProductList_Response instead of
     * Functional_GenericCallback1 because the success path carries two values: the product list
     * and the Page out value.
     */
    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page,
            FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Adds the sent callback. The response callback still receives both the list and the Page once
     * the reply is in.
     */
    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page,
            FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page,
            Map<String, String> __ctx,
            FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * All options at once: explicit context, two-value response callback, exception callback and
     * sent callback.
     */
    public AsyncResult begin_getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, Map<String, String> __ctx,
            FunctionalCallback_SupplyMarketingService_getProductList_Response __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    /**
     * Sends shopId and then excludeProductId as ints, and the reply is a List<Product>.
     */
    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId);

    public AsyncResult
    begin_getRelatedProductList(int shopId, int excludeProductId, Ice.Callback __callback);

    public AsyncResult
    begin_getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx);

    public AsyncResult
    begin_getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives the List<Product>.
     */
    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId,
            Callback_SupplyMarketingService_getRelatedProductList __cb);

    public AsyncResult begin_getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getRelatedProductList __cb);

    /**
     * Sends one int, userId, and the reply is a List<Product>.
     */
    public AsyncResult begin_getUserCollectProducts(int userId);

    public AsyncResult
    begin_getUserCollectProducts(int userId, Ice.Callback __callback);

    public AsyncResult
    begin_getUserCollectProducts(int userId, Map<String, String> __ctx);

    public AsyncResult
    begin_getUserCollectProducts(int userId, Map<String, String> __ctx, Ice.Callback __callback);

    /**
     * The response lambda receives the List<Product>; errors go only to __exceptionCb.
     */
    public AsyncResult begin_getUserCollectProducts(int userId,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getUserCollectProducts(int userId,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getUserCollectProducts(int userId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getUserCollectProducts(int userId, Map<String, String> __ctx,
            Functional_GenericCallback1<List<Product> > __responseCb,
            Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            Functional_BoolCallback __sentCb);

    public AsyncResult begin_getUserCollectProducts(int userId,
            Callback_SupplyMarketingService_getUserCollectProducts __cb);

    public AsyncResult begin_getUserCollectProducts(int userId, Map<String, String> __ctx,
            Callback_SupplyMarketingService_getUserCollectProducts __cb);

    /**
     * Blocking form: the calling thread waits until the reply arrives, then returns the
     * ResponseModel or throws the Ice exception. No AsyncResult is involved.
     */
    public ResponseModel appoint(Appointment appointment);

    /**
     * Blocking call that sends __ctx as the request context for this invocation only.
     */
    public ResponseModel appoint(Appointment appointment, Map<String, String> __ctx);

    /**
     * Must receive an AsyncResult produced by a begin_appoint call. Ice rejects one that belongs
     * to a different operation. If the request is still pending, this blocks until it finishes,
     * and a failed invocation rethrows its exception here.
     */
    public ResponseModel end_appoint(AsyncResult __result);

    /**
     * Blocking variant that waits for the ResponseModel or throws.
     */
    public ResponseModel cancelAppointment(int companyId, int appointmentId);

    public ResponseModel cancelAppointment(int companyId, int appointmentId, Map<String, String> __ctx);

    /**
     * Takes the AsyncResult from a begin_cancelAppointment call and waits if the reply has not yet
     * arrived.
     */
    public ResponseModel end_cancelAppointment(AsyncResult __result);

    /**
     * Blocking variant with the same (int, int) argument order as the begin_confirmDeal overloads.
     */
    public ResponseModel confirmDeal(int companyId, int appointmentId);

    public ResponseModel confirmDeal(int companyId, int appointmentId, Map<String, String> __ctx);

    /**
     * Collects the ResponseModel started by begin_confirmDeal, and rethrows the failure if the
     * call failed.
     */
    public ResponseModel end_confirmDeal(AsyncResult __result);

    /**
     * Blocks until the List<Appointment> for the given company and status arrives.
     */
    public List<Appointment> getAppointments(int companyId, AppointmentStatus status);

    public List<Appointment> getAppointments(int companyId, AppointmentStatus status, Map<String, String> __ctx);

    /**
     * Pairs only with begin_getAppointments results.
     */
    public List<Appointment> end_getAppointments(AsyncResult __result);

    /**
     * Blocks until the Company arrives, or throws on failure.
     */
    public Company getCompany(int companyId);

    public Company getCompany(int companyId, Map<String, String> __ctx);

    /**
     * Returns the Company for an AsyncResult from begin_getCompany.
     */
    public Company end_getCompany(AsyncResult __result);

    /**
     * The two ints are sent in the order given and read by position, as with the asynchronous
     * overloads.
     */
    public List<Product> getCompanyOrtherProductList(int productId, int districtId);

    public List<Product> getCompanyOrtherProductList(int productId, int districtId, Map<String, String> __ctx);

    /**
     * Returns the List<Product> for an AsyncResult from begin_getCompanyOrtherProductList.
     */
    public List<Product> end_getCompanyOrtherProductList(AsyncResult __result);

    /**
     * Sends one int and blocks until the List<District> arrives.
     */
    public List<District> getDistrictsHasProducts(int categoryId);

    public List<District> getDistrictsHasProducts(int categoryId, Map<String, String> __ctx);

    /**
     * Returns the List<District> for an AsyncResult from begin_getDistrictsHasProducts.
     */
    public List<District> end_getDistrictsHasProducts(AsyncResult __result);

    /**
     * Blocks until the List<TopProductCategory> arrives.
     */
    public List<TopProductCategory> getHomeProductCategorys();

    public List<TopProductCategory> getHomeProductCategorys(Map<String, String> __ctx);

    public List<TopProductCategory> end_getHomeProductCategorys(AsyncResult __result);

    /**
     * Blocks until the List<V0316TopProductCategory> arrives.
     */
    public List<V0316TopProductCategory> getHomeProductCategorysV0316();

    public List<V0316TopProductCategory> getHomeProductCategorysV0316(Map<String, String> __ctx);

    /**
     * Accepts only an AsyncResult from begin_getHomeProductCategorysV0316, not one from
     * begin_getHomeProductCategorys.
     */
    public List<V0316TopProductCategory> end_getHomeProductCategorysV0316(AsyncResult __result);

    /**
     * Blocks until the List<HotSearch> arrives.
     */
    public List<HotSearch> getHotSearch();

    public List<HotSearch> getHotSearch(Map<String, String> __ctx);

    public List<HotSearch> end_getHotSearch(AsyncResult __result);

    /**
     * Blocks until the Product arrives.
     */
    public Product getProduct(int companyId, int productId);

    public Product getProduct(int companyId, int productId, Map<String, String> __ctx);

    public Product end_getProduct(AsyncResult __result);

    /**
     * Blocks until the List<ProductCategory> for parentId arrives.
     */
    public List<ProductCategory> getProductCategoryByPId(int parentId);

    public List<ProductCategory> getProductCategoryByPId(int parentId, Map<String, String> __ctx);

    public List<ProductCategory> end_getProductCategoryByPId(AsyncResult __result);

    /**
     * Blocks until the ProductDetail arrives.
     */
    public ProductDetail getProductDetail(int companyId, int productId);

    public ProductDetail getProductDetail(int companyId, int productId, Map<String, String> __ctx);

    public ProductDetail end_getProductDetail(AsyncResult __result);

    /**
     * The Page argument is an input sent with the request, while recordCount is an out parameter.
     * The caller must supply a PageHolder before the call, and on a normal return the holder has
     * been filled with the Page from the reply. For example, after getProductList(kw, 3, 5, 0, 0,
     * sort, page, holder) the returned list holds the products and the holder carries the reply's
     * Page.
     */
    public List<Product> getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, PageHolder recordCount);

    /**
     * Same out-parameter handling as the overload above, with __ctx sent as the request context.
     */
    public List<Product> getProductList(String keywords, int categoryId, int districtId, int rankingType, int nFrom,
            ProductSort sort, Page page, PageHolder recordCount,
            Map<String, String> __ctx);

    /**
     * Unlike the other end_ methods, the holder comes first and the AsyncResult second. The out
     * Page is written into recordCount while the list is returned, so a holder must be supplied
     * even when the caller ignores it.
     */
    public List<Product> end_getProductList(PageHolder recordCount, AsyncResult __result);

    /**
     * Blocks until the List<Product> arrives for the given shopId and excludeProductId.
     */
    public List<Product> getRelatedProductList(int shopId, int excludeProductId);

    public List<Product> getRelatedProductList(int shopId, int excludeProductId, Map<String, String> __ctx);

    /**
     * Pairs only with begin_getRelatedProductList results.
     */
    public List<Product> end_getRelatedProductList(AsyncResult __result);

    /**
     * Blocks until the List<Product> for userId arrives.
     */
    public List<Product> getUserCollectProducts(int userId);

    public List<Product> getUserCollectProducts(int userId, Map<String, String> __ctx);

    /**
     * Returns the List<Product> for an AsyncResult from begin_getUserCollectProducts.
     */
    public List<Product> end_getUserCollectProducts(AsyncResult __result);

    /**
     * Two-argument success callback for getProductList. It has a single abstract method, so a
     * lambda can implement it: apply receives the product list first and the Page out value
     * second, the same pair that end_getProductList returns and stores in its holder.
     */
    public interface FunctionalCallback_SupplyMarketingService_getProductList_Response {
        void apply(List<Product> products, Page page);
    }
}
