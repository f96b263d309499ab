/*
 * Holds a ProductDetail for an out-parameter and also serves as the stream's patcher for that
 * value.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductDetailHolder extends Ice.ObjectHolderBase<ProductDetail>
{
    public ProductDetailHolder()
    {
    }

    public ProductDetailHolder(ProductDetail value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a ProductDetail; any other class raises an unexpected-object error naming
     * ProductDetail's type ID.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductDetail)
        {
            value = (ProductDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ProductDetail.ice_staticId();
    }
}
