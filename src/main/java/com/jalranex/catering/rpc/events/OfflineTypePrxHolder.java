/*
 * Wraps an OfflineTypePrx in a public value field for use as an out parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineTypePrxHolder
{
    public OfflineTypePrxHolder()
    {
    }

    public OfflineTypePrxHolder(OfflineTypePrx value)
    {
        this.value = value;
    }

    public OfflineTypePrx value;
}
