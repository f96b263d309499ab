/*
 * Receives a Product instance once the stream unmarshals it; patch stores null or a Product and
 * raises an unexpected-object error naming type() for anything else.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductHolder extends Ice.ObjectHolderBase<Product>
{
    public ProductHolder()
    {
    }

    public ProductHolder(Product value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof Product)
        {
            value = (Product)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Product.ice_staticId();
    }
}
