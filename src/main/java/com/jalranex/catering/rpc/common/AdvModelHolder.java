/*
 * Holds an AdvModel for out-parameters, and for class instances that the stream fills in later
 * through patch once reading resolves them.
 */
package com.jalranex.catering.rpc.common;

public final class AdvModelHolder extends Ice.ObjectHolderBase<AdvModel>
{
    public AdvModelHolder()
    {
    }

    public AdvModelHolder(AdvModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted and stored as is. Any other class makes throwUOE raise an error that
        // names the expected AdvModel type id.
        if(v == null || v instanceof AdvModel)
        {
            value = (AdvModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AdvModel.ice_staticId();
    }
}
