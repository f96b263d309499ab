/*
 * Typed proxy for GoodsDetail objects; it declares no operations beyond those of Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public interface GoodsDetailPrx extends Ice.ObjectPrx
{
}
