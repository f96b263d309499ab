/*
 * Holds an Order out-parameter that the stream fills through patch once the instance is read. Null
 * or an Order is accepted, and any other object throws with the expected type id.
 */
package com.jalranex.catering.rpc.news;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class OrderHolder extends ObjectHolderBase<Order>
{
    public OrderHolder()
    {
    }

    public OrderHolder(Order v)
    {
        this.value = v;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !(v instanceof Order))
        {
            Ex.throwUOE(type(), v);
        }
        else
        {
            value = (Order)v;
        }
    }

    public String type()
    {
        return Order.ice_staticId();
    }
}
