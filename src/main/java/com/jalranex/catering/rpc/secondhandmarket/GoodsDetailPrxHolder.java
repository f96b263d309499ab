/*
 * Plain out-parameter box for a GoodsDetailPrx; value is public and starts null.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class GoodsDetailPrxHolder
{
    public GoodsDetailPrxHolder()
    {
    }

    public GoodsDetailPrxHolder(GoodsDetailPrx value)
    {
        this.value = value;
    }

    public GoodsDetailPrx value;
}
