/*
 * Holder that wraps a ResourceCaseModel array so that a sequence can be returned through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceCaseModelSeqHolder extends Ice.Holder<ResourceCaseModel[]>
{
    public
    ResourceCaseModelSeqHolder()
    {
    }

    public
    ResourceCaseModelSeqHolder(ResourceCaseModel[] value)
    {
        super(value);
    }
}
