/*
 * Mutable holder for a video service proxy, so out-parameters can return one through a field.
 */
package com.jalranex.catering.rpc.circlevideo;

public final class CircleVideoServicePrxHolder
{
    public CircleVideoServicePrxHolder()
    {
    }

    public CircleVideoServicePrxHolder(CircleVideoServicePrx value)
    {
        this.value = value;
    }

    public CircleVideoServicePrx value;
}
