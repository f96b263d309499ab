/*
 * Holds a V0316Userinfo for out-parameters and deferred unmarshalling. patch stores null or a
 * V0316Userinfo, and for any other object, including a plain UserinfoModel, it raises an error
 * naming this type id.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class V0316UserinfoHolder extends ObjectHolderBase<V0316Userinfo>
{
    public V0316UserinfoHolder()
    {
    }

    public V0316UserinfoHolder(V0316Userinfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof V0316Userinfo)
        {
            value = (V0316Userinfo)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return V0316Userinfo.ice_staticId();
    }
}
