/*
 * Holds a V0425 value for out-parameters and for class values that Ice fills in later through
 * patch, once the instance has been decoded.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0425Holder extends Ice.ObjectHolderBase<OfflineEventDetailV0425>
{
    public OfflineEventDetailV0425Holder()
    {
    }

    public OfflineEventDetailV0425Holder(OfflineEventDetailV0425 value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or any V0425 subclass instance; any other object makes throwUOE report a
        // mismatch against type().
        if(v == null || v instanceof OfflineEventDetailV0425)
        {
            value = (OfflineEventDetailV0425)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineEventDetailV0425.ice_staticId();
    }
}
