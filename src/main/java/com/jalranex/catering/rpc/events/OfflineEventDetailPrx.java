/*
 * Proxy type for OfflineEventDetail, with nothing beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailPrx extends Ice.ObjectPrx
{
}
