/*
 * Carries a V0425 proxy in its public value field so it can be passed back through a parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0425PrxHolder
{
    public OfflineEventDetailV0425Prx value;

    public OfflineEventDetailV0425PrxHolder()
    {
    }

    public OfflineEventDetailV0425PrxHolder(OfflineEventDetailV0425Prx value)
    {
        this.value = value;
    }
}
