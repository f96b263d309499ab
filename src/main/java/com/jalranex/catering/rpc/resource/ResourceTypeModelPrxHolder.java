/*
 * Out-parameter box for a ResourceTypeModelPrx, exposed as the public value field.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceTypeModelPrxHolder
{
    public ResourceTypeModelPrxHolder()
    {
    }

    public ResourceTypeModelPrxHolder(ResourceTypeModelPrx value)
    {
        this.value = value;
    }

    public ResourceTypeModelPrx value;
}
