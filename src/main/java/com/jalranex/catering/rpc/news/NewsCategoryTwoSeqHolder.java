/*
 * Wraps an array of NewsCategoryTwo in an Ice.Holder so a whole sequence can be returned through
 * an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryTwoSeqHolder extends Ice.Holder<NewsCategoryTwo[]>
{
    public
    NewsCategoryTwoSeqHolder()
    {
    }

    public
    NewsCategoryTwoSeqHolder(NewsCategoryTwo[] value)
    {
        super(value);
    }
}
