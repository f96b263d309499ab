/*
 * Holder that receives a LiveRoom through patch once Ice finishes unmarshalling it.
 */
package com.jalranex.catering.rpc.live;

public final class LiveRoomHolder extends Ice.ObjectHolderBase<LiveRoom>
{
    public
    LiveRoomHolder()
    {
    }

    public
    LiveRoomHolder(LiveRoom value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any object that is not a LiveRoom raises an error naming LiveRoom's
        // type id.
        if(v == null || v instanceof LiveRoom)
        {
            value = (LiveRoom)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return LiveRoom.ice_staticId();
    }
}
