/*
 * Mutable box for an OnlineVideoService servant that an Ice stream can fill in later through
 * patch, once the referenced object has been decoded.
 */
package com.jalranex.catering.rpc.video;

public final class OnlineVideoServiceHolder extends Ice.ObjectHolderBase<OnlineVideoService>
{
    public
    OnlineVideoServiceHolder()
    {
    }

    public
    OnlineVideoServiceHolder(OnlineVideoService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a matching instance is stored as is; any other object is rejected through
        // throwUOE, naming the expected type from type().
        if(v == null || v instanceof OnlineVideoService)
        {
            value = (OnlineVideoService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _OnlineVideoServiceDisp.ice_staticId();
    }
}
