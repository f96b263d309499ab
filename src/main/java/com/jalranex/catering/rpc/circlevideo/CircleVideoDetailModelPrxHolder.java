/*
 * Plain mutable box for a CircleVideoDetailModelPrx, used to pass the proxy as an out value.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video detail
 * 
 **/
public final class CircleVideoDetailModelPrxHolder
{
    public CircleVideoDetailModelPrxHolder()
    {
    }

    public CircleVideoDetailModelPrxHolder(CircleVideoDetailModelPrx value)
    {
        this.value = value;
    }

    public CircleVideoDetailModelPrx value;
}
