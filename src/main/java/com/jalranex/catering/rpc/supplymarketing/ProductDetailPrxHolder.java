/*
 * Mutable box for a ProductDetailPrx, used to pass a proxy back through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductDetailPrxHolder
{
    public ProductDetailPrxHolder()
    {
    }

    public ProductDetailPrxHolder(ProductDetailPrx value)
    {
        this.value = value;
    }

    public ProductDetailPrx value;
}
