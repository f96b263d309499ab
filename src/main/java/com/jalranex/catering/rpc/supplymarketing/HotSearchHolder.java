/*
 * Holds a HotSearch instance for an out parameter. patch runs when Ice resolves the instance that
 * was read, accepts null or a HotSearch, and raises Ice's unexpected-object error for any other
 * class.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class HotSearchHolder extends ObjectHolderBase<HotSearch>
{
    public HotSearchHolder()
    {
    }

    public HotSearchHolder(HotSearch v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof HotSearch)
        {
            value = (HotSearch)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return HotSearch.ice_staticId();
    }
}
