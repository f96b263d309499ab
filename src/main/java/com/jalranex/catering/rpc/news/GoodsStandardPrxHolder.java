/*
 * Wraps one GoodsStandardPrx in a public mutable field, for passing a proxy back as an out-value.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsStandardPrxHolder
{
    public GoodsStandardPrxHolder()
    {
    }

    public GoodsStandardPrxHolder(GoodsStandardPrx value)
    {
        this.value = value;
    }

    public GoodsStandardPrx value;
}
