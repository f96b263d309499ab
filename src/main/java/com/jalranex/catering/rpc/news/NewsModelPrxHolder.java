/*
 * Mutable box that lets an operation return a NewsModelPrx through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsModelPrxHolder
{
    public
    NewsModelPrxHolder()
    {
    }

    public
    NewsModelPrxHolder(NewsModelPrx value)
    {
        this.value = value;
    }

    public NewsModelPrx value;
}
