/*
 * Holds a V0801 value for out-parameters and receives decoded class values when Ice calls patch.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0801Holder extends Ice.ObjectHolderBase<OfflineEventDetailV0801>
{
    public OfflineEventDetailV0801Holder()
    {
    }

    public OfflineEventDetailV0801Holder(OfflineEventDetailV0801 value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or any V0801 subclass instance; any other object is rejected through
        // throwUOE using the id from type().
        if(v == null || v instanceof OfflineEventDetailV0801)
        {
            value = (OfflineEventDetailV0801)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineEventDetailV0801.ice_staticId();
    }
}
