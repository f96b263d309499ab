/*
 * Declares the client-side calls for a remote service reached through the Ice runtime. Each remote
 * operation appears in the same set of forms: a blocking call, a blocking call with a request
 * context, several begin_ methods that start the call without waiting and return an AsyncResult,
 * and one end_ method that collects the outcome. An asynchronous call reports its result or
 * failure through end_, through a callback object, or through separate response, exception and
 * sent callbacks. A begin_ call must be paired with the end_ of the same operation, while the
 * blocking forms need no pairing.
 */
package com.jalranex.catering.rpc.common;

import Ice.AsyncResult;
import Ice.Callback;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_IntCallback;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.ResponseModel;

import java.util.List;
import java.util.Map;

/**
 * Proxy contract for the service's operations; because it extends BaseServicePrx, anything
 * declared there is also available on a CommonServicePrx reference. The methods carry no state
 * between calls, so each invocation stands alone apart from the begin_/end_ pairing of one
 * asynchronous call.
 */
public interface CommonServicePrx extends BaseServicePrx
{
    /**
     * Blocks the calling thread until the reply arrives, then returns the decoded AdvModel. No
     * checked exception is declared, so transport or server failures reach the caller as unchecked
     * Ice run-time exceptions.
     */
    public AdvModel getBootAdv();

    /**
     * Same remote call as the plain form, but the given string map travels with this one request
     * as its context, where the server can read it. Passing a map here does not alter any context
     * the proxy already holds.
     */
    public AdvModel getBootAdv(Map<String, String> context);

    /**
     * Returns as soon as the request has been started, so the reply may still be pending. The
     * caller must later pass the returned AsyncResult to end_getBootAdv to get the AdvModel or
     * have the failure thrown; without that call an error is never seen.
     */
    public AsyncResult begin_getBootAdv();

    public AsyncResult begin_getBootAdv(Map<String, String> context);

    /**
     * The Ice.Callback is told when the call completes and receives the AsyncResult; inside that
     * notification, call end_getBootAdv with it to read the value or raise the error.
     */
    public AsyncResult begin_getBootAdv(Callback cb);

    /**
     * Combines a per-request context map with the untyped completion callback; the context rule
     * and the end_getBootAdv rule from the simpler overloads both apply.
     */
    public AsyncResult begin_getBootAdv(Map<String, String> context, Callback cb);

    /**
     * Accepts only the callback type tied to getBootAdv, so the compiler rejects a callback
     * written for another operation of this service.
     */
    public AsyncResult begin_getBootAdv(Callback_CommonService_getBootAdv cb);

    public AsyncResult begin_getBootAdv(Map<String, String> context, Callback_CommonService_getBootAdv cb);

