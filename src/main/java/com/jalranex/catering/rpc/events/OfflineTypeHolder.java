/*
 * Holds a decoded OfflineType: patch keeps a null or matching object and reports anything else
 * through throwUOE under OfflineType's static id.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineTypeHolder extends Ice.ObjectHolderBase<OfflineType>
{
    public OfflineTypeHolder()
    {
    }

    public OfflineTypeHolder(OfflineType value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineType)
        {
            value = (OfflineType)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineType.ice_staticId();
    }
}
