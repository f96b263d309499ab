/*
 * Holder for a ResourceService reference that is filled by patch while unmarshaling.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceServiceHolder extends Ice.ObjectHolderBase<ResourceService>
{
    public
    ResourceServiceHolder()
    {
    }

    public
    ResourceServiceHolder(ResourceService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a nil reference; any other object that is not a ResourceService
        // raises an unexpected-object exception.
        if(v == null || v instanceof ResourceService)
        {
            value = (ResourceService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        // The expected type id comes from _ResourceServiceDisp.
        return _ResourceServiceDisp.ice_staticId();
    }
}