    /**
     * The response callback receives the AdvModel and the exception callback receives the
     * Ice.Exception; for one call, one or the other runs when it completes, which lets the caller
     * skip end_getBootAdv entirely.
     */
    public AsyncResult begin_getBootAdv(Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Adds a sent callback that is notified once the request has been handed to the transport; its
     * boolean argument tells whether that sending already finished inside the begin_ call itself.
     */
    public AsyncResult begin_getBootAdv(Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getBootAdv(Map<String, String> context, Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getBootAdv(Map<String, String> context, Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Waits if the call begun earlier has not finished, then returns its AdvModel or throws its
     * failure. Pass only an AsyncResult obtained from a begin_getBootAdv call on this proxy.
     */
    public AdvModel end_getBootAdv(AsyncResult __result);

    /**
     * A separate remote operation from getBootAdv, even though it returns the same AdvModel type;
     * picking one or the other decides which server operation runs, and no state links the two.
     */
    public AdvModel getBootAdvV2();

    public AdvModel getBootAdvV2(Map<String, String> context);

    public AsyncResult begin_getBootAdvV2();

    public AsyncResult begin_getBootAdvV2(Map<String, String> context);

    public AsyncResult begin_getBootAdvV2(Callback cb);

    public AsyncResult begin_getBootAdvV2(Map<String, String> context, Callback cb);

    public AsyncResult begin_getBootAdvV2(Callback_CommonService_getBootAdvV2 cb);

    public AsyncResult begin_getBootAdvV2(Map<String, String> context, Callback_CommonService_getBootAdvV2 cb);

    /**
     * Functional form of getBootAdvV2; the response callback is typed for AdvModel, just as in the
     * getBootAdv functional overloads.
     */
    public AsyncResult begin_getBootAdvV2(Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getBootAdvV2(Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getBootAdvV2(Map<String, String> context, Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getBootAdvV2(Map<String, String> context, Functional_GenericCallback1<AdvModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Takes only an AsyncResult from begin_getBootAdvV2; one from begin_getBootAdv belongs to a
     * different operation and must not be passed here.
     */
    public AdvModel end_getBootAdvV2(AsyncResult __result);

    /**
     * Sends pid to the server and blocks for a List<District>. The signature puts no range on pid,
     * so any int, including zero or a negative value, is accepted here and left to the server to
     * judge.
     */
    public List<District> getDistrictListByPid(int pid);

    public List<District> getDistrictListByPid(int pid, Map<String, String> context);

    /**
     * Because pid is a primitive int passed by value, later changes to the caller's variable
     * cannot affect the request already started; collect the list with end_getDistrictListByPid.
     */
    public AsyncResult begin_getDistrictListByPid(int pid);

    public AsyncResult begin_getDistrictListByPid(int pid, Map<String, String> context);

    public AsyncResult begin_getDistrictListByPid(int pid, Callback cb);

    public AsyncResult begin_getDistrictListByPid(int pid, Map<String, String> context, Callback cb);

    /**
     * Typed callback bound to getDistrictListByPid; a callback type made for another operation
     * will not compile here.
     */
    public AsyncResult begin_getDistrictListByPid(int pid, Callback_CommonService_getDistrictListByPid cb);

    public AsyncResult begin_getDistrictListByPid(int pid, Map<String, String> context, Callback_CommonService_getDistrictListByPid cb);

    /**
     * The response callback's type parameter is List<District>, the same type the blocking call
     * and end_getDistrictListByPid return.
     */
    public AsyncResult begin_getDistrictListByPid(int pid, Functional_GenericCallback1<List<District>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getDistrictListByPid(int pid, Functional_GenericCallback1<List<District>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getDistrictListByPid(int pid, Map<String, String> context, Functional_GenericCallback1<List<District>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Widest overload for this operation: pid, a per-request context, response and exception
     * callbacks, and a sent callback whose boolean reports whether sending finished during this
     * call.
     */
    public AsyncResult begin_getDistrictListByPid(int pid, Map<String, String> context, Functional_GenericCallback1<List<District>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the list produced by the call begun with begin_getDistrictListByPid on this proxy,
     * waiting if needed, or throws that call's failure.
     */
    public List<District> end_getDistrictListByPid(AsyncResult __result);

    /**
     * Takes no arguments and blocks until the server's List<Job> arrives. For example,
     * begin_getJobs() followed later by end_getJobs(r) gives the same list this call would, while
     * leaving the thread free in between.
     */
    public List<Job> getJobs();

    public List<Job> getJobs(Map<String, String> context);

    public AsyncResult begin_getJobs();

    public AsyncResult begin_getJobs(Map<String, String> context);

    public AsyncResult begin_getJobs(Callback cb);

    public AsyncResult begin_getJobs(Map<String, String> context, Callback cb);

    /**
     * Typed callback specific to getJobs; its type keeps it from being mixed with callbacks for
     * the other list-returning operations.
     */
    public AsyncResult begin_getJobs(Callback_CommonService_getJobs cb);

    public AsyncResult begin_getJobs(Map<String, String> context, Callback_CommonService_getJobs cb);

    /**
     * Response callback receives the List<Job>; the exception callback receives any Ice.Exception
     * raised by the call.
     */
    public AsyncResult begin_getJobs(Functional_GenericCallback1<List<Job>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getJobs(Functional_GenericCallback1<List<Job>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getJobs(Map<String, String> context, Functional_GenericCallback1<List<Job>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getJobs(Map<String, String> context, Functional_GenericCallback1<List<Job>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_getJobs call; calling it on an unfinished call blocks until the reply or
     * failure is available.
     */
    public List<Job> end_getJobs(AsyncResult __result);

    /**
     * Blocking fetch of a List<Navigation>, with no arguments; like the other operations, failures
     * arrive as unchecked Ice exceptions.
     */
    public List<Navigation> getNavigations();

    public List<Navigation> getNavigations(Map<String, String> context);

    public AsyncResult begin_getNavigations();

    public AsyncResult begin_getNavigations(Map<String, String> context);

    public AsyncResult begin_getNavigations(Callback cb);

    public AsyncResult begin_getNavigations(Map<String, String> context, Callback cb);

    /**
     * Typed callback for getNavigations; it cannot be swapped with the getJobs or
     * getDistrictListByPid callback types even though all three operations return lists.
     */
    public AsyncResult begin_getNavigations(Callback_CommonService_getNavigations cb);

    public AsyncResult begin_getNavigations(Map<String, String> context, Callback_CommonService_getNavigations cb);

    public AsyncResult begin_getNavigations(Functional_GenericCallback1<List<Navigation>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getNavigations(Functional_GenericCallback1<List<Navigation>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getNavigations(Map<String, String> context, Functional_GenericCallback1<List<Navigation>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getNavigations(Map<String, String> context, Functional_GenericCallback1<List<Navigation>> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the navigation list from the matching begin_getNavigations call, waiting if it is
     * still pending.
     */
    public List<Navigation> end_getNavigations(AsyncResult __result);

    /**
     * Sends userId, dishesId and app together and returns a ResponseModel from the server.
     * cancelCollection and share take the same three parameters in the same order, so one (userId,
     * dishesId, app) triple can be passed unchanged to each.
     */
    public ResponseModel collect(int userId, int dishesId, App app);

    public ResponseModel collect(int userId, int dishesId, App app, Map<String, String> context);

    /**
     * Starts collect without waiting; all three arguments are fixed at this call, and the
     * ResponseModel is read later through end_collect.
     */
    public AsyncResult begin_collect(int userId, int dishesId, App app);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Map<String, String> context);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Callback cb);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback for collect only; the cancelCollection and share callbacks are different
     * types despite the matching parameter lists.
     */
    public AsyncResult begin_collect(int userId, int dishesId, App app, Callback_CommonService_collect cb);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Map<String, String> context, Callback_CommonService_collect cb);

    /**
     * Response callback receives the ResponseModel and exception callback the Ice.Exception, so no
     * end_collect call is needed on this path.
     */
    public AsyncResult begin_collect(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_collect(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Pairs with begin_collect on this proxy; it returns the ResponseModel or throws the failure
     * of that specific call.
     */
    public ResponseModel end_collect(AsyncResult __result);

    /**
     * Takes no arguments and blocks until the server returns a String.
     */
    public String contactUs();

    public String contactUs(Map<String, String> context);

    public AsyncResult begin_contactUs();

    public AsyncResult begin_contactUs(Map<String, String> context);

    public AsyncResult begin_contactUs(Callback cb);

    public AsyncResult begin_contactUs(Map<String, String> context, Callback cb);

    /**
     * Typed callback for contactUs; the String result is matched to this operation alone.
     */
    public AsyncResult begin_contactUs(Callback_CommonService_contactUs cb);

    public AsyncResult begin_contactUs(Map<String, String> context, Callback_CommonService_contactUs cb);

    /**
     * Response callback typed on String, the same type the blocking contactUs returns.
     */
    public AsyncResult begin_contactUs(Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_contactUs(Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_contactUs(Map<String, String> context, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_contactUs(Map<String, String> context, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the String from the begin_contactUs call the AsyncResult came from, or throws its
     * failure.
     */
    public String end_contactUs(AsyncResult __result);

    /**
     * Sends curversion and appType and blocks for a ResponseModel. Both values go out as given,
     * and this interface places no format rule on the curversion string.
     */
    public ResponseModel checkAppVersion(String curversion, AppType appType);

    public ResponseModel checkAppVersion(String curversion, AppType appType, Map<String, String> context);

    /**
     * Asynchronous start of checkAppVersion; the same AsyncResult must later reach
     * end_checkAppVersion to read the answer.
     */
    public AsyncResult begin_checkAppVersion(String curversion, AppType appType);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Map<String, String> context);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Callback cb);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Map<String, String> context, Callback cb);

    /**
     * Typed callback limited to checkAppVersion.
     */
    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Callback_CommonService_checkAppVersion cb);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Map<String, String> context, Callback_CommonService_checkAppVersion cb);

    /**
     * Functional form; the response callback gets the ResponseModel that end_checkAppVersion would
     * otherwise return.
     */
    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_checkAppVersion(String curversion, AppType appType, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_checkAppVersion call, blocking until its ResponseModel or failure is
     * ready.
     */
    public ResponseModel end_checkAppVersion(AsyncResult __result);

    /**
     * Same (userId, dishesId, app) shape as collect, with one dish per request; cancelCollections
     * covers several dish ids in a single call.
     */
    public ResponseModel cancelCollection(int userId, int dishesId, App app);

    public ResponseModel cancelCollection(int userId, int dishesId, App app, Map<String, String> context);

    /**
     * Starts cancelCollection without waiting; end_cancelCollection with the returned AsyncResult
     * yields the ResponseModel.
     */
    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Map<String, String> context);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Callback cb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback for cancelCollection; the compiler keeps it apart from the cancelCollections
     * callback type.
     */
    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Callback_CommonService_cancelCollection cb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Map<String, String> context, Callback_CommonService_cancelCollection cb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_cancelCollection(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the outcome of the matching begin_cancelCollection call or throws its failure.
     */
    public ResponseModel end_cancelCollection(AsyncResult __result);

    /**
     * Sends one userId and one app with a whole list of dish ids in a single request. For example,
     * (7, [3, 5], app) is one remote call, whereas two cancelCollection calls with dishesId 3 and
     * 5 make two.
     */
    public ResponseModel cancelCollections(int userId, List<Integer> dishesIds, App app);

    public ResponseModel cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context);

    /**
     * Asynchronous start of cancelCollections; the list argument is sent as part of this one
     * request, and end_cancelCollections reads the single ResponseModel for all its ids.
     */
    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Callback cb);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback specific to cancelCollections.
     */
    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Callback_CommonService_cancelCollections cb);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context, Callback_CommonService_cancelCollections cb);

    /**
     * One ResponseModel reaches the response callback for the whole list, not one per dish id.
     */
    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_cancelCollections(int userId, List<Integer> dishesIds, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_cancelCollections call; the result covers the entire list sent with it.
     */
    public ResponseModel end_cancelCollections(AsyncResult __result);

    /**
     * Shares collect's parameter order (userId, dishesId, app) and returns a ResponseModel; the
     * call blocks until the reply arrives.
     */
    public ResponseModel share(int userId, int dishesId, App app);

    public ResponseModel share(int userId, int dishesId, App app, Map<String, String> context);

    public AsyncResult begin_share(int userId, int dishesId, App app);

    public AsyncResult begin_share(int userId, int dishesId, App app, Map<String, String> context);

    public AsyncResult begin_share(int userId, int dishesId, App app, Callback cb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback for share; callbacks for collect or cancelCollection do not fit this
     * parameter type.
     */
    public AsyncResult begin_share(int userId, int dishesId, App app, Callback_CommonService_share cb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Map<String, String> context, Callback_CommonService_share cb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_share(int userId, int dishesId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the ResponseModel of the matching begin_share call, waiting if needed.
     */
    public ResponseModel end_share(AsyncResult __result);

    /**
     * Sends an UploadModel together with app and blocks for the server's ResponseModel.
     */
    public ResponseModel uploadPicture(UploadModel model, App app);

    public ResponseModel uploadPicture(UploadModel model, App app, Map<String, String> context);

    /**
     * Starts uploadPicture without waiting; the caller's thread is free while the request is in
     * progress, and end_uploadPicture gives the result.
     */
    public AsyncResult begin_uploadPicture(UploadModel model, App app);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Map<String, String> context);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Callback cb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback restricted to uploadPicture.
     */
    public AsyncResult begin_uploadPicture(UploadModel model, App app, Callback_CommonService_uploadPicture cb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Map<String, String> context, Callback_CommonService_uploadPicture cb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_uploadPicture(UploadModel model, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_uploadPicture call, returning its ResponseModel or throwing its failure.
     */
    public ResponseModel end_uploadPicture(AsyncResult __result);

    /**
     * Like uploadPicture, but with an extra int rowId between the model and app; the signature
     * does not restrict rowId's range.
     */
    public ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app);

    public ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Callback cb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback for uploadPictureAndBoundRowId; it differs from the uploadPicture callback
     * type.
     */
    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Callback_CommonService_uploadPictureAndBoundRowId cb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context, Callback_CommonService_uploadPictureAndBoundRowId cb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the result of the matching begin_uploadPictureAndBoundRowId call.
     */
    public ResponseModel end_uploadPictureAndBoundRowId(AsyncResult __result);

    /**
     * Sends only a pictureId and blocks for a ResponseModel; any int value is accepted at this
     * layer.
     */
    public ResponseModel regenerationPicture(int pictureId);

    public ResponseModel regenerationPicture(int pictureId, Map<String, String> context);

    public AsyncResult begin_regenerationPicture(int pictureId);

    public AsyncResult begin_regenerationPicture(int pictureId, Map<String, String> context);

    public AsyncResult begin_regenerationPicture(int pictureId, Callback cb);

    public AsyncResult begin_regenerationPicture(int pictureId, Map<String, String> context, Callback cb);

    /**
     * Typed callback bound to regenerationPicture.
     */
    public AsyncResult begin_regenerationPicture(int pictureId, Callback_CommonService_regenerationPicture cb);

    public AsyncResult begin_regenerationPicture(int pictureId, Map<String, String> context, Callback_CommonService_regenerationPicture cb);

    public AsyncResult begin_regenerationPicture(int pictureId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_regenerationPicture(int pictureId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_regenerationPicture(int pictureId, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_regenerationPicture(int pictureId, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_regenerationPicture call; an AsyncResult from begin_deletePicture, which
     * takes the same int argument, belongs to another operation and must not be passed here.
     */
    public ResponseModel end_regenerationPicture(AsyncResult __result);

    /**
     * Same single-int argument shape as regenerationPicture but a different remote operation; both
     * return a ResponseModel.
     */
    public ResponseModel deletePicture(int pictureId);

    public ResponseModel deletePicture(int pictureId, Map<String, String> context);

    public AsyncResult begin_deletePicture(int pictureId);

    public AsyncResult begin_deletePicture(int pictureId, Map<String, String> context);

    public AsyncResult begin_deletePicture(int pictureId, Callback cb);

    public AsyncResult begin_deletePicture(int pictureId, Map<String, String> context, Callback cb);

    /**
     * Typed callback for deletePicture only.
     */
    public AsyncResult begin_deletePicture(int pictureId, Callback_CommonService_deletePicture cb);

    public AsyncResult begin_deletePicture(int pictureId, Map<String, String> context, Callback_CommonService_deletePicture cb);

    public AsyncResult begin_deletePicture(int pictureId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_deletePicture(int pictureId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_deletePicture(int pictureId, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_deletePicture(int pictureId, Map<String, String> context, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the ResponseModel of the matching begin_deletePicture call, or throws its failure.
     */
    public ResponseModel end_deletePicture(AsyncResult __result);

    /**
     * Takes no arguments and blocks until the server returns a String.
     */
    public String getAppCode();

    public String getAppCode(Map<String, String> context);

    public AsyncResult begin_getAppCode();

    public AsyncResult begin_getAppCode(Map<String, String> context);

    public AsyncResult begin_getAppCode(Callback cb);

    public AsyncResult begin_getAppCode(Map<String, String> context, Callback cb);

    /**
     * Typed callback for getAppCode; contactUs also returns a String, but its callback type is
     * separate.
     */
    public AsyncResult begin_getAppCode(Callback_CommonService_getAppCode cb);

    public AsyncResult begin_getAppCode(Map<String, String> context, Callback_CommonService_getAppCode cb);

    public AsyncResult begin_getAppCode(Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getAppCode(Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getAppCode(Map<String, String> context, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getAppCode(Map<String, String> context, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_getAppCode call and returns its String.
     */
    public String end_getAppCode(AsyncResult __result);

    /**
     * Returns a primitive int, so a result is never null; any failure reaches the caller only as a
     * thrown Ice exception.
     */
    public int getUserShareNum(int userId, App app);

    public int getUserShareNum(int userId, App app, Map<String, String> context);

    /**
     * Starts getUserShareNum without waiting; end_getUserShareNum with the returned AsyncResult
     * gives the int.
     */
    public AsyncResult begin_getUserShareNum(int userId, App app);

    public AsyncResult begin_getUserShareNum(int userId, App app, Map<String, String> context);

    public AsyncResult begin_getUserShareNum(int userId, App app, Callback cb);

    public AsyncResult begin_getUserShareNum(int userId, App app, Map<String, String> context, Callback cb);

    /**
     * Typed callback limited to getUserShareNum.
     */
    public AsyncResult begin_getUserShareNum(int userId, App app, Callback_CommonService_getUserShareNum cb);

    public AsyncResult begin_getUserShareNum(int userId, App app, Map<String, String> context, Callback_CommonService_getUserShareNum cb);

    /**
     * Uses Functional_IntCallback instead of a generic callback, so the response arrives as a
     * primitive int without boxing to Integer.
     */
    public AsyncResult begin_getUserShareNum(int userId, App app, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Same int response callback, plus a sent callback whose boolean reports whether sending
     * finished during this call.
     */
    public AsyncResult begin_getUserShareNum(int userId, App app, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    public AsyncResult begin_getUserShareNum(int userId, App app, Map<String, String> context, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public AsyncResult begin_getUserShareNum(int userId, App app, Map<String, String> context, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Waits for the matching begin_getUserShareNum call and returns its int, or throws the call's
     * failure.
     */
    public int end_getUserShareNum(AsyncResult __result);
}
