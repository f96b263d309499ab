/*
 * Declares the client-side contract for calling a remote news, goods and voting service through
 * Ice. Each operation comes in several forms: a blocking form, the same form with a per-call
 * context map, begin_ forms whose outcome is collected by the matching end_ method, and functional
 * forms that take separate response, exception and sent callbacks. Paged operations return their
 * Page through a PageHolder out parameter in the blocking and end_ forms, and through the second
 * argument of the nested apply interfaces in the functional forms. Only getCategoryAndNews,
 * getFavorByUser, getNewsListByCategoryId and getNewsDetail declare a user exception, and only
 * their functional forms take a separate UserException callback.
 */
package com.jalranex.catering.rpc.news;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_IntCallback;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.List;
import java.util.Map;

public interface NewsServicePrx extends BaseServicePrx {
    /**
     * Blocking call that declares no user exception, so a caller sees either the ResponseModel or
     * an unchecked Ice runtime exception; listId is sent as given, including empty or duplicate
     * ids.
     */
    public ResponseModel cancelCollections(int collectionType, java.util.List<Integer> listId);

    /**
     * Same call, but the map is sent as the Ice request context for this single invocation; every
     * other blocking operation below has the same context-taking twin.
     */
    public ResponseModel cancelCollections(int collectionType, java.util.List<Integer> listId, Map<String, String> __ctx);

    /**
     * Returns a primitive boolean and declares no user exception, so no checked handling is needed
     * at the call site.
     */
    public boolean favor(NewsCollection collection);

    public boolean favor(NewsCollection collection, Map<String, String> __ctx);

    /**
     * Takes no arguments and throws the checked NullValueException, so every caller must catch or
     * propagate it.
     */
    public NewsHomePage getCategoryAndNews()
        throws NullValueException;

    public NewsHomePage getCategoryAndNews(Map<String, String> __ctx)
        throws NullValueException;

