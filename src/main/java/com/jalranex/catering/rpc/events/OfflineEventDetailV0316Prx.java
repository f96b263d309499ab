/*
 * Proxy type for OfflineEventDetailV0316. Extending OfflineEventDetailPrx lets it be used where a
 * base proxy is expected.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailV0316Prx extends OfflineEventDetailPrx
{
}
