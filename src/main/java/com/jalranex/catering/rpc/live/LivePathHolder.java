/*
 * Holder that receives a LivePath through patch once Ice finishes unmarshalling it.
 */
package com.jalranex.catering.rpc.live;

public final class LivePathHolder extends Ice.ObjectHolderBase<LivePath>
{
    public
    LivePathHolder()
    {
    }

    public
    LivePathHolder(LivePath value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any object that is not a LivePath raises an error naming the expected
        // type id.
        if(v == null || v instanceof LivePath)
        {
            value = (LivePath)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return LivePath.ice_staticId();
    }
}
