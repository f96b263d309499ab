/*
 * Declares what a second-hand goods servant implements: each operation takes an extra Ice Current
 * describing the request being served. The dispatch helpers pass the live Current, while the
 * overloads without one pass null, so implementations must accept a null Current.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.Current;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperations;

import java.util.List;

public interface _SecondHandServiceOperations extends _BaseServiceOperations
{
    ResponseModel deleteOrRecoverGoods(int goodsId, int status, Current __current);

    List<District> getDistrictsHasGoods(int pid, Current __current);

    Goods getGoods(int id, int userId, Current __current);

    List<GoodsCategory> getGoodsCategoryListByPId(int pId, Current __current);

    GoodsDetail getGoodsDetail(int id, int userId, Current __current);

    /**
     * outPage arrives as an empty holder from the dispatcher; the implementation sets its value,
     * which is sent back ahead of the returned list.
     */
    List<Goods> getGoodsList(Page page, PageHolder outPage, Current __current);

    List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, PageHolder outPage, Current __current);

    String getSmsContentTemp(Current __current);

    List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId, Current __current);

    List<Goods> getUserCollectGoods(int userId, Current __current);

    List<Goods> getUserGoods(int userId, Current __current);

    ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel, Current __current);

    void viewGoods(int goodsId, Current __current);
}
