/*
 * Holds a Navigation for Ice out-parameters and for unmarshaling, where the stream fills it later
 * by calling patch with the decoded object.
 */
package com.jalranex.catering.rpc.common;

import Ice.ObjectHolderBase;

public final class NavigationHolder extends ObjectHolderBase<Navigation>
{
    public
    NavigationHolder()
    {
    }

    public
    NavigationHolder(Navigation value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and clears the value; any other object class is rejected with an
        // exception that names the expected type.
        if(v == null || v instanceof Navigation)
        {
            value = (Navigation)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Navigation.ice_staticId();
    }
}
