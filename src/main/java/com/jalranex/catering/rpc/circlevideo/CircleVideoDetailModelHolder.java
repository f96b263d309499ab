/*
 * Receives a decoded CircleVideoDetailModel as an out value: patch stores it, accepting null, and
 * throwUOE rejects any other class using the static type id from type().
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video detail
 * 
 **/
public final class CircleVideoDetailModelHolder extends Ice.ObjectHolderBase<CircleVideoDetailModel>
{
    public CircleVideoDetailModelHolder()
    {
    }

    public CircleVideoDetailModelHolder(CircleVideoDetailModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CircleVideoDetailModel)
        {
            value = (CircleVideoDetailModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CircleVideoDetailModel.ice_staticId();
    }
}
