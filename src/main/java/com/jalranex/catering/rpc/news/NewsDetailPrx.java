/*
 * Proxy type for remote NewsDetail objects; it declares nothing beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.news;

public interface NewsDetailPrx extends Ice.ObjectPrx
{
}
