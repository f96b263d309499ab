/*
 * Holds a Goods reference that the Ice runtime fills in through patch once an unmarshalled object
 * becomes available.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsHolder extends Ice.ObjectHolderBase<Goods>
{
    public
    GoodsHolder()
    {
    }

    public
    GoodsHolder(Goods value)
    {
        this.value = value;
    }

    /**
     * Accepts null or any Goods, including subclasses; any other object type makes throwUOE raise
     * an error that names the expected type id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Goods)
        {
            value = (Goods)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    /**
     * Supplies the expected type id that throwUOE reports when patch receives the wrong class.
     */
    public String
    type()
    {
        return Goods.ice_staticId();
    }
}
