/*
 * Holds a ResourceServicePrx in a public field so a proxy can be returned through an out
 * parameter.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceServicePrxHolder
{
    public ResourceServicePrxHolder()
    {
    }

    public ResourceServicePrxHolder(ResourceServicePrx value)
    {
        this.value = value;
    }

    public ResourceServicePrx value;
}
