/*
 * Proxy type through which remote NewsCategoryTwo objects are addressed; it adds no operations of
 * its own.
 */
package com.jalranex.catering.rpc.news;

public interface NewsCategoryTwoPrx extends Ice.ObjectPrx
{
}
