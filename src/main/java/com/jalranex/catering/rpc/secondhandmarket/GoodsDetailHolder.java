/*
 * Lets a GoodsDetail come back through an out parameter; the runtime calls patch to set value once
 * the object has been read.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Holder for GoodsDetail.
 **/
public final class GoodsDetailHolder extends Ice.ObjectHolderBase<GoodsDetail>
{
    public GoodsDetailHolder()
    {
    }

    public GoodsDetailHolder(GoodsDetail value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other class type throws, citing the id from type().
        if(v == null || v instanceof GoodsDetail)
        {
            value = (GoodsDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return GoodsDetail.ice_staticId();
    }
}
