/*
 * Declares the client-side proxy for a remote comment service called over Ice: saving, deleting
 * and supporting comments, and fetching one comment or a page of comments by source app or by
 * user. Each operation appears as a blocking call, the same call with a per-invocation context
 * map, and a begin_/end_ pair for asynchronous use. The AsyncResult returned by begin_ must later
 * be passed to the matching end_, unless the outcome is taken through one of the callback styles.
 * List operations send a Page in and hand back the returned page through a PageHolder
 * out-parameter or a second callback argument. Operations declaring NullValueException also offer
 * a separate user-exception callback.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.List;

/**
 * 评论接口
 **/
public interface CommentServicePrx extends BaseServicePrx {
	/**
	 * Response callback for the asynchronous user listing. It exists because that call yields two
	 * values, the comment list and the returned Page, which a single-value generic callback cannot
	 * carry.
	 */
	public interface FunctionalCallback_CommentService_getCommentListByUserApp_Response {
		public void apply(java.util.List<CommentModel> ret, Page page);
	}

	/**
	 * Two-value response callback used by begin_getCommentListByApp to deliver the comment list
	 * and the returned page together.
	 */
	public interface FunctionalCallback_CommentService_getCommentListByApp_Response {
		public void apply(java.util.List<CommentModel> ret, Page page);
	}

	/**
	 * Two-value response callback for the V0324 listing, delivering V0324CommentModel elements
	 * together with the returned page.
	 */
	public interface FunctionalCallback_CommentService_getCommentListByAppV0324_Response {
		public void apply(java.util.List<V0324CommentModel> ret, Page page);
	}

	/**
	 * 保存评论
	 * 
	 * @param comment
	 *            评论数据
	 **/
	public ResponseModel saveComment(CommentSaveModel comment);

