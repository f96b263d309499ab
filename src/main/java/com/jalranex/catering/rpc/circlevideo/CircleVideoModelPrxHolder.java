/*
 * Mutable box for a CircleVideoModelPrx, with a public value field for out parameters.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video
 * 
 **/
public final class CircleVideoModelPrxHolder
{
    public CircleVideoModelPrxHolder()
    {
    }

    public CircleVideoModelPrxHolder(CircleVideoModelPrx value)
    {
        this.value = value;
    }

    public CircleVideoModelPrx value;
}
