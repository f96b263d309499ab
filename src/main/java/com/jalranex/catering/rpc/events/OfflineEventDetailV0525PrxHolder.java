/*
 * Carries a V0525 proxy in its public value field so it can be returned through a parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0525PrxHolder
{
    public OfflineEventDetailV0525Prx value;

    public OfflineEventDetailV0525PrxHolder()
    {
    }

    public OfflineEventDetailV0525PrxHolder(OfflineEventDetailV0525Prx value)
    {
        this.value = value;
    }
}
