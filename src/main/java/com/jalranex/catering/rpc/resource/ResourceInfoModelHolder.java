/*
 * Holder for one ResourceInfoModel, used for out-parameters and while unmarshaling, where Ice
 * calls patch once it has decoded the referenced instance.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceInfoModelHolder extends Ice.ObjectHolderBase<ResourceInfoModel>
{
    public
    ResourceInfoModelHolder()
    {
    }

    public
    ResourceInfoModelHolder(ResourceInfoModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null stands for a nil reference; an instance of any other class raises an
        // unexpected-object exception that names this type.
        if(v == null || v instanceof ResourceInfoModel)
        {
            value = (ResourceInfoModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ResourceInfoModel.ice_staticId();
    }
}
