/*
 * Holds a UserinfoModel for out-parameters and deferred unmarshalling. patch stores null or any
 * UserinfoModel, including a V0316Userinfo, and raises an error naming the expected type id for
 * other objects.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class UserinfoModelHolder extends ObjectHolderBase<UserinfoModel>
{
    public UserinfoModelHolder()
    {
    }

    public UserinfoModelHolder(UserinfoModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserinfoModel)
        {
            value = (UserinfoModel)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserinfoModel.ice_staticId();
    }
}
