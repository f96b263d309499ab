/*
 * Mutable box around an OnlineVideoServicePrx, used where a proxy is returned through a parameter.
 */
package com.jalranex.catering.rpc.video;

/**
 * 点播服务
 * 
 **/
public final class OnlineVideoServicePrxHolder
{
    public OnlineVideoServicePrxHolder()
    {
    }

    public OnlineVideoServicePrxHolder(OnlineVideoServicePrx value)
    {
        this.value = value;
    }

    public OnlineVideoServicePrx value;
}
