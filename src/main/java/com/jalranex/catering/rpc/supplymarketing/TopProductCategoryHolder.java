/*
 * Receives a TopProductCategory once the stream resolves it; patch stores null or any
 * TopProductCategory, subclasses such as V0316TopProductCategory included, and throws an
 * unexpected-object error naming the expected type otherwise.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class TopProductCategoryHolder extends Ice.ObjectHolderBase<TopProductCategory>
{
    public TopProductCategoryHolder()
    {
    }

    public TopProductCategoryHolder(TopProductCategory value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof TopProductCategory)
        {
            value = (TopProductCategory)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return TopProductCategory.ice_staticId();
    }
}
