/*
 * Mutable box around a SecondHandServicePrx, letting a proxy travel as an out value through its
 * public value field.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class SecondHandServicePrxHolder
{
    public SecondHandServicePrxHolder()
    {
    }

    public SecondHandServicePrxHolder(SecondHandServicePrx value)
    {
        this.value = value;
    }

    public SecondHandServicePrx value;
}
