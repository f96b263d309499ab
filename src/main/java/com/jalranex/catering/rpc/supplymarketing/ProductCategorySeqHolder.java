/*
 * Holder for a list of ProductCategory used as an out-parameter; the one-argument constructor
 * hands the list to Ice.Holder to store.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductCategorySeqHolder extends Ice.Holder<java.util.List<ProductCategory>>
{
    public ProductCategorySeqHolder()
    {
    }

    public ProductCategorySeqHolder(java.util.List<ProductCategory> value)
    {
        super(value);
    }
}
