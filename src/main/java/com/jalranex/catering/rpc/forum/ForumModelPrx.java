/*
 * Proxy type for remote ForumModel objects; it adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.forum;

public interface ForumModelPrx extends Ice.ObjectPrx
{
}
