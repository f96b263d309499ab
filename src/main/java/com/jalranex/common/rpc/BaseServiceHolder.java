/*
 * Holds a BaseService servant and receives it through patch once an unmarshalled class instance is
 * resolved.
 */
package com.jalranex.common.rpc;

public final class BaseServiceHolder extends Ice.ObjectHolderBase<BaseService>
{
    public
    BaseServiceHolder()
    {
    }

    public
    BaseServiceHolder(BaseService __v)
    {
        value = __v;
    }

    public void
    patch(Ice.Object v)
    {
        // null is accepted and clears the held value; any other object must implement BaseService.
        if(v == null || v instanceof BaseService)
        {
            value = (BaseService)v;
        }
        else
        {
            // A mismatching instance throws, naming the expected type given by type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _BaseServiceDisp.ice_staticId();
    }
}
