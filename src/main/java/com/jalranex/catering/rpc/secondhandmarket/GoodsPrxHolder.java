/*
 * Plain out-parameter box for a GoodsPrx; the public value starts null.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class GoodsPrxHolder
{
    public GoodsPrxHolder()
    {
    }

    public GoodsPrxHolder(GoodsPrx value)
    {
        this.value = value;
    }

    public GoodsPrx value;
}
