/*
 * Mutable box for a UCenterServicePrx, so a proxy can be returned through a parameter via its
 * public value field.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UCenterServicePrxHolder
{
    public UCenterServicePrxHolder()
    {
    }

    public UCenterServicePrxHolder(UCenterServicePrx value)
    {
        this.value = value;
    }

    public UCenterServicePrx value;
}
