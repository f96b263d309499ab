/*
 * Box for a TopProductCategoryPrx, letting an operation return the proxy through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class TopProductCategoryPrxHolder
{
    public TopProductCategoryPrxHolder()
    {
    }

    public TopProductCategoryPrxHolder(TopProductCategoryPrx value)
    {
        this.value = value;
    }

    public TopProductCategoryPrx value;
}
