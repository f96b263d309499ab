/*
 * Wraps an AdvModelPrx in a mutable field, so an operation can hand a proxy back through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class AdvModelPrxHolder
{
    public AdvModelPrxHolder()
    {
    }

    public AdvModelPrxHolder(AdvModelPrx value)
    {
        this.value = value;
    }

    public AdvModelPrx value;
}