	/**
	 * Same as saveComment, but also sends __ctx as the Ice request context, a string map attached
	 * to this one invocation only.
	 */
	public ResponseModel saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx);

	/**
	 * Completes an asynchronous save started by any begin_saveComment overload. It waits if the
	 * reply has not arrived yet, then returns the ResponseModel or rethrows the failure of the
	 * call.
	 */
	public ResponseModel end_saveComment(AsyncResult __iresult);

	/**
	 * Starts the save without blocking. The returned AsyncResult is the only handle for getting
	 * the outcome, through end_saveComment.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment);

	/**
	 * Asynchronous save that also carries a per-call context map.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx);

	/**
	 * Asynchronous save whose completion is reported to a generic Ice Callback; inside it,
	 * end_saveComment is called with the AsyncResult the callback receives.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			Callback __cb);

	/**
	 * Generic-callback save with a per-call context map.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx, Callback __cb);

	/**
	 * Lambda-style save: __responseCb gets the ResponseModel and __exceptionCb gets any
	 * Ice.Exception. There is no user-exception callback because saveComment declares no user
	 * exception.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional-callback save with a per-call context map.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Adds __sentCb, which Ice calls once the request has been sent; its boolean tells whether the
	 * send completed inside the begin_ call itself.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional form of the save: context map, then the response, exception and sent
	 * callbacks, in that order.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Save reported through the typed Callback_CommentService_saveComment.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			Callback_CommentService_saveComment __cb);

	/**
	 * Typed-callback save with a per-call context map.
	 */
	public AsyncResult begin_saveComment(CommentSaveModel comment,
			java.util.Map<String, String> __ctx,
			Callback_CommentService_saveComment __cb);

	/**
	 * 评论删除接口
	 * 
	 * @param cid
	 *            评论id
	 * @param appId
	 *            app标识id
	 * @param appType
	 *            app来源
	 **/
	public ResponseModel deleteUserComment(int cid, int appId,
			CommentApp appType);

	/**
	 * Delete with an explicit per-call context map. Like the plain form, it reports the outcome
	 * only in the returned ResponseModel and declares no user exception.
	 */
	public ResponseModel deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx);

	/**
	 * Finishes an asynchronous delete started by any begin_deleteUserComment overload and returns
	 * its ResponseModel.
	 */
	public ResponseModel end_deleteUserComment(AsyncResult __iresult);

	/**
	 * Non-blocking delete; keep the returned AsyncResult to collect the outcome through
	 * end_deleteUserComment.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType);

	/**
	 * Non-blocking delete that also carries a per-call context map.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx);

	/**
	 * Delete whose completion is reported to a generic Ice Callback.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, Callback __cb);

	/**
	 * Generic-callback delete with a per-call context map.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx, Callback __cb);

	/**
	 * Functional delete with only response and Ice.Exception callbacks, since this operation
	 * declares no user exception.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional delete with a per-call context map.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional delete plus a sent callback, called once the request leaves the client.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional delete: context map, response, exception and sent callbacks.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<ResponseModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Delete reported through the typed Callback_CommentService_deleteUserComment.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, Callback_CommentService_deleteUserComment __cb);

	/**
	 * Typed-callback delete with a per-call context map.
	 */
	public AsyncResult begin_deleteUserComment(int cid, int appId,
			CommentApp appType, java.util.Map<String, String> __ctx,
			Callback_CommentService_deleteUserComment __cb);

	/**
	 * 获取某个app下的评论详情，含用户信息
	 * 
	 * @return CommentModel
	 * @param social
	 *            用户登录信息
	 * @param appType
	 *            评论app来源标识
	 * @param appId
	 *            评论app来源标识id
	 **/
	public CommentModel getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId) throws NullValueException;

	/**
	 * Detail lookup with a per-call context map. Besides Ice run-time errors, it can throw the
	 * declared user exception NullValueException.
	 */
	public CommentModel getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx)
			throws NullValueException;

	/**
	 * Completes an asynchronous detail lookup. It rethrows a NullValueException raised by the
	 * server, as well as Ice run-time errors.
	 */
	public CommentModel end_getCommentDetailByApp(AsyncResult __iresult)
			throws NullValueException;

	/**
	 * Starts the detail lookup without blocking; the CommentModel is obtained later through
	 * end_getCommentDetailByApp.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId);

	/**
	 * Non-blocking detail lookup that also carries a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx);

	/**
	 * Detail lookup whose completion goes to a generic Ice Callback; calling end_ there is where
	 * NullValueException surfaces.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, Callback __cb);

	/**
	 * Generic-callback detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Callback __cb);

	/**
	 * Functional detail lookup with three separate outcomes: __responseCb gets the CommentModel,
	 * __userExceptionCb gets a UserException such as NullValueException, and __exceptionCb gets
	 * Ice run-time failures.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId,
			Functional_GenericCallback1<CommentModel> __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Three-callback detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<CommentModel> __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Three-callback detail lookup plus a sent callback.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId,
			Functional_GenericCallback1<CommentModel> __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional detail lookup: context map, response, user-exception, exception and sent
	 * callbacks.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<CommentModel> __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Detail lookup reported through the typed Callback_CommentService_getCommentDetailByApp.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId,
			Callback_CommentService_getCommentDetailByApp __cb);

	/**
	 * Typed-callback detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByApp(UCenterModel social,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Callback_CommentService_getCommentDetailByApp __cb);

	/**
	 * 根据来源获取评论列表
	 * 
	 * @return List<CommentModel>
	 * @param social
	 *            用户登录信息
	 * @param appType
	 *            评论app来源标识
	 * @param appId
	 *            评论app来源标识id
	 * @param page
	 *            分页实体
	 **/
	public List<CommentModel> getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page, PageHolder pageHolder)
			throws NullValueException;

	/**
	 * Context-map form of the app listing. The page argument is input only; the page returned by
	 * the server is written into pageHolder, so paging results are read from the holder, not from
	 * page.
	 */
	public List<CommentModel> getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page, PageHolder pageHolder,
			java.util.Map<String, String> __ctx) throws NullValueException;

	/**
	 * The PageHolder comes before the AsyncResult here. It receives the returned page, while the
	 * comment list is the return value, and NullValueException is rethrown.
	 */
	public List<CommentModel> end_getCommentListByApp(PageHolder pageHolder,
			AsyncResult __iresult) throws NullValueException;

	/**
	 * The asynchronous start takes only the input page. The output page is collected later, by
	 * end_getCommentListByApp or by the two-value response callback.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page);

	/**
	 * Asynchronous app listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			java.util.Map<String, String> __ctx);

	/**
	 * App listing whose completion goes to a generic Ice Callback, which must supply a PageHolder
	 * when calling end_.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page, Callback __cb);

	/**
	 * Generic-callback app listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			java.util.Map<String, String> __ctx, Callback __cb);

	/**
	 * App listing reported through the typed Callback_CommentService_getCommentListByApp.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			Callback_CommentService_getCommentListByApp __cb);

	/**
	 * Typed-callback app listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			java.util.Map<String, String> __ctx,
			Callback_CommentService_getCommentListByApp __cb);

	/**
	 * Functional app listing. The response callback gets the list and the returned page in one
	 * call, and the user-exception callback gets NullValueException.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional app listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional app listing plus a sent callback.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional app listing: context map, two-value response, user-exception, exception and
	 * sent callbacks.
	 */
	public AsyncResult begin_getCommentListByApp(UCenterModel social,
			CommentApp appType, int appId, Page page,
			java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * 根据用户来源获取评论列表
	 * 
	 * @return List<CommentModel>
	 * @param social
	 *            用户登录信息
	 * @param page
	 *            分页实体
	 **/
	public List<CommentModel> getCommentListByUserApp(UCenterModel social,
			Page page, PageHolder pageHolder) throws NullValueException;

	/**
	 * Context-map form of the user listing. It filters by the user in social only, with no app
	 * type or app id, and returns the page through pageHolder.
	 */
	public List<CommentModel> getCommentListByUserApp(UCenterModel social,
			Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
			throws NullValueException;

	/**
	 * Completes the user listing: the returned page goes into pageHolder and the list is returned.
	 * NullValueException is rethrown here.
	 */
	public List<CommentModel> end_getCommentListByUserApp(PageHolder pageHolder,
			AsyncResult __iresult) throws NullValueException;

	/**
	 * Non-blocking user listing; only the input page is sent.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page);

	/**
	 * Non-blocking user listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, java.util.Map<String, String> __ctx);

	/**
	 * User listing whose completion goes to a generic Ice Callback.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, Callback __cb);

	/**
	 * Generic-callback user listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, java.util.Map<String, String> __ctx, Callback __cb);

	/**
	 * User listing reported through the typed Callback_CommentService_getCommentListByUserApp.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, Callback_CommentService_getCommentListByUserApp __cb);

	/**
	 * Typed-callback user listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, java.util.Map<String, String> __ctx,
			Callback_CommentService_getCommentListByUserApp __cb);

	/**
	 * Functional user listing. The list and the returned page arrive together in the two-value
	 * response callback.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page,
			FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional user listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional user listing plus a sent callback.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page,
			FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional user listing with context map and sent callback.
	 */
	public AsyncResult begin_getCommentListByUserApp(UCenterModel social,
			Page page, java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByUserApp_Response __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * 点赞或者支持
	 * 
	 * @return true - 支持,false - 不支持
	 * @param id
	 *            评论id
	 * @param appType
	 *            评论app来源标识
	 * @param social
	 *            用户信息
	 **/
	public boolean support(int id, CommentApp appType, UCenterModel social)
			throws NullValueException;

	/**
	 * Context-map form of support. It returns the boolean described above and may throw
	 * NullValueException.
	 */
	public boolean support(int id, CommentApp appType, UCenterModel social,
			java.util.Map<String, String> __ctx) throws NullValueException;

	/**
	 * Completes an asynchronous support call, returning its boolean or rethrowing
	 * NullValueException or an Ice error.
	 */
	public boolean end_support(AsyncResult __iresult) throws NullValueException;

	/**
	 * Non-blocking support call; the boolean is read later through end_support.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social);

	/**
	 * Non-blocking support call with a per-call context map.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, java.util.Map<String, String> __ctx);

	/**
	 * Support call whose completion goes to a generic Ice Callback.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, Callback __cb);

	/**
	 * Generic-callback support call with a per-call context map.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, java.util.Map<String, String> __ctx,
			Callback __cb);

	/**
	 * Support call reported through the typed Callback_CommentService_support.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, Callback_CommentService_support __cb);

	/**
	 * Typed-callback support call with a per-call context map.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, java.util.Map<String, String> __ctx,
			Callback_CommentService_support __cb);

	/**
	 * The response callback is a Functional_BoolCallback because the result is a primitive
	 * boolean, so no boxing is needed.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social,
			Functional_BoolCallback __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional support call with a per-call context map.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, java.util.Map<String, String> __ctx,
			Functional_BoolCallback __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Two parameters share the type Functional_BoolCallback here. The first receives the result
	 * and the last is the sent callback, so swapping them still compiles but mixes up the two.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social,
			Functional_BoolCallback __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional support call; the same ordering of the two boolean callbacks applies.
	 */
	public AsyncResult begin_support(int id, CommentApp appType,
			UCenterModel social, java.util.Map<String, String> __ctx,
			Functional_BoolCallback __responseCb,
			Functional_GenericCallback1<UserException> __userExceptionCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * 根据来源获取评论列表
	 * 
	 * @return List<V0324CommentModel>
	 * @param uid
	 *            用户id
	 * @param app
	 *            评论app来源标识
	 * @param appId
	 *            评论app来源标识id
	 * @param page
	 *            分页实体
	 **/
	public List<V0324CommentModel> getCommentListByAppV0324(int uid,
			CommentApp app, int appId, Page page, PageHolder pageHolder);

	/**
	 * Context-map form of the V0324 listing. It identifies the user by an int uid rather than a
	 * UCenterModel, declares no user exception, and fills pageHolder with the returned page.
	 */
	public List<V0324CommentModel> getCommentListByAppV0324(int uid,
			CommentApp app, int appId, Page page, PageHolder pageHolder,
			java.util.Map<String, String> __ctx);

	/**
	 * Completes the V0324 listing: the page goes into pageHolder and the V0324CommentModel list is
	 * returned. Unlike the older listings, no NullValueException is declared.
	 */
	public List<V0324CommentModel> end_getCommentListByAppV0324(
			PageHolder pageHolder, AsyncResult __iresult);

	/**
	 * Non-blocking V0324 listing; only the input page is sent.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page);

	/**
	 * Non-blocking V0324 listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, java.util.Map<String, String> __ctx);

	/**
	 * V0324 listing whose completion goes to a generic Ice Callback.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, Callback __cb);

	/**
	 * Generic-callback V0324 listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, java.util.Map<String, String> __ctx,
			Callback __cb);

	/**
	 * V0324 listing reported through the typed Callback_CommentService_getCommentListByAppV0324.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, Callback_CommentService_getCommentListByAppV0324 __cb);

	/**
	 * Typed-callback V0324 listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, java.util.Map<String, String> __ctx,
			Callback_CommentService_getCommentListByAppV0324 __cb);

	/**
	 * Functional V0324 listing with only a two-value response callback and an Ice.Exception
	 * callback, since no user exception is declared.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page,
			FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional V0324 listing with a per-call context map.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional V0324 listing plus a sent callback.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page,
			FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional V0324 listing: context map, response, exception and sent callbacks.
	 */
	public AsyncResult begin_getCommentListByAppV0324(int uid, CommentApp app,
			int appId, Page page, java.util.Map<String, String> __ctx,
			FunctionalCallback_CommentService_getCommentListByAppV0324_Response __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * 获取某个app下的评论详情，含用户信息
	 * 
	 * @return V0324CommentModel
	 * @param uid
	 *            用户id
	 * @param appType
	 *            评论app来源标识
	 * @param appId
	 *            评论app来源标识id
	 **/
	public V0324CommentModel getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId);

	/**
	 * Context-map form of the V0324 detail lookup. The user is given by uid, and no user exception
	 * is declared, unlike getCommentDetailByApp.
	 */
	public V0324CommentModel getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx);

	/**
	 * Completes the asynchronous V0324 detail lookup and returns its V0324CommentModel, rethrowing
	 * only Ice run-time errors.
	 */
	public V0324CommentModel end_getCommentDetailByAppV0324(AsyncResult __iresult);

	/**
	 * Non-blocking V0324 detail lookup.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId);

	/**
	 * Non-blocking V0324 detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx);

	/**
	 * V0324 detail lookup whose completion goes to a generic Ice Callback.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, Callback __cb);

	/**
	 * Generic-callback V0324 detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Callback __cb);

	/**
	 * V0324 detail lookup reported through the typed
	 * Callback_CommentService_getCommentDetailByAppV0324.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId,
			Callback_CommentService_getCommentDetailByAppV0324 __cb);

	/**
	 * Typed-callback V0324 detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Callback_CommentService_getCommentDetailByAppV0324 __cb);

	/**
	 * Functional V0324 detail lookup with response and Ice.Exception callbacks only.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId,
			Functional_GenericCallback1<V0324CommentModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional V0324 detail lookup with a per-call context map.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<V0324CommentModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb);

	/**
	 * Functional V0324 detail lookup plus a sent callback.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId,
			Functional_GenericCallback1<V0324CommentModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);

	/**
	 * Full functional V0324 detail lookup: context map, response, exception and sent callbacks.
	 */
	public AsyncResult begin_getCommentDetailByAppV0324(int uid,
			CommentApp appType, int appId, java.util.Map<String, String> __ctx,
			Functional_GenericCallback1<V0324CommentModel> __responseCb,
			Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			Functional_BoolCallback __sentCb);
}
