/*
 * Holds a ProductCategory for an out-parameter and also serves as the stream's patcher for that
 * value.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductCategoryHolder extends Ice.ObjectHolderBase<ProductCategory>
{
    public ProductCategoryHolder()
    {
    }

    public ProductCategoryHolder(ProductCategory value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a ProductCategory; any other class raises an unexpected-object error naming
     * ProductCategory.ice_staticId().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductCategory)
        {
            value = (ProductCategory)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ProductCategory.ice_staticId();
    }
}
