package com.jalranex.catering.rpc.news;

/**
 * Holder classes help to emulate the "out" and "inout" 
 * parameter passing modes of the C++ mapping.
 **/
public final class GoodsPrxHolder
{
    public
    GoodsPrxHolder()
    {
    }

    public
    GoodsPrxHolder(GoodsPrx value)
    {
        this.value = value;
    }

    /**
     * Public field read and written directly, starting as null.
     */
    public GoodsPrx value;
}
