/*
 * Typed proxy for a remote NewsModel object; it adds no operations.
 */
package com.jalranex.catering.rpc.news;

public interface NewsModelPrx extends Ice.ObjectPrx
{
}
