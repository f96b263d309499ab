/*
 * Out-value holder for a CircleVideoService: patch stores a decoded object if it is null or
 * implements the interface; otherwise throwUOE reports the id taken from _CircleVideoServiceDisp.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video interface
 * 
 **/
public final class CircleVideoServiceHolder extends Ice.ObjectHolderBase<CircleVideoService>
{
    public CircleVideoServiceHolder()
    {
    }

    public CircleVideoServiceHolder(CircleVideoService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CircleVideoService)
        {
            value = (CircleVideoService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _CircleVideoServiceDisp.ice_staticId();
    }
}
