/*
 * Box holding a Product list so an operation can return it as an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductSeqHolder extends Ice.Holder<java.util.List<Product>>
{
    public ProductSeqHolder()
    {
    }

    public ProductSeqHolder(java.util.List<Product> value)
    {
        super(value);
    }
}
