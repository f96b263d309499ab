/*
 * Wraps an OfflineEventlWithVotePrx in a public value field for use as an out parameter; it starts
 * as null.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventlWithVotePrxHolder
{
    public OfflineEventlWithVotePrxHolder()
    {
    }

    public OfflineEventlWithVotePrxHolder(OfflineEventlWithVotePrx value)
    {
        this.value = value;
    }

    public OfflineEventlWithVotePrx value;
}
