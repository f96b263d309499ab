/*
 * Mutable holder that lets a ResourceInfoModelPrx be passed out by reference.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceInfoModelPrxHolder
{
    public
    ResourceInfoModelPrxHolder()
    {
    }

    public
    ResourceInfoModelPrxHolder(ResourceInfoModelPrx value)
    {
        this.value = value;
    }

    public ResourceInfoModelPrx value;
}
