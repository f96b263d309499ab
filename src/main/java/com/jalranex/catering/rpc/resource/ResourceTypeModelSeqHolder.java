/*
 * Out-parameter box for a ResourceTypeModel array, with the value kept by Ice.Holder.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceTypeModelSeqHolder extends Ice.Holder<ResourceTypeModel[]>
{
    public ResourceTypeModelSeqHolder()
    {
    }

    public ResourceTypeModelSeqHolder(ResourceTypeModel[] value)
    {
        super(value);
    }
}
