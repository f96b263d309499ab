/*
 * Holds a NewsDetailPrx for returning a proxy through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsDetailPrxHolder
{
    public
    NewsDetailPrxHolder()
    {
    }

    public
    NewsDetailPrxHolder(NewsDetailPrx value)
    {
        this.value = value;
    }

    public NewsDetailPrx value;
}
