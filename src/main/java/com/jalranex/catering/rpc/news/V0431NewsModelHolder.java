/*
 * Out-parameter box for a V0431NewsModel, filled by the stream through patch. Patch keeps null or
 * any V0431NewsModel, and throws for any other object, naming this type's id.
 */
package com.jalranex.catering.rpc.news;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class V0431NewsModelHolder extends ObjectHolderBase<V0431NewsModel>
{
    public V0431NewsModelHolder()
    {
    }

    public V0431NewsModelHolder(V0431NewsModel v)
    {
        this.value = v;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !(v instanceof V0431NewsModel))
        {
            Ex.throwUOE(type(), v);
        }
        else
        {
            value = (V0431NewsModel)v;
        }
    }

    public String type()
    {
        return V0431NewsModel.ice_staticId();
    }
}
