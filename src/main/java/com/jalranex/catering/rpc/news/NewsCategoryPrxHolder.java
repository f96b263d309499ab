/*
 * Wraps one NewsCategoryPrx in a public mutable field, for returning a proxy as an out-value.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryPrxHolder
{
    public NewsCategoryPrxHolder()
    {
    }

    public NewsCategoryPrxHolder(NewsCategoryPrx value)
    {
        this.value = value;
    }

    public NewsCategoryPrx value;
}
