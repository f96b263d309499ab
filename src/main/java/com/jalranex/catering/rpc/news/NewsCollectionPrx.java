/*
 * Proxy type for remote NewsCollection objects, adding no operations beyond those of
 * Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.news;

public interface NewsCollectionPrx extends Ice.ObjectPrx
{
}
