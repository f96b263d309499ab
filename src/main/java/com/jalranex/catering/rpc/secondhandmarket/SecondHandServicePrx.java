/*
 * Declares the client-side Ice proxy for a second-hand goods service, covering publishing or
 * editing goods, per-user and collected goods lists, goods lookups and suggestions, paged goods
 * listings, categories, districts with goods, an SMS template, view recording and
 * delete-or-recover. Each operation has a blocking form, with and without a request context map,
 * plus begin_ overloads that start the same call asynchronously and return an Ice.AsyncResult. A
 * caller that starts a call without a result-delivering callback must hand that AsyncResult to the
 * matching end_ method, which waits for completion and then returns the result or throws the
 * failure. The two paged listings also return a Page as an out value through a PageHolder, so
 * their blocking forms and end_ methods take a holder that the begin_ forms do not.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.List;

/**
 * Adds the second-hand operations to the common base proxy type; it declares only signatures and
 * holds no state, so all behaviour comes from whichever class implements it.
 */
public interface SecondHandServicePrx extends com.jalranex.common.rpc.BaseServicePrx
{
    /**
     * Response type for the function-style begin_getGoodsListByDistAndCategory overloads; it is
     * needed because that operation has two results, the goods list and the out Page, and a
     * one-argument generic callback could not deliver both in a single call.
     */
    public interface FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response
    {
        /**
         * Arguments arrive in the same order as the blocking call's results: the returned list
         * first, then the Page that would otherwise land in the PageHolder.
         */
        void apply(java.util.List<Goods> goodses, Page page);
    }

    /**
     * Same two-result shape as the callback above, used by the function-style begin_getGoodsList
     * overloads.
     */
    public interface FunctionalCallback_SecondHandService_getGoodsList_Response
    {
        void apply(java.util.List<Goods> goodses, Page page);
    }

