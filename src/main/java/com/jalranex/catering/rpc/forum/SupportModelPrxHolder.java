/*
 * A mutable box for passing a SupportModelPrx as an out parameter.
 */
package com.jalranex.catering.rpc.forum;

public final class SupportModelPrxHolder
{
    public SupportModelPrxHolder()
    {
    }

    public SupportModelPrxHolder(SupportModelPrx value)
    {
        this.value = value;
    }

    public SupportModelPrx value;
}
