/*
 * Mutable box for a V0801 event detail proxy, used where Ice returns proxies as out parameters.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0801PrxHolder
{
    public OfflineEventDetailV0801PrxHolder()
    {
    }

    public OfflineEventDetailV0801PrxHolder(OfflineEventDetailV0801Prx value)
    {
        this.value = value;
    }

    public OfflineEventDetailV0801Prx value;
}
