/*
 * Typed proxy for Goods objects, adding no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public interface GoodsPrx extends Ice.ObjectPrx
{
}
