/*
 * Holds a NewsCollectionPrx so a proxy can be passed back through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCollectionPrxHolder
{
    public
    NewsCollectionPrxHolder()
    {
    }

    public
    NewsCollectionPrxHolder(NewsCollectionPrx value)
    {
        this.value = value;
    }

    public NewsCollectionPrx value;
}
