package com.jalranex.catering.rpc.events;

import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * OfflineEvents服务
 * 线下活动
 */
public interface OfflineEventServicePrx extends BaseServicePrx{
    /**
     * status is sent as an EventAttendStatus value next to the two int ids, which must stay in
     * (eventId, userId) order. No user exception is declared, so results reported by the service
     * come back inside the ResponseModel. Otherwise the caller sees an Ice run-time exception, and
     * the functional asynchronous overloads take no userExceptionCb.
     */
    ResponseModel cancelEvent(int eventId, int userId, EventAttendStatus status);

    /**
     * __ctx is sent as the request context beside the arguments and is not an operation parameter.
     * The servant sees it only through Ice.Current. An explicit map given here is used for this
     * invocation instead of the proxy's own per-proxy context. The same holds for every overload
     * in this interface that takes __ctx.
     */
    ResponseModel cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx);

    /**
     * Unlike aLiPay, this takes the user id first and the event id second. Both payment calls have
     * the shape (int, int, double), so swapping the two ids still compiles and sends the wrong
     * values without any client-side error. No user exception is declared, so the caller sees
     * either a returned ResponseModel or an Ice run-time exception. An undeclared user exception
     * thrown by the servant arrives as Ice.UnknownUserException.
     */
    com.jalranex.common.rpc.ResponseModel weChatPay(int userId, int eventId, double amount);

    /**
     * Same call as the form above, with __ctx sent as the request context for this invocation.
     */
    com.jalranex.common.rpc.ResponseModel weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx);

    /**
     * pageHolder is an out parameter that the call fills with the Page sent back by the service,
     * while page is only sent. Read paging state from pageHolder after the call, not from page.
     * The asynchronous form returns the same value through the PageHolder passed to
     * end_getOfflineEventlWithVotes, or as the second argument of the functional response
     * callback. lastId travels as a separate int next to page.
     */
    java.util.List<OfflineEventlWithVote> getOfflineEventlWithVotes(int eventId, int lastId, Page page, PageHolder pageHolder);

    /**
     * Same call as the form above, with __ctx as the request context. pageHolder is still filled
     * with the returned Page.
     */
    java.util.List<OfflineEventlWithVote> getOfflineEventlWithVotes(int eventId, int lastId, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx);

    /**
     * Takes the whole UCenterModel rather than an int user id and is one of the few calls that
     * declares NullValueException. Because that exception is checked, every caller must catch or
     * declare it. The functional asynchronous overloads take a separate userExceptionCb for it.
     * The outcome is a plain boolean, not a ResponseModel.
     */
    boolean joinInOfflineEvent(int id, UCenterModel user)
        throws NullValueException;

    /**
     * Same call as the form above, with __ctx as the request context. NullValueException must
     * still be handled.
     */
    boolean joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * The event and its image travel in one call, and the image uses the UploadModel type from the
     * file system package. Like joinInOfflineEvent, this declares the checked NullValueException
     * and returns a plain boolean. Asynchronous callers receive the exception through
     * userExceptionCb or from end_saveOfflineEvent.
     */
    boolean saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image)
        throws NullValueException;

    /**
     * Same call as the form above, with __ctx as the request context. NullValueException must
     * still be handled.
     */
    boolean saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * The first argument is an attendance record id, not an event id, and it comes before the user
     * id. weChatPay takes (userId, eventId, amount) instead. Both calls have the shape (int, int,
     * double), so mixing up the order is not caught at compile time. Any outcome the service
     * reports comes back inside the ResponseModel, and no user exception is declared here.
     */
    com.jalranex.common.rpc.ResponseModel aLiPay(int offlineEventAttendId, int userId, double amount);

    /**
     * Same call as the form above, with __ctx as the request context. The attendance id still
     * comes before the user id.
     */
    com.jalranex.common.rpc.ResponseModel aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx);

    /**
     * The entry being voted for is named by offlineEventJoinInId, while voteByCode names it by a
     * String code instead. Both return a ResponseModel and declare no user exception.
     */
    ResponseModel vote(int eventId, int userId, int offlineEventJoinInId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    ResponseModel vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx);

    /**
     * Takes the same (id, userId) arguments and returns the same OfflineEventDetailH5 type as
     * getOfflineEventVoteDetailH5. Only the operation name tells the two apart, so picking the
     * wrong one still compiles.
     */
    OfflineEventDetailH5 getOfflineEventDetailH5(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailH5 getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * Same arguments and result type as getOfflineEventDetailH5. The service distinguishes the two
     * by operation name alone.
     */
    OfflineEventDetailH5 getOfflineEventVoteDetailH5(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailH5 getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * The whole OfflineEventAttend record is sent as one value, while cancelEvent and the payment
     * calls pass the ids separately.
     */
    ResponseModel attendEvent(OfflineEventAttend offlineEventAttend);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    ResponseModel attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx);

    /**
     * Three int ids in a fixed order: the event id, then the attendance record id, then the user
     * id. A swap is not caught at compile time.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId);

    /**
     * Same call as the form above, with __ctx as the request context. The order of the three ids
     * is unchanged.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx);

    /**
     * uid is a String and type an int, and both go to the service as given. The result type is the
     * same as getOfflineEventDetailWithVote, so callers can read either result the same way.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx);

    /**
     * Same result type as vote, but the entry is chosen by the String code rather than an int id.
     * The code is passed to the service unchanged.
     */
    ResponseModel voteByCode(int eventId, int userId, String code);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    ResponseModel voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx);

    /**
     * Takes the whole UCenterModel rather than a user id and returns an array, not a list.
     * pageHolder receives the Page sent back by the service. NullValueException is checked and
     * must be handled. In the asynchronous form it reaches userExceptionCb, or it is rethrown by
     * end_getOfflineEventListByUser.
     */
    OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder pageHolder)
        throws NullValueException;

    /**
     * Same call as the form above, with __ctx as the request context. pageHolder is still filled
     * and NullValueException still applies.
     */
    OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Each suffixed detail call takes the same (id, userId) pair but returns its own result type.
     * The method name alone decides which structure comes back, so callers must use the variant
     * whose type they read.
     */
    OfflineEventDetailV0316 getOfflineEventDetailV0316(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailV0316 getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * Same arguments as the other suffixed detail calls, and the result is
     * OfflineEventDetailV0425.
     */
    OfflineEventDetailV0425 getOfflineEventDetailV0425(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailV0425 getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * Same arguments as the other suffixed detail calls, and the result is
     * OfflineEventDetailV0525.
     */
    OfflineEventDetailV0525 getOfflineEventDetailV0525(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailV0525 getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * Unlike the suffixed detail variants, this takes a UCenterModel instead of an int user id and
     * declares the checked NullValueException. Callers switching between the two forms must add or
     * drop that handling. The functional overloads for this call take a userExceptionCb, and the
     * suffixed variants do not.
     */
    OfflineEventDetail getOfflineEventDetail(int id, UCenterModel user)
        throws NullValueException;

    /**
     * Same call as the form above, with __ctx as the request context. NullValueException must
     * still be handled.
     */
    OfflineEventDetail getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Same arguments as the other suffixed detail calls, and the result is
     * OfflineEventDetailV0801.
     */
    OfflineEventDetailV0801 getOfflineEventDetailV0801(int id, int userId);

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    OfflineEventDetailV0801 getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * Takes no arguments and returns a java.util.List rather than an array, unlike the event list
     * calls.
     */
    java.util.List<OfflineType> getOfflineTypeList();

    /**
     * Same call as the form above, with __ctx as the request context.
     */
    java.util.List<OfflineType> getOfflineTypeList(java.util.Map<String, String> __ctx);

    /**
     * pageHolder is an out parameter filled with the Page sent back by the service, and page is
     * only sent. All three leading arguments are plain ints passed by position, so their order
     * must match the service exactly. NullValueException is checked, so callers must catch or
     * declare it. The matching functional overloads take a userExceptionCb to receive it.
     */
    OfflineEventItem[] getOfflineEventList(int typeId, int userId, int eventId, Page page, PageHolder pageHolder)
        throws NullValueException;

    /**
     * Same call as the form above, with __ctx as the request context. pageHolder is still filled
     * and NullValueException still applies.
     */
    OfflineEventItem[] getOfflineEventList(int typeId, int userId, int eventId, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, Callback_OfflineEventService_cancelEvent __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx, Callback_OfflineEventService_cancelEvent __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_cancelEvent(int eventId, int userId, EventAttendStatus status, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     **/
    ResponseModel end_cancelEvent(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, Callback_OfflineEventService_weChatPay __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx, Callback_OfflineEventService_weChatPay __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_weChatPay(int userId, int eventId, double amount, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     **/
    ResponseModel end_weChatPay(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, Callback_OfflineEventService_getOfflineEventlWithVotes __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventlWithVotes __cb);

    /**
     * @param page_out The out parameter.
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    java.util.List<OfflineEventlWithVote> end_getOfflineEventlWithVotes(PageHolder page_out, Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, Callback_OfflineEventService_joinInOfflineEvent __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_joinInOfflineEvent __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_joinInOfflineEvent(int id, UCenterModel user, java.util.Map<String, String> __ctx, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    boolean end_joinInOfflineEvent(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, Callback_OfflineEventService_saveOfflineEvent __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx, Callback_OfflineEventService_saveOfflineEvent __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_saveOfflineEvent(OfflineEvent offlineEvent, com.jalranex.FileSystem.rpc.UploadModel image, java.util.Map<String, String> __ctx, Functional_BoolCallback responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    boolean end_saveOfflineEvent(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, Callback_OfflineEventService_aLiPay __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx, Callback_OfflineEventService_aLiPay __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_aLiPay(int offlineEventAttendId, int userId, double amount, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    com.jalranex.common.rpc.ResponseModel end_aLiPay(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, Callback_OfflineEventService_vote __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_vote __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_vote(int eventId, int userId, int offlineEventJoinInId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    ResponseModel end_vote(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, Callback_OfflineEventService_getOfflineEventDetailH5 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailH5 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailH5 end_getOfflineEventDetailH5(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventVoteDetailH5 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventVoteDetailH5(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailH5> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailH5 end_getOfflineEventVoteDetailH5(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, Callback_OfflineEventService_attendEvent __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx, Callback_OfflineEventService_attendEvent __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_attendEvent(OfflineEventAttend offlineEventAttend, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    ResponseModel end_attendEvent(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVote(int id, int offlineEventAttendId, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailWithVote end_getOfflineEventDetailWithVote(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVoteByUidOrCode __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String uid, int type, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailWithVote> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailWithVote end_getOfflineEventDetailWithVoteByUidOrCode(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, Callback_OfflineEventService_voteByCode __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx, Callback_OfflineEventService_voteByCode __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_voteByCode(int eventId, int userId, String code, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    ResponseModel end_voteByCode(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, Callback_OfflineEventService_getOfflineEventListByUser __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventListByUser __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventListByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param page_out The out parameter.
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventItem[] end_getOfflineEventListByUser(PageHolder page_out, Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0316 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0316> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0316> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0316> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0316(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0316> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailV0316 end_getOfflineEventDetailV0316(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0425 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0425> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0425> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0425(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailV0425 end_getOfflineEventDetailV0425(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0525> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0525> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0525(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailV0525 end_getOfflineEventDetailV0525(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, Callback_OfflineEventService_getOfflineEventDetail __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetail __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, Functional_GenericCallback1<OfflineEventDetail> responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, Functional_GenericCallback1<OfflineEventDetail> responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetail> responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetail(int id, UCenterModel user, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetail> responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetail end_getOfflineEventDetail(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0801> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, Functional_GenericCallback1<OfflineEventDetailV0801> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventDetailV0801(int id, int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventDetailV0801 end_getOfflineEventDetailV0801(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList();

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(Callback_OfflineEventService_getOfflineTypeList __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineTypeList __cb);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(Functional_GenericCallback1<java.util.List<OfflineType>> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineTypeList(java.util.Map<String, String> __ctx, Functional_GenericCallback1<java.util.List<OfflineType>> responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    java.util.List<OfflineType> end_getOfflineTypeList(Ice.AsyncResult __result);

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page);

    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, Callback_OfflineEventService_getOfflineEventList __cb);

    /**
     * @param __cb The callback object for asynchronous calls.
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventList __cb);

    /**
     * @param page_out The out parameter.
     * @param __result The asynchronous result object.
     *
     * @return The return value.
     **/
    OfflineEventItem[] end_getOfflineEventList(PageHolder page_out, Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventList(int typeId, int orderType, int userId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventList_Response responseCb, Functional_GenericCallback1<UserException> userExceptionCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * A two-value callback is needed because the operation yields both a list and an out Page, and
     * a one-argument generic callback could carry only the list. The functional
     * getOfflineEventlWithVotes overloads take this type together with an exceptionCb but no
     * userExceptionCb, because the operation declares no user exception.
     */
    interface FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response
    {
        /**
         * ret is the returned list and pages is the out parameter, the same value
         * end_getOfflineEventlWithVotes would store in its PageHolder. Take paging state for the
         * next request from pages.
         */
        void apply(java.util.List<OfflineEventlWithVote> ret, Page pages);
    }

    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb);
    /**
     * @param __ctx The Context map to send with the invocation.
     * @return The asynchronous result object.
     **/
    Ice.AsyncResult begin_getOfflineEventlWithVotes(int eventId, int lastId, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_OfflineEventService_getOfflineEventlWithVotes_Response responseCb, Functional_GenericCallback1<Ice.Exception> exceptionCb, Functional_BoolCallback sentCb);

    /**
     * Same method shape as the getOfflineEventList response type but a separate interface. A
     * lambda fits either one, but a variable typed as one cannot be passed where the other is
     * expected. The overloads taking it also take a userExceptionCb, since
     * getOfflineEventListByUser declares NullValueException.
     */
    interface FunctionalCallback_OfflineEventService_getOfflineEventListByUser_Response
    {
        /**
         * ret is the returned array and page is the out parameter, the same value
         * end_getOfflineEventListByUser would store in its PageHolder.
         */
        void apply(OfflineEventItem[] ret, Page page);
    }

    /**
     * Used only by the functional getOfflineEventList overloads, which also take a userExceptionCb
     * because the operation declares NullValueException. Keep this type distinct from the
     * ListByUser one even though the two apply methods match.
     */
    interface FunctionalCallback_OfflineEventService_getOfflineEventList_Response
    {
        /**
         * ret is the returned array and page is the out parameter, the same value
         * end_getOfflineEventList would store in its PageHolder.
         */
        void apply(OfflineEventItem[] ret, Page page);
    }
}