    /**
     * Blocking form: returns only once the reply has arrived, reporting the outcome in a
     * ResponseModel instead of a void result, while communication or server failures reach the
     * caller as Ice exceptions.
     */
    ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel);
    /**
     * The map travels with this single invocation as its Ice request context; every other
     * operation below has the same context overload.
     */
    ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx);

    /**
     * Starts the call and returns at once; the AsyncResult must later be passed to
     * end_publishOrEditGoods to obtain the ResponseModel or the exception.
     */
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel);
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx);
    /**
     * With a plain Ice.Callback, completion is only signalled; the callback still has to call
     * end_publishOrEditGoods on the AsyncResult it receives to read the result.
     */
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, Ice.Callback __cb);
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Variant taking the operation-specific callback type instead of the generic Ice.Callback.
     */
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, Callback_SecondHandService_publishOrEditGoods __cb);
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, Callback_SecondHandService_publishOrEditGoods __cb);
    /**
     * Function-style variant: the first function receives the ResponseModel on success, the second
     * receives the Ice.Exception if the call fails, and exactly one of them is used for a given
     * call.
     */
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    /**
     * Adds a sent callback that Ice invokes once the request has been handed to the transport,
     * with a boolean telling whether that happened synchronously inside this begin_ call.
     */
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_publishOrEditGoods(GoodsSaveModel goodsSaveModel, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Waits for the invocation behind __result if it is still running, then returns its
     * ResponseModel or throws its exception; __result has to come from begin_publishOrEditGoods on
     * this proxy.
     */
    ResponseModel end_publishOrEditGoods(Ice.AsyncResult __result);

    /**
     * Returns a user's goods as a plain list; unlike the two listing operations further down it
     * takes no Page, so nothing in the signature limits the size of the reply.
     */
    List<Goods> getUserGoods(int userId);
    List<Goods> getUserGoods(int userId, java.util.Map<String, String> __ctx);

    /**
     * The begin_/end_ overload family here and for every later operation mirrors the one for
     * publishOrEditGoods, differing only in argument and result types.
     */
    Ice.AsyncResult begin_getUserGoods(int userId);
    Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getUserGoods(int userId, Ice.Callback __cb);
    Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getUserGoods(int userId, Callback_SecondHandService_getUserGoods __cb);
    Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getUserGoods __cb);
    Ice.AsyncResult begin_getUserGoods(int userId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getUserGoods(int userId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getUserGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Yields the List<Goods> of a finished begin_getUserGoods call, or throws what that call
     * raised.
     */
    List<Goods> end_getUserGoods(Ice.AsyncResult __result);

    /**
     * Looks up one goods item by the pair userId and goodsId and returns a GoodsDetail, a
     * different result type from the Goods that getGoods returns for the same two arguments.
     */
    GoodsDetail getGoodsDetail(int userId, int goodsId);
    GoodsDetail getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, Callback_SecondHandService_getGoodsDetail __cb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsDetail __cb);
    /**
     * The success function here is typed on GoodsDetail, so it cannot be shared with getGoods,
     * whose function takes a Goods.
     */
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getGoodsDetail(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<GoodsDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the GoodsDetail of a completed begin_getGoodsDetail call.
     */
    GoodsDetail end_getGoodsDetail(Ice.AsyncResult __result);

    /**
     * Same arguments as getGoodsDetail, but the reply is a Goods value.
     */
    Goods getGoods(int userId, int goodsId);
    Goods getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getGoods(int userId, int goodsId);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, Callback_SecondHandService_getGoods __cb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoods __cb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<Goods> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the Goods of a completed begin_getGoods call.
     */
    Goods end_getGoods(Ice.AsyncResult __result);

    /**
     * Takes only userId and returns a List<Goods> for that user, with no paging parameters.
     */
    List<Goods> getUserCollectGoods(int userId);
    List<Goods> getUserCollectGoods(int userId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getUserCollectGoods(int userId);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, Ice.Callback __cb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, Callback_SecondHandService_getUserCollectGoods __cb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getUserCollectGoods __cb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getUserCollectGoods(int userId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the list from a completed begin_getUserCollectGoods call.
     */
    List<Goods> end_getUserCollectGoods(Ice.AsyncResult __result);

    /**
     * Takes the same userId and goodsId pair as the single-item lookups yet returns a list of
     * Goods.
     */
    List<Goods> getSuggestedGoodses(int userId, int goodsId);
    List<Goods> getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, Ice.Callback __cb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, Callback_SecondHandService_getSuggestedGoodses __cb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getSuggestedGoodses __cb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getSuggestedGoodses(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<List<Goods>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the list from a completed begin_getSuggestedGoodses call.
     */
    List<Goods> end_getSuggestedGoodses(Ice.AsyncResult __result);

    /**
     * 获取短信内容模板
     */
    String getSmsContentTemp();
    /**
     * Takes no operation arguments, so the context map is the only per-call input a caller can
     * vary.
     */
    String getSmsContentTemp(java.util.Map<String, String> __ctx);

    /**
     * Without arguments the simplest begin_ form has an empty parameter list; its result is read
     * back with end_getSmsContentTemp.
     */
    Ice.AsyncResult begin_getSmsContentTemp();
    Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getSmsContentTemp(Ice.Callback __cb);
    Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getSmsContentTemp(Callback_SecondHandService_getSmsContentTemp __cb);
    Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, Callback_SecondHandService_getSmsContentTemp __cb);
    /**
     * Function-style variant whose success function receives the template text as a String.
     */
    Ice.AsyncResult begin_getSmsContentTemp(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getSmsContentTemp(IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getSmsContentTemp(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the String of a completed begin_getSmsContentTemp call.
     */
    String end_getSmsContentTemp(Ice.AsyncResult __result);

    /**
     * Void operation keyed only by goodsId; unlike the other goods calls it passes no userId.
     */
    void viewGoods(int goodsId);
    void viewGoods(int goodsId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_viewGoods(int goodsId);
    Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_viewGoods(int goodsId, Ice.Callback __cb);
    Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_viewGoods(int goodsId, Callback_SecondHandService_viewGoods __cb);
    Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_viewGoods __cb);
    /**
     * For a void operation the success function takes no arguments and only signals that the call
     * completed.
     */
    Ice.AsyncResult begin_viewGoods(int goodsId, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_viewGoods(int goodsId, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_viewGoods(int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns nothing, but still has to be called with the begin_viewGoods result so that a failed
     * invocation surfaces as an exception.
     */
    void end_viewGoods(Ice.AsyncResult __result);

    /**
     * One operation covers both delete and recover; the caller passes only userId and goodsId,
     * with no flag choosing between the two, and reads the outcome from the ResponseModel.
     */
    ResponseModel deleteOrRecoverGoods(int userId, int goodsId);
    ResponseModel deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, Ice.Callback __cb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, Callback_SecondHandService_deleteOrRecoverGoods __cb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, Callback_SecondHandService_deleteOrRecoverGoods __cb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_deleteOrRecoverGoods(int userId, int goodsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<ResponseModel> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the ResponseModel of a completed begin_deleteOrRecoverGoods call.
     */
    ResponseModel end_deleteOrRecoverGoods(Ice.AsyncResult __result);

    /**
     * Blocking paged query filtered by districtCode and the two category ids, run for userId and
     * ordered by sort; page carries the requested paging and pageHolder receives the Page the
     * service returns, so the caller gets the goods and the reply's page from one call.
     */
    List<Goods> getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, PageHolder pageHolder);
    List<Goods> getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx);

    /**
     * The begin_ forms take no PageHolder; the returned Page is only retrieved later through
     * end_getGoodsListByDistAndCategory or through the two-argument response callback.
     */
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, Callback_SecondHandService_getGoodsListByDistAndCategory __cb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsListByDistAndCategory __cb);
    /**
     * Uses the operation-specific response type instead of a generic one-argument function so the
     * list and the returned Page reach the caller together.
     */
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getGoodsListByDistAndCategory(String districtCode, int goodsCategoryId, int subCategoryId, int userId, GoodsSort sort, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsListByDistAndCategory_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * The holder comes before the AsyncResult; after this returns, pPage holds the Page from the
     * reply and the return value is the goods list.
     */
    List<Goods> end_getGoodsListByDistAndCategory(PageHolder pPage, Ice.AsyncResult __result);

    /**
     * Paged listing without filters: page is the request, pageHolder receives the Page from the
     * reply, and the method returns the goods.
     */
    List<Goods> getGoodsList(Page page, PageHolder pageHolder);
    List<Goods> getGoodsList(Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx);

    /**
     * As with the filtered listing, begin_ forms need no holder because the out Page is only
     * collected at completion.
     */
    Ice.AsyncResult begin_getGoodsList(Page page);
    Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getGoodsList(Page page, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsList(Page page, Callback_SecondHandService_getGoodsList __cb);
    Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsList __cb);
    /**
     * Function-style variant delivering the goods list and the returned Page in one call.
     */
    Ice.AsyncResult begin_getGoodsList(Page page, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsList(Page page, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getGoodsList(Page page, java.util.Map<String, String> __ctx, FunctionalCallback_SecondHandService_getGoodsList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Fills pPage with the reply's Page and returns the goods list of a completed
     * begin_getGoodsList call.
     */
    List<Goods> end_getGoodsList(PageHolder pPage, Ice.AsyncResult __result);

    /**
     * Takes a single int pId and returns a list of GoodsCategory values, with no paging.
     */
    java.util.List<GoodsCategory> getGoodsCategoryListByPId(int pId);
    java.util.List<GoodsCategory> getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, Callback_SecondHandService_getGoodsCategoryListByPId __cb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getGoodsCategoryListByPId __cb);
    /**
     * The success function receives the whole category list at once.
     */
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getGoodsCategoryListByPId(int pId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<GoodsCategory>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the category list of a completed begin_getGoodsCategoryListByPId call.
     */
    java.util.List<GoodsCategory> end_getGoodsCategoryListByPId(Ice.AsyncResult __result);

    /**
     * Takes a cityId and returns District values, a type from the shared common rpc package rather
     * than this one.
     */
    java.util.List<District> getDistrictsHasGoods(int cityId);
    java.util.List<District> getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, Ice.Callback __cb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, Callback_SecondHandService_getDistrictsHasGoods __cb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx, Callback_SecondHandService_getDistrictsHasGoods __cb);
    /**
     * The success function receives the District list of the reply.
     */
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    Ice.AsyncResult begin_getDistrictsHasGoods(int cityId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<District>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns the District list of a completed begin_getDistrictsHasGoods call.
     */
    java.util.List<District> end_getDistrictsHasGoods(Ice.AsyncResult __result);
}
