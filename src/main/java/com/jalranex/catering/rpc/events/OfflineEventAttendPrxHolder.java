/*
 * Mutable box that passes an OfflineEventAttendPrx as an out-parameter. value is null until it is
 * assigned.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventAttendPrxHolder
{
    public OfflineEventAttendPrxHolder()
    {
    }

    public OfflineEventAttendPrxHolder(OfflineEventAttendPrx value)
    {
        this.value = value;
    }

    public OfflineEventAttendPrx value;
}
