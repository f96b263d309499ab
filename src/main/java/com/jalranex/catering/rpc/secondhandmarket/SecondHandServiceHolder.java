/*
 * Holder that receives a SecondHandService during Ice unmarshalling: patch stores the decoded
 * object once it arrives, and type reports the Ice type id it expects.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class SecondHandServiceHolder extends ObjectHolderBase<SecondHandService>
{
    public
    SecondHandServiceHolder()
    {
    }

    public
    SecondHandServiceHolder(SecondHandService value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof SecondHandService)
        {
            value = (SecondHandService)v;
        }
        else
        {
            // Any other object type makes throwUOE raise an unexpected-object error naming the
            // expected type.
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return _SecondHandServiceDisp.ice_staticId();
    }
}
