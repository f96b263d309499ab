package com.jalranex.catering.rpc.supplymarketing;

/**
 * Reply callback for getProductList carrying the product list and the out page.
 */
public interface _Callback_SupplyMarketingService_getProductList extends Ice.TwowayCallback
{
    void response(java.util.List<Product> __ret, com.jalranex.common.rpc.Page outPage);
}
