/*
 * Wraps one OfflineEventDetailH5Prx in a public value field so a method can hand it back as an out
 * parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailH5PrxHolder
{
    public OfflineEventDetailH5PrxHolder()
    {
    }

    public OfflineEventDetailH5PrxHolder(OfflineEventDetailH5Prx value)
    {
        this.value = value;
    }

    public OfflineEventDetailH5Prx value;
}
