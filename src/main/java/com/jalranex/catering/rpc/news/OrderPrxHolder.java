/*
 * Mutable box that lets an operation hand back an OrderPrx through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class OrderPrxHolder
{
    public OrderPrxHolder()
    {
    }

    public OrderPrxHolder(OrderPrx v)
    {
        value = v;
    }

    public OrderPrx value;
}
