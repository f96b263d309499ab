/*
 * Wraps an OfflineEventServicePrx in a public value field for use as an out parameter; it starts
 * as null.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventServicePrxHolder
{
    public OfflineEventServicePrxHolder()
    {
    }

    public OfflineEventServicePrxHolder(OfflineEventServicePrx value)
    {
        this.value = value;
    }

    public OfflineEventServicePrx value;
}
