/*
 * Lets a GoodsSaveModel come back through an out parameter; the runtime calls patch to set value
 * after the object is read.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Holder for GoodsSaveModel.
 **/
public final class GoodsSaveModelHolder extends Ice.ObjectHolderBase<GoodsSaveModel>
{
    public GoodsSaveModelHolder()
    {
    }

    public GoodsSaveModelHolder(GoodsSaveModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other class type throws, naming the id from type().
        if(v == null || v instanceof GoodsSaveModel)
        {
            value = (GoodsSaveModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return GoodsSaveModel.ice_staticId();
    }
}
