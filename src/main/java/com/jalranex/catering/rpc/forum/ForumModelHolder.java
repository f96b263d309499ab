/*
 * Holds a ForumModel that Ice fills in later: the unmarshaller calls patch when the object
 * arrives, and type names the id it expects.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumModelHolder extends Ice.ObjectHolderBase<ForumModel>
{
    public
    ForumModelHolder()
    {
    }

    public
    ForumModelHolder(ForumModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and stored. An object of another class raises an unexpected-object
        // error that names the expected type, rather than failing the cast.
        if(v != null && !(v instanceof ForumModel))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            value = (ForumModel)v;
        }
    }

    public String
    type()
    {
        return ForumModel.ice_staticId();
    }
}
