/*
 * Box for a ProductSort so an operation can return it through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

final public class ProductSortHolder extends Ice.Holder<ProductSort>
{
    public
    ProductSortHolder()
    {
    }

    public
    ProductSortHolder(ProductSort value)
    {
        super(value);
    }
}
