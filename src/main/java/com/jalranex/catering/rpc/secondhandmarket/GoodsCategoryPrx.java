/*
 * Proxy type for a remote GoodsCategory, adding no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public interface GoodsCategoryPrx extends Ice.ObjectPrx
{
}
