/*
 * Holds a GoodsImage reference that the runtime sets through patch after unmarshalling.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsImageHolder extends Ice.ObjectHolderBase<GoodsImage>
{
    public
    GoodsImageHolder()
    {
    }

    public
    GoodsImageHolder(GoodsImage value)
    {
        this.value = value;
    }

    /**
     * Stores null or a GoodsImage, and for any other type raises an error through throwUOE with
     * the expected id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof GoodsImage)
        {
            value = (GoodsImage)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    /**
     * Gives the type id that throwUOE reports when a wrong object type is patched in.
     */
    public String
    type()
    {
        return GoodsImage.ice_staticId();
    }
}
