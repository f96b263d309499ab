/*
 * Holds an OfflineEventDetailH5 as an out parameter or unmarshaling target, and receives its value
 * through patch once the stream has the object.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class OfflineEventDetailH5Holder extends ObjectHolderBase<OfflineEventDetailH5>
{
    public OfflineEventDetailH5Holder()
    {
    }

    public OfflineEventDetailH5Holder(OfflineEventDetailH5 v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        // Takes null or an OfflineEventDetailH5. Anything else throws an unexpected-object error
        // naming the type from type().
        if(v == null || v instanceof OfflineEventDetailH5)
        {
            value = (OfflineEventDetailH5)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return OfflineEventDetailH5.ice_staticId();
    }
}
