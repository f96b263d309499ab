/*
 * Lets a Goods object come back through an out parameter; the runtime calls patch to set value
 * after the object is read.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Holder for Goods.
 **/
public final class GoodsHolder extends Ice.ObjectHolderBase<Goods>
{
    public GoodsHolder()
    {
    }

    public GoodsHolder(Goods value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other class type throws with the expected id from type().
        if(v == null || v instanceof Goods)
        {
            value = (Goods)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Goods.ice_staticId();
    }
}
