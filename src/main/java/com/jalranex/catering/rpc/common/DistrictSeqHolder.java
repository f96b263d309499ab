/*
 * Holder for a list of District values, so an operation can return the whole sequence through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class DistrictSeqHolder extends Ice.Holder<java.util.List<District>>
{
    public DistrictSeqHolder()
    {
    }

    public DistrictSeqHolder(java.util.List<District> value)
    {
        super(value);
    }
}
