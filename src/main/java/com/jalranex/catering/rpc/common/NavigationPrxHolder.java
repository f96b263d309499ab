/*
 * Mutable box whose public value field carries a NavigationPrx back to the caller, such as for an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class NavigationPrxHolder
{
    public
    NavigationPrxHolder()
    {
    }

    public
    NavigationPrxHolder(NavigationPrx value)
    {
        this.value = value;
    }

    public NavigationPrx value;
}
