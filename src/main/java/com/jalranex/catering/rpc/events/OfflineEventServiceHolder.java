/*
 * Holds an OfflineEventService during unmarshaling; patch receives the decoded object and stores
 * it only when it is null or of the expected type.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventServiceHolder extends Ice.ObjectHolderBase<OfflineEventService>
{
    public OfflineEventServiceHolder()
    {
    }

    public OfflineEventServiceHolder(OfflineEventService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEventService)
        {
            value = (OfflineEventService)v;
        }
        else
        {
            // Any other object goes to IceInternal.Ex.throwUOE with the type id from type(), and
            // value is not assigned.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _OfflineEventServiceDisp.ice_staticId();
    }
}
