/*
 * Declares the news operations that a server-side servant implements and the Ice dispatch code
 * calls, each with the request's Ice.Current as its last argument. Paged queries read the
 * requested window from a Page and hand page data back through a PageHolder out parameter beside
 * the array or list result, so an implementation must set the holder's value before returning.
 */
package com.jalranex.catering.rpc.news;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperations;

/**
 * Operations of NewsService as a servant implements them; Current describes the request and is
 * null on direct local calls.
 */
public interface _NewsServiceOperations extends _BaseServiceOperations
{
    ResponseModel cancelCollections(int userId, java.util.List<Integer> newsIds, Ice.Current __current);

    boolean favor(NewsCollection collection, Ice.Current __current);

    NewsHomePage getCategoryAndNews(Ice.Current __current)
        throws NullValueException;

    /**
     * Unlike the other queries here this one declares NewsException, so it is the only operation
     * whose failures can reach the caller as that type.
     */
    NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage, Ice.Current __current)
        throws NewsException;

    int getCategoryThreeFocus(Ice.Current __current);

    NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage, Ice.Current __current)
        throws NullValueException;

    NewsDetail getNewsDetail(NewsDetail detail, Ice.Current __current)
        throws NullValueException;

    ResponseModel orderGoods(Order order, Ice.Current __current);

    Goods getGoods(String goodsId, Ice.Current __current);

    ResponseModel vote(VoteEum voteEum, int newsId, int uid, Ice.Current __current);

    java.util.List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage, Ice.Current __current);

    java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage, Ice.Current __current);
}
