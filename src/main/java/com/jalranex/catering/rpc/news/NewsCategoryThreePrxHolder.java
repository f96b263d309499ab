/*
 * Wraps one NewsCategoryThreePrx in a public mutable field, for handing a proxy back as an
 * out-value.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryThreePrxHolder
{
    public NewsCategoryThreePrxHolder()
    {
    }

    public NewsCategoryThreePrxHolder(NewsCategoryThreePrx value)
    {
        this.value = value;
    }

    public NewsCategoryThreePrx value;
}
