/*
 * Wraps a UAuthService value that Ice can fill in after unmarshalling, checking the received
 * object's type first.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.ObjectHolderBase;

/**
 * Holder类，用于类输入和输出参数
 */
public final class UAuthServiceHolder extends ObjectHolderBase<UAuthService>
{
    public UAuthServiceHolder()
    {
    }

    public UAuthServiceHolder(UAuthService value)
    {
        this.value = value;
    }

    /**
     * Stores null or a UAuthService; any other object type makes Ice throw an unexpected-object
     * error naming the expected type from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UAuthService)
        {
            value = (UAuthService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _UAuthServiceDisp.ice_staticId();
    }
}
