/*
 * Holds a NewsCategoryTwoPrx so an operation can hand a proxy back through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryTwoPrxHolder
{
    public
    NewsCategoryTwoPrxHolder()
    {
    }

    public
    NewsCategoryTwoPrxHolder(NewsCategoryTwoPrx value)
    {
        this.value = value;
    }

    public NewsCategoryTwoPrx value;
}
