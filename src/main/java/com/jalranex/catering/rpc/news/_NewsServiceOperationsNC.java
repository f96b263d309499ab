/*
 * Repeats the operations of _NewsServiceOperations with the Ice.Current parameter removed, for
 * servants called directly in the same process. Parameter lists, return types and declared
 * exceptions otherwise match one for one, so a change to either interface has to be made in both.
 */
package com.jalranex.catering.rpc.news;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

/**
 * The same operations without an Ice.Current, for local calls.
 */
public interface _NewsServiceOperationsNC extends _BaseServiceOperationsNC
{
    ResponseModel cancelCollections(int userId, java.util.List<Integer> newsIds);

    boolean favor(NewsCollection collection);

    NewsHomePage getCategoryAndNews()
        throws NullValueException;

    NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage)
        throws NewsException;

    int getCategoryThreeFocus();

    NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage)
        throws NullValueException;

    NewsDetail getNewsDetail(NewsDetail detail)
        throws NullValueException;

    ResponseModel orderGoods(Order order);

    Goods getGoods(String goodsId);

    ResponseModel vote(VoteEum voteEum, int newsId, int uid);

    java.util.List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage);

    /**
     * Takes the same arguments as getNewsListByCategoryId but returns a List of V0431NewsModel and
     * declares no checked exception.
     */
    java.util.List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage);
}
