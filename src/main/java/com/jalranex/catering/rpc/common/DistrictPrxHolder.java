/*
 * Mutable holder that lets an operation return a DistrictPrx through an out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class DistrictPrxHolder
{
    public DistrictPrxHolder()
    {
    }

    public DistrictPrxHolder(DistrictPrx value)
    {
        this.value = value;
    }

    public DistrictPrx value;
}
