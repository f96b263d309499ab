/*
 * Marks proxies to remote District objects and adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.common;

public interface DistrictPrx extends Ice.ObjectPrx
{
}
