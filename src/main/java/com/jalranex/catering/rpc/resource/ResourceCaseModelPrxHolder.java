/*
 * Mutable holder that lets a ResourceCaseModelPrx be passed out by reference.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceCaseModelPrxHolder
{
    public
    ResourceCaseModelPrxHolder()
    {
    }

    public
    ResourceCaseModelPrxHolder(ResourceCaseModelPrx value)
    {
        this.value = value;
    }

    public ResourceCaseModelPrx value;
}
