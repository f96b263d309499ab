/*
 * Mutable box that lets an operation return a NewsHomePagePrx through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsHomePagePrxHolder
{
    public
    NewsHomePagePrxHolder()
    {
    }

    public
    NewsHomePagePrxHolder(NewsHomePagePrx value)
    {
        this.value = value;
    }

    public NewsHomePagePrx value;
}
