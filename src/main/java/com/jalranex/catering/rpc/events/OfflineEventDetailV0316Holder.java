/*
 * Holds an OfflineEventDetailV0316 as an out parameter or unmarshaling target, filled through
 * patch.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class OfflineEventDetailV0316Holder extends ObjectHolderBase<OfflineEventDetailV0316>
{
    public OfflineEventDetailV0316Holder()
    {
    }

    public OfflineEventDetailV0316Holder(OfflineEventDetailV0316 v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts only null or this subclass. A plain OfflineEventDetail is rejected with an
        // unexpected-object error naming the type from type().
        if(v == null || v instanceof OfflineEventDetailV0316)
        {
            value = (OfflineEventDetailV0316)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return OfflineEventDetailV0316.ice_staticId();
    }
}
