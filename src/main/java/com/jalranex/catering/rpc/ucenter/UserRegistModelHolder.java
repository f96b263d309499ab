/*
 * Holds a UserRegistModel for out-parameters and deferred unmarshalling. patch stores the decoded
 * object only if it is null or a UserRegistModel, and otherwise raises an error naming the type id
 * from type().
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class UserRegistModelHolder extends ObjectHolderBase<UserRegistModel>
{
    public UserRegistModelHolder()
    {
    }

    public UserRegistModelHolder(UserRegistModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserRegistModel)
        {
            value = (UserRegistModel)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserRegistModel.ice_staticId();
    }
}
