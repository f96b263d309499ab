/*
 * Holder that receives a UCenterService through patch when an object of that type is unmarshalled.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UCenterServiceHolder extends Ice.ObjectHolderBase<UCenterService>
{
    public UCenterServiceHolder()
    {
    }

    public UCenterServiceHolder(UCenterService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a UCenterService; anything else raises an unexpected-object error naming
        // the type id from _UCenterServiceDisp.
        if(v == null || v instanceof UCenterService)
        {
            value = (UCenterService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _UCenterServiceDisp.ice_staticId();
    }
}
