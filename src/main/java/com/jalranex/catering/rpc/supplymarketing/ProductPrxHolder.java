/*
 * Box for a ProductPrx used to hand a proxy back as an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductPrxHolder
{
    public ProductPrxHolder()
    {
    }

    public ProductPrxHolder(ProductPrx value)
    {
        this.value = value;
    }

    public ProductPrx value;
}
