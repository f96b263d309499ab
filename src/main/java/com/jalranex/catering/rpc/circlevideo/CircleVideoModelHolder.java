/*
 * Out-value holder for a CircleVideoModel: patch takes the decoded object, allowing null, and
 * rejects other classes through throwUOE, naming CircleVideoModel's static type id.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video
 * 
 **/
public final class CircleVideoModelHolder extends Ice.ObjectHolderBase<CircleVideoModel>
{
    public CircleVideoModelHolder()
    {
    }

    public CircleVideoModelHolder(CircleVideoModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CircleVideoModel)
        {
            value = (CircleVideoModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CircleVideoModel.ice_staticId();
    }
}
