/*
 * Holder that wraps a ResourceInfoModel array so that a sequence can be returned through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceInfoModelSeqHolder extends Ice.Holder<ResourceInfoModel[]>
{
    public
    ResourceInfoModelSeqHolder()
    {
    }

    public
    ResourceInfoModelSeqHolder(ResourceInfoModel[] value)
    {
        super(value);
    }
}
