/*
 * Out-parameter holder that exposes one OfflineEventDetailPrx through its public value field.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailPrxHolder
{
    public OfflineEventDetailPrxHolder()
    {
    }

    public OfflineEventDetailPrxHolder(OfflineEventDetailPrx value)
    {
        this.value = value;
    }

    public OfflineEventDetailPrx value;
}
