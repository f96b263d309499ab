/*
 * Out-parameter holder for an OfflineEventAttend. The Ice stream calls patch with the decoded
 * object, which is stored when it is null or of this type, and any other type raises an
 * unexpected-object error.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventAttendHolder extends Ice.ObjectHolderBase<OfflineEventAttend>
{
    public OfflineEventAttendHolder()
    {
    }

    public OfflineEventAttendHolder(OfflineEventAttend value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEventAttend)
        {
            value = (OfflineEventAttend)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineEventAttend.ice_staticId();
    }
}
