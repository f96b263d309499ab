/*
 * Holds a SupportModel reference that the Ice runtime fills in later through patch, once the
 * referenced class instance has been unmarshalled.
 */
package com.jalranex.catering.rpc.forum;

public final class SupportModelHolder extends Ice.ObjectHolderBase<SupportModel>
{
    public SupportModelHolder()
    {
    }

    public SupportModelHolder(SupportModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted as a value; any other class raises an unexpected-object exception that
        // names the expected type().
        if(v == null || v instanceof SupportModel)
        {
            value = (SupportModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SupportModel.ice_staticId();
    }
}
