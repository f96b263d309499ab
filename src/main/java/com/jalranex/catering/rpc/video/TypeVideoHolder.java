/*
 * Holds a TypeVideo for out-parameters, and patch stores the object once unmarshaling delivers it.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class TypeVideoHolder extends ObjectHolderBase<TypeVideo>
{
    public TypeVideoHolder()
    {
    }

    public TypeVideoHolder(TypeVideo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null is accepted and clears value; any other class goes to Ex.throwUOE with the
        // expected id.
        if(v == null || v instanceof TypeVideo)
        {
            value = (TypeVideo)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return TypeVideo.ice_staticId();
    }
}
