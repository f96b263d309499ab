/*
 * Receives a ResourceTypeModel when the stream patches a class reference, which can happen only
 * after pending objects are read.
 */
package com.jalranex.catering.rpc.resource;

import IceInternal.Ex;

public final class ResourceTypeModelHolder extends Ice.ObjectHolderBase<ResourceTypeModel>
{
    public ResourceTypeModelHolder()
    {
    }

    public ResourceTypeModelHolder(ResourceTypeModel value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // null is accepted; any other class is reported as an unexpected object, using the type id
        // that type() returns.
        if(v == null || v instanceof ResourceTypeModel)
        {
            value = (ResourceTypeModel)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ResourceTypeModel.ice_staticId();
    }
}
