/*
 * Holds a CommonService instance for out-parameters and stream reads. patch stores null or any
 * CommonService, and otherwise raises an error naming the type id taken from _CommonServiceDisp.
 */
package com.jalranex.catering.rpc.common;

public final class CommonServiceHolder extends Ice.ObjectHolderBase<CommonService>
{
    public CommonServiceHolder()
    {
    }

    public CommonServiceHolder(CommonService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CommonService)
        {
            value = (CommonService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _CommonServiceDisp.ice_staticId();
    }
}
