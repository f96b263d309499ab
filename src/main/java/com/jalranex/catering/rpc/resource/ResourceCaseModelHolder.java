/*
 * Holder for one ResourceCaseModel, used for out-parameters and while unmarshaling, where Ice
 * calls patch once it has decoded the referenced instance.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceCaseModelHolder extends Ice.ObjectHolderBase<ResourceCaseModel>
{
    public
    ResourceCaseModelHolder()
    {
    }

    public
    ResourceCaseModelHolder(ResourceCaseModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null stands for a nil reference; an instance of any other class raises an
        // unexpected-object exception that names this type.
        if(v == null || v instanceof ResourceCaseModel)
        {
            value = (ResourceCaseModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ResourceCaseModel.ice_staticId();
    }
}
