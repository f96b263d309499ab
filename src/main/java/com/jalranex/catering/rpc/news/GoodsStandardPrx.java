/*
 * Typed proxy for GoodsStandard objects; it adds no operations of its own.
 */
package com.jalranex.catering.rpc.news;

public interface GoodsStandardPrx extends Ice.ObjectPrx
{
}
