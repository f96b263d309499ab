/*
 * Receives an OfflineEventDetail, including subclasses such as OfflineEventDetailV0316, through
 * patch when unmarshaled, or holds one passed as an out parameter.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class OfflineEventDetailHolder extends ObjectHolderBase<OfflineEventDetail>
{
    public OfflineEventDetailHolder()
    {
    }

    public OfflineEventDetailHolder(OfflineEventDetail v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        // instanceof admits subclasses. Null sets value to null, and any other type throws an
        // unexpected-object error.
        if(v == null || v instanceof OfflineEventDetail)
        {
            value = (OfflineEventDetail)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return OfflineEventDetail.ice_staticId();
    }
}
