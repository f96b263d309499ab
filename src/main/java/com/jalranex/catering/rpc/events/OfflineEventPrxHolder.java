/*
 * Wraps an OfflineEventPrx in a public value field so it can serve as an out parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventPrxHolder
{
    public OfflineEventPrxHolder()
    {
    }

    public OfflineEventPrxHolder(OfflineEventPrx value)
    {
        this.value = value;
    }

    public OfflineEventPrx value;
}
