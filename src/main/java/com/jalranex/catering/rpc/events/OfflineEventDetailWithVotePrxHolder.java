/*
 * Mutable box carrying a vote event detail proxy, for out parameters of that proxy type.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailWithVotePrxHolder
{
    public OfflineEventDetailWithVotePrxHolder()
    {
    }

    public OfflineEventDetailWithVotePrxHolder(OfflineEventDetailWithVotePrx value)
    {
        this.value = value;
    }

    public OfflineEventDetailWithVotePrx value;
}
