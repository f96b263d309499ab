/*
 * Box for a list of TopProductCategory values so an operation can return the whole sequence as an
 * out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class TopProductCategorySeqHolder extends Ice.Holder<java.util.List<TopProductCategory>>
{
    public TopProductCategorySeqHolder()
    {
    }

    public TopProductCategorySeqHolder(java.util.List<TopProductCategory> value)
    {
        super(value);
    }
}
