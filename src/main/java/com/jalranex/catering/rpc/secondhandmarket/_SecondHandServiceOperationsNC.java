/*
 * Declares the same second-hand goods operations without the Ice Current parameter, matching the
 * Current-taking interface method for method. It extends the matching base-service interface that
 * also has no Current.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

import java.util.List;

public interface _SecondHandServiceOperationsNC extends _BaseServiceOperationsNC
{
    ResponseModel deleteOrRecoverGoods(int goodsId, int status);

    List<District> getDistrictsHasGoods(int pid);

    Goods getGoods(int id, int userId);

    List<GoodsCategory> getGoodsCategoryListByPId(int pId);

    GoodsDetail getGoodsDetail(int id, int userId);

    /**
     * page is the page being requested, and outPage is a holder whose value the callee fills with
     * the resulting page.
     */
    List<Goods> getGoodsList(Page page, PageHolder outPage);

    List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, Page page, PageHolder outPage);

    String getSmsContentTemp();

    List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId);

    List<Goods> getUserCollectGoods(int userId);

    List<Goods> getUserGoods(int userId);

    ResponseModel publishOrEditGoods(GoodsSaveModel goodsSaveModel);

    void viewGoods(int goodsId);
}