    /**
     * The page argument carries the paging request, and retPage is an out parameter: on success
     * its value is replaced with the Page sent back alongside the array. Failures specific to this
     * operation arrive as the checked NewsException.
     */
    public NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder retPage)
        throws NewsException;

    public NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder retPage, Map<String, String> __ctx)
        throws NewsException;

    /**
     * Returns a bare int and declares no exception, so a failure can only surface as an unchecked
     * Ice runtime exception.
     */
    public int getCategoryThreeFocus();

    public int getCategoryThreeFocus(Map<String, String> __ctx);

    /**
     * Same out-parameter shape as getFavorByUser: the array is the return value, ret_page.value
     * receives the returned Page, and the declared failure is NullValueException.
     */
    public NewsModel[] getNewsListByCategoryId(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page)
        throws NullValueException;

    public NewsModel[] getNewsListByCategoryId(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page, Map<String, String> __ctx)
        throws NullValueException;

    /**
     * NewsDetail is both the request argument and the result type; callers must handle
     * NullValueException.
     */
    public NewsDetail getNewsDetail(NewsDetail detail)
        throws NullValueException;

    public NewsDetail getNewsDetail(NewsDetail detail, Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Returns a ResponseModel with no declared user exception, so the outcome of the order is read
     * from that model.
     */
    public ResponseModel orderGoods(Order order);

    public ResponseModel orderGoods(Order order, Map<String, String> __ctx);

    /**
     * Looks up one Goods by its string id; no user exception is declared.
     */
    public Goods getGoods(String goodsId);

    public Goods getGoods(String goodsId, Map<String, String> __ctx);

    /**
     * voteType picks the kind of vote, and objId and score travel as given; this interface places
     * no range check on score.
     */
    public ResponseModel vote(VoteEum voteType, int objId, int score);

    public ResponseModel vote(VoteEum voteType, int objId, int score, Map<String, String> __ctx);

    /**
     * Takes the same inputs as getNewsListByCategoryId but returns a java.util.List and declares
     * no exception; ret_page is filled the same way.
     */
    public java.util.List<Goods> getGoodses(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page);

    public java.util.List<Goods> getGoodses(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page, Map<String, String> __ctx);
    /**
     * Same inputs again, returning a List of V0431NewsModel through the same ret_page out
     * parameter, with no declared exception.
     */
    public java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page);

    public java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int newsType, int categoryId, String channelId, Page page, PageHolder ret_page, Map<String, String> __ctx);

	/**
	 * Starts the call without waiting and returns an AsyncResult; the ResponseModel or the failure
	 * is obtained only by passing that AsyncResult to end_cancelCollections on this same proxy.
	 */
	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId);

	/**
	 * The typed callback object is told of the result or the exception once the call completes.
	 */
	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId,
			Callback_NewsService_cancelCollections __cb);

	/**
	 * Context-only form: no callback, so the caller must still call end_cancelCollections to
	 * collect the result.
	 */
	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId, Map<String, String> __ctx);
	
	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId, Map<String, String> __ctx,
			Callback_NewsService_cancelCollections __cb);

	/**
	 * With a generic Ice.Callback, its completion hook receives the AsyncResult and must call
	 * end_cancelCollections itself to read the result or see the exception.
	 */
	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId, Callback __cb);

	public AsyncResult begin_cancelCollections(int collection_type, List<Integer> listId, Map<String, String> __ctx,
			Callback __cb);
	
	/**
	 * Waits until the call completes if it has not yet, then returns the ResponseModel or throws
	 * the failure; the AsyncResult must come from begin_cancelCollections on this proxy.
	 */
	public ResponseModel end_cancelCollections(AsyncResult __result);

	/**
	 * begin_favor follows the same six-form pattern: with or without context, and with no
	 * callback, a typed callback or a generic Ice.Callback.
	 */
	public AsyncResult begin_favor(NewsCollection collection);

	public AsyncResult begin_favor(NewsCollection collection, Callback_NewsService_favor __cb);

	public AsyncResult begin_favor(NewsCollection collection, Map<String, String> __ctx);

	public AsyncResult begin_favor(NewsCollection collection, Map<String, String> __ctx, Callback_NewsService_favor __cb);

	public AsyncResult begin_favor(NewsCollection collection, Callback __cb);

	public AsyncResult begin_favor(NewsCollection collection, Map<String, String> __ctx, Callback __cb);

	/**
	 * Unwraps the boolean result of a begin_favor call, waiting for completion if needed.
	 */
	public boolean end_favor(AsyncResult __result);
	
	/**
	 * No operation arguments, so the overloads differ only in context and callback.
	 */
	public AsyncResult begin_getCategoryAndNews();
	
	public AsyncResult begin_getCategoryAndNews(Callback_NewsService_getCategoryAndNews __cb);

	public AsyncResult begin_getCategoryAndNews(Map<String, String> __ctx);
	
	public AsyncResult begin_getCategoryAndNews(Map<String, String> __ctx, Callback_NewsService_getCategoryAndNews __cb);
	
	public AsyncResult begin_getCategoryAndNews(Callback __cb);

	public AsyncResult begin_getCategoryAndNews(Map<String, String> __ctx, Callback __cb);
	
	/**
	 * The NullValueException is thrown here, when the result is collected, not when the call is
	 * started.
	 */
	public NewsHomePage end_getCategoryAndNews(AsyncResult __result) throws NullValueException;

	/**
	 * Only the in-parameters are passed; there is no PageHolder because the out Page is delivered
	 * by end_getFavorByUser.
	 */
	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Callback_NewsService_getFavorByUser __cb);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Map<String, String> __ctx);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Map<String, String> __ctx,
			Callback_NewsService_getFavorByUser __cb);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Callback __cb);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Map<String, String> __ctx, Callback __cb);

	/**
	 * The out holder comes before the AsyncResult: the returned Page is written into retPage.value
	 * here, and both the array and the page become available only through this call.
	 */
	public NewsModel[] end_getFavorByUser(PageHolder retPage, AsyncResult __result) throws NewsException;

	public AsyncResult begin_getCategoryThreeFocus();

	public AsyncResult begin_getCategoryThreeFocus(Callback_NewsService_getCategoryThreeFocus __cb);

	public AsyncResult begin_getCategoryThreeFocus(Map<String, String> __ctx);

	public AsyncResult begin_getCategoryThreeFocus(Map<String, String> __ctx,
			Callback_NewsService_getCategoryThreeFocus __cb);

	public AsyncResult begin_getCategoryThreeFocus(Callback __cb);

	public AsyncResult begin_getCategoryThreeFocus(Map<String, String> __ctx, Callback __cb);

	/**
	 * Unwraps the int result, waiting for completion if needed.
	 */
	public int end_getCategoryThreeFocus(AsyncResult __result);

	/**
	 * In-parameters only; in the context forms the map follows page, and the out Page is collected
	 * later by end_getNewsListByCategoryIdV0431.
	 */
	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Callback_NewsService_getNewsListByCategoryIdV0431 __cb);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Map<String, String> __ctx);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Map<String, String> __ctx, Callback_NewsService_getNewsListByCategoryIdV0431 __cb);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Callback __cb);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Map<String, String> __ctx, Callback __cb);

	/**
	 * Fills ret_page.value with the returned Page and returns the list; no user exception is
	 * declared.
	 */
	public List<V0431NewsModel> end_getNewsListByCategoryIdV0431(PageHolder ret_page, AsyncResult __result);

	/**
	 * Starts getNewsListByCategoryId with in-parameters only; the page result waits for the end_
	 * call.
	 */
	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Callback_NewsService_getNewsListByCategoryId __cb);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Map<String, String> __ctx);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Map<String, String> __ctx, Callback_NewsService_getNewsListByCategoryId __cb);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page, Callback __cb);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Map<String, String> __ctx, Callback __cb);

	/**
	 * Fills ret_page.value and returns the array, or throws the NullValueException reported for
	 * this call.
	 */
	public NewsModel[] end_getNewsListByCategoryId(PageHolder ret_page, AsyncResult __result)
			throws NullValueException;

	/**
	 * Starts getNewsDetail; the NullValueException, if any, surfaces only from end_getNewsDetail.
	 */
	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Callback_NewsService_getNewsDetail __cb);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Map<String, String> __ctx);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Map<String, String> __ctx,
			Callback_NewsService_getNewsDetail __cb);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Callback __cb);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Map<String, String> __ctx, Callback __cb);

	/**
	 * Returns the NewsDetail result or throws the checked NullValueException for this call.
	 */
	public NewsDetail end_getNewsDetail(AsyncResult __result) throws NullValueException;

	/**
	 * Starts orderGoods with the same six-form pattern as the other operations.
	 */
	public AsyncResult begin_orderGoods(Order order);

	public AsyncResult begin_orderGoods(Order order, Callback_NewsService_orderGoods __cb);

	public AsyncResult begin_orderGoods(Order order, Map<String, String> __ctx);

	public AsyncResult begin_orderGoods(Order order, Map<String, String> __ctx, Callback_NewsService_orderGoods __cb);

	public AsyncResult begin_orderGoods(Order order, Callback __cb);

	public AsyncResult begin_orderGoods(Order order, Map<String, String> __ctx, Callback __cb);

	/**
	 * Unwraps the ResponseModel of an orderGoods call.
	 */
	public ResponseModel end_orderGoods(AsyncResult __result);

	/**
	 * Starts getGoods for the given id.
	 */
	public AsyncResult begin_getGoods(String id);

	public AsyncResult begin_getGoods(String id, Callback_NewsService_getGoods __cb);

	public AsyncResult begin_getGoods(String id, Map<String, String> __ctx);

	public AsyncResult begin_getGoods(String id, Map<String, String> __ctx, Callback_NewsService_getGoods __cb);

	public AsyncResult begin_getGoods(String id, Callback __cb);

	public AsyncResult begin_getGoods(String id, Map<String, String> __ctx, Callback __cb);

	/**
	 * Unwraps the Goods result; no user exception is declared.
	 */
	public Goods end_getGoods(AsyncResult __result);

	/**
	 * Starts vote; the arguments are sent exactly as passed.
	 */
	public AsyncResult begin_vote(VoteEum voteType, int obj, int score);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Callback_NewsService_vote __cb);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Map<String, String> __ctx);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Map<String, String> __ctx,
			Callback_NewsService_vote __cb);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Callback __cb);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Map<String, String> __ctx, Callback __cb);

	/**
	 * Unwraps the ResponseModel of a vote call.
	 */
	public ResponseModel end_vote(AsyncResult __result);

	/**
	 * Starts getGoodses with in-parameters only.
	 */
	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page);

	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page,
			Callback_NewsService_getGoodses __cb);

	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page,
			Map<String, String> __ctx);

	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page, Map<String, String> __ctx,
			Callback_NewsService_getGoodses __cb);

	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page, Callback __cb);

	public AsyncResult begin_getGoodses(int translation, int category, String source, Page page, Map<String, String> __ctx,
			Callback __cb);

	/**
	 * Fills ret_page.value with the returned Page and returns the goods list.
	 */
	public List<Goods> end_getGoodses(PageHolder ret_page, AsyncResult __result);

	/**
	 * Functional form: __response receives the ResponseModel on success and __exception receives
	 * any Ice.Exception, so no end_ call is needed to collect the outcome.
	 */
	public AsyncResult begin_cancelCollections(int collectionType, List<Integer> listId,
			Functional_GenericCallback1<ResponseModel> __response, Functional_GenericCallback1<Ice.Exception> __exception);

	public AsyncResult begin_cancelCollections(int collectionType, List<Integer> listId, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response, Functional_GenericCallback1<Ice.Exception> __exception);

	/**
	 * Adds __sent, which is notified once the request has been sent, before any response arrives.
	 */
	public AsyncResult begin_cancelCollections(int collectionType, List<Integer> listId,
			Functional_GenericCallback1<ResponseModel> __response, Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_cancelCollections(int collectionType, List<Integer> listId, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response, Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	/**
	 * Because the result is a primitive boolean, the response callback is a
	 * Functional_BoolCallback rather than a generic one.
	 */
	public AsyncResult begin_favor(NewsCollection collection, Functional_BoolCallback __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	public AsyncResult begin_favor(NewsCollection collection, Map<String, String> ctx,
			Functional_BoolCallback __response, Functional_GenericCallback1<Ice.Exception> __exception);

	/**
	 * Same as above with a __sent callback for notice that the request has gone out.
	 */
	public AsyncResult begin_favor(NewsCollection collection, Functional_BoolCallback __response,
			Functional_GenericCallback1<Ice.Exception> __exception, Functional_BoolCallback __sent);

	public AsyncResult begin_favor(NewsCollection collection, Map<String, String> ctx,
			Functional_BoolCallback __response, Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	/**
	 * Takes three callbacks because the operation declares NullValueException: user exceptions go
	 * to __io_exception and Ice runtime failures to __ice_exception.
	 */
	public AsyncResult begin_getCategoryAndNews(
			Functional_GenericCallback1<NewsHomePage> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getCategoryAndNews(Map<String, String> ctx,
			Functional_GenericCallback1<NewsHomePage> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds the __sent notification to the three-callback form.
	 */
	public AsyncResult begin_getCategoryAndNews(
			Functional_GenericCallback1<NewsHomePage> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	public AsyncResult begin_getCategoryAndNews(Map<String, String> ctx,
			Functional_GenericCallback1<NewsHomePage> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	/**
	 * The response is the nested getFavorByUser interface, so the array and the out Page reach the
	 * caller together in a single call.
	 */
	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page,
			FunctionalCallback_NewsService_getFavorByUser_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Map<String, String> ctx,
			FunctionalCallback_NewsService_getFavorByUser_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds __sent to the getFavorByUser functional form; user and runtime failures stay on
	 * separate callbacks.
	 */
	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page,
			FunctionalCallback_NewsService_getFavorByUser_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	public AsyncResult begin_getFavorByUser(UCenterModel user, Page page, Map<String, String> ctx,
			FunctionalCallback_NewsService_getFavorByUser_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	/**
	 * A Functional_IntCallback receives the primitive int; only runtime failures need a callback
	 * since no user exception is declared.
	 */
	public AsyncResult begin_getCategoryThreeFocus(
			Functional_IntCallback __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getCategoryThreeFocus(Map<String, String> ctx,
			Functional_IntCallback __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds the __sent notification.
	 */
	public AsyncResult begin_getCategoryThreeFocus(
			Functional_IntCallback __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_getCategoryThreeFocus(Map<String, String> ctx,
			Functional_IntCallback __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	/**
	 * No user-exception callback because the operation declares none; the response receives the
	 * list and the out Page together.
	 */
	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds __sent to the V0431 functional form.
	 */
	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_getNewsListByCategoryIdV0431(int translation, int category, String source, Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	/**
	 * Separate user and runtime exception callbacks because NullValueException is declared; the
	 * response gets the array and the Page.
	 */
	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			FunctionalCallback_NewsService_getNewsListByCategoryId_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getNewsListByCategoryId_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds the __sent notification to the same three-callback form.
	 */
	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			FunctionalCallback_NewsService_getNewsListByCategoryId_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	public AsyncResult begin_getNewsListByCategoryId(int type, int category, String source, Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getNewsListByCategoryId_Response __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	/**
	 * The response receives the returned NewsDetail; NullValueException goes to __io_exception.
	 */
	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail,
			Functional_GenericCallback1<NewsDetail> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Map<String, String> ctx,
			Functional_GenericCallback1<NewsDetail> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds __sent to the getNewsDetail functional form.
	 */
	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail,
			Functional_GenericCallback1<NewsDetail> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	public AsyncResult begin_getNewsDetail(NewsDetail newsDetail, Map<String, String> ctx,
			Functional_GenericCallback1<NewsDetail> __response,
			Functional_GenericCallback1<UserException> __io_exception,
			Functional_GenericCallback1<Ice.Exception> __ice_exception, Functional_BoolCallback __sent);

	/**
	 * The response receives the ResponseModel; any Ice runtime failure goes to __exception.
	 */
	public AsyncResult begin_orderGoods(Order order,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	public AsyncResult begin_orderGoods(Order order, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	/**
	 * Adds the __sent notification.
	 */
	public AsyncResult begin_orderGoods(Order order,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_orderGoods(Order order, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	/**
	 * The response receives the Goods for the given id.
	 */
	public AsyncResult begin_getGoods(String id,
			Functional_GenericCallback1<Goods> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	public AsyncResult begin_getGoods(String id, Map<String, String> ctx,
			Functional_GenericCallback1<Goods> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	/**
	 * Adds the __sent notification.
	 */
	public AsyncResult begin_getGoods(String id,
			Functional_GenericCallback1<Goods> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_getGoods(String id, Map<String, String> ctx,
			Functional_GenericCallback1<Goods> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	/**
	 * The response receives the vote's ResponseModel.
	 */
	public AsyncResult begin_vote(VoteEum voteType, int obj, int score,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception);

	/**
	 * Adds the __sent notification.
	 */
	public AsyncResult begin_vote(VoteEum voteType, int obj, int score,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_vote(VoteEum voteType, int obj, int score, Map<String, String> ctx,
			Functional_GenericCallback1<ResponseModel> __response,
			Functional_GenericCallback1<Ice.Exception> __exception,
			Functional_BoolCallback __sent);

	/**
	 * The response receives the goods list together with the out Page; only runtime failures have
	 * a callback.
	 */
	public AsyncResult begin_getGoodses(
			int translation,
			int category,
			String source,
			Page page,
			FunctionalCallback_NewsService_getGoodses_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	public AsyncResult begin_getGoodses(
			int translation,
			int category,
			String source,
			Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getGoodses_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception);

	/**
	 * Adds the __sent notification.
	 */
	public AsyncResult begin_getGoodses(
			int translation,
			int category,
			String source,
			Page page,
			FunctionalCallback_NewsService_getGoodses_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	public AsyncResult begin_getGoodses(
			int translation,
			int category,
			String source,
			Page page,
			Map<String, String> ctx,
			FunctionalCallback_NewsService_getGoodses_Response __response,
			Functional_GenericCallback1<Ice.Exception> __ice_exception,
			Functional_BoolCallback __sent);

	/**
	 * Response shapes for the paged operations: apply gets the return value first and the out Page
	 * second, taking the place of the PageHolder used by the blocking forms.
	 */
	public interface FunctionalCallback_NewsService_getGoodses_Response {
		void apply(java.util.List<Goods> retValue, Page ret_page);
	}

	/**
	 * The array and page passed to apply correspond to the result and retPage of the blocking
	 * getFavorByUser.
	 */
	public interface FunctionalCallback_NewsService_getFavorByUser_Response {
		void apply(NewsModel[] retValue, Page retPage);
	}

	/**
	 * Matches getNewsListByCategoryIdV0431: the list first, then the returned Page.
	 */
	public interface FunctionalCallback_NewsService_getNewsListByCategoryIdV0431_Response {
		void apply(java.util.List<V0431NewsModel> retValue, Page ret_page);
	}

	/**
	 * Matches getNewsListByCategoryId: the array first, then the returned Page.
	 */
	public interface FunctionalCallback_NewsService_getNewsListByCategoryId_Response {
		void apply(NewsModel[] retValue, Page ret_page);
	}
}
