/*
 * Holds a V0324Userinfo reference that the stream fills in through patch: null is accepted, and an
 * instance of any other class goes to throwUOE along with the type id that type returns.
 */
package com.jalranex.catering.rpc.ucenter;

/**
 * Receives the instance once the stream has unmarshalled it.
 */
public final class V0324UserinfoHolder extends Ice.ObjectHolderBase<V0324Userinfo>
{
    public V0324UserinfoHolder()
    {
    }

    public V0324UserinfoHolder(V0324Userinfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof V0324Userinfo)
        {
            value = (V0324Userinfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return V0324Userinfo.ice_staticId();
    }
}
