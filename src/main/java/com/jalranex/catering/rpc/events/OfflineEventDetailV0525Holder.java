/*
 * Holds a V0525 value for out-parameters and receives decoded class values through patch.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0525Holder extends Ice.ObjectHolderBase<OfflineEventDetailV0525>
{
    public OfflineEventDetailV0525Holder()
    {
    }

    public OfflineEventDetailV0525Holder(OfflineEventDetailV0525 value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or any V0525 subclass instance; any other type is rejected through throwUOE
        // using the id from type().
        if(v == null || v instanceof OfflineEventDetailV0525)
        {
            value = (OfflineEventDetailV0525)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineEventDetailV0525.ice_staticId();
    }
}
