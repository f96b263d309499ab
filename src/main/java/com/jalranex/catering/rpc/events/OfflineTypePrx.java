/*
 * Proxy type for OfflineType that adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineTypePrx extends Ice.ObjectPrx
{
}
