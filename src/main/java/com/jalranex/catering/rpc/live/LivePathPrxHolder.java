/*
 * Holds a LivePathPrx in a public field so a proxy can be passed back as an out value.
 */
package com.jalranex.catering.rpc.live;

public final class LivePathPrxHolder
{
    public
    LivePathPrxHolder()
    {
    }

    public
    LivePathPrxHolder(LivePathPrx value)
    {
        this.value = value;
    }

    public LivePathPrx value;
}
