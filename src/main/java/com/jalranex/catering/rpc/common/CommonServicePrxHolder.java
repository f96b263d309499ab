/*
 * Mutable holder that lets an operation hand back a CommonServicePrx through an out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class CommonServicePrxHolder
{
    public CommonServicePrxHolder()
    {
    }

    public CommonServicePrxHolder(CommonServicePrx value)
    {
        this.value = value;
    }

    public CommonServicePrx value;
}
