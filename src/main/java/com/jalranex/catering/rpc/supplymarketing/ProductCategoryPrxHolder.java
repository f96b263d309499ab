/*
 * Plain container for a ProductCategoryPrx, used to return a proxy through an out-parameter; value
 * is null after the no-argument constructor.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductCategoryPrxHolder
{
    public ProductCategoryPrxHolder()
    {
    }

    public ProductCategoryPrxHolder(ProductCategoryPrx value)
    {
        this.value = value;
    }

    public ProductCategoryPrx value;
}
