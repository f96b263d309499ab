/*
 * Carries a V0316 proxy in its public value field so a method can return one through a parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0316PrxHolder
{
    public OfflineEventDetailV0316Prx value;

    public OfflineEventDetailV0316PrxHolder()
    {
    }

    public OfflineEventDetailV0316PrxHolder(OfflineEventDetailV0316Prx value)
    {
        this.value = value;
    }
}
