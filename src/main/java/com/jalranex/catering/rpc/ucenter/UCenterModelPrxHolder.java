/*
 * Mutable box for a UCenterModelPrx in its public value field, used to pass a proxy back through a
 * parameter.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UCenterModelPrxHolder
{
    public UCenterModelPrxHolder()
    {
    }

    public UCenterModelPrxHolder(UCenterModelPrx value)
    {
        this.value = value;
    }

    public UCenterModelPrx value;
}
