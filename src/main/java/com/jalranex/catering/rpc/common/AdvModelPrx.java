/*
 * Marks proxies to remote AdvModel objects and adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.common;

public interface AdvModelPrx extends Ice.ObjectPrx
{
}
