/*
 * Holds a GoodsCategory that the stream delivers as a class reference, through patch, so an out
 * value or unmarshalled reference can be filled after the call that read it.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class GoodsCategoryHolder extends Ice.ObjectHolderBase<GoodsCategory>
{
    public GoodsCategoryHolder()
    {
    }

    public GoodsCategoryHolder(GoodsCategory value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a GoodsCategory; any other class raises an unexpected-object error naming
     * type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof GoodsCategory)
        {
            value = (GoodsCategory)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GoodsCategory.ice_staticId();
    }
}
