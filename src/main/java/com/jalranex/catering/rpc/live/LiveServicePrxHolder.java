package com.jalranex.catering.rpc.live;

/**
 * Mutable box that holds one LiveService proxy, for passing a proxy out through a parameter.
 */
public final class LiveServicePrxHolder
{
    public
    LiveServicePrxHolder()
    {
    }

    public
    LiveServicePrxHolder(LiveServicePrx value)
    {
        this.value = value;
    }

    public LiveServicePrx value;
}
