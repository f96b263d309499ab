/*
 * Holds a LiveRoomPrx in a public field so a proxy can be passed back as an out value.
 */
package com.jalranex.catering.rpc.live;

public final class LiveRoomPrxHolder
{
    public
    LiveRoomPrxHolder()
    {
    }

    public
    LiveRoomPrxHolder(LiveRoomPrx value)
    {
        this.value = value;
    }

    public LiveRoomPrx value;
}
