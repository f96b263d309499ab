/*
 * Mutable box holding a UAuthServicePrx in its public value field, so a proxy can be passed back
 * through a parameter.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UAuthServicePrxHolder
{
    public UAuthServicePrxHolder()
    {
    }

    public UAuthServicePrxHolder(UAuthServicePrx value)
    {
        this.value = value;
    }

    public UAuthServicePrx value;
}
