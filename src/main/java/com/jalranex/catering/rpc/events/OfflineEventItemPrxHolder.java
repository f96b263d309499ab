/*
 * Mutable box for an event list entry proxy, used for out parameters.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventItemPrxHolder
{
    public OfflineEventItemPrxHolder()
    {
    }

    public OfflineEventItemPrxHolder(OfflineEventItemPrx value)
    {
        this.value = value;
    }

    public OfflineEventItemPrx value;
}
