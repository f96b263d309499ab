/*
 * Mutable box for a GoodsCategoryPrx, letting a method hand a proxy back through its public value
 * field.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class GoodsCategoryPrxHolder
{
    public GoodsCategoryPrxHolder()
    {
    }

    public GoodsCategoryPrxHolder(GoodsCategoryPrx value)
    {
        this.value = value;
    }

    public GoodsCategoryPrx value;
}
