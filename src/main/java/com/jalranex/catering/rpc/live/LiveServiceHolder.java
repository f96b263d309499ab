/*
 * Holder that receives a LiveService object through patch once Ice finishes unmarshalling it.
 */
package com.jalranex.catering.rpc.live;

public final class LiveServiceHolder extends Ice.ObjectHolderBase<LiveService>
{
    public
    LiveServiceHolder()
    {
    }

    public
    LiveServiceHolder(LiveService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or any LiveService is stored; any other object raises an error whose type id comes
        // from _LiveServiceDisp rather than from LiveService.
        if(v == null || v instanceof LiveService)
        {
            value = (LiveService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _LiveServiceDisp.ice_staticId();
    }
}
