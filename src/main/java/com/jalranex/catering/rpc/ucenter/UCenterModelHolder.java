/*
 * Holder that receives a UCenterModel through patch once Ice has unmarshalled the class instance.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UCenterModelHolder extends Ice.ObjectHolderBase<UCenterModel>
{
    public UCenterModelHolder()
    {
    }

    public UCenterModelHolder(UCenterModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a UCenterModel is stored; any other object raises Ice's unexpected-object error
        // naming the type from type().
        if(v == null || v instanceof UCenterModel)
        {
            value = (UCenterModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UCenterModel.ice_staticId();
    }
}
