/*
 * Typed proxy for a remote NewsHomePage object; it adds no operations.
 */
package com.jalranex.catering.rpc.news;

public interface NewsHomePagePrx extends Ice.ObjectPrx
{
}
