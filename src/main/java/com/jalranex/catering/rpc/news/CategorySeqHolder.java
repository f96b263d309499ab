package com.jalranex.catering.rpc.news;

/**
 * Holder classes help to emulate the "out" and "inout" 
 * parameter passing modes of the C++ mapping.
 **/
public final class CategorySeqHolder extends Ice.Holder<NewsCategory[]>
{
    /**
     * It starts with no array, and the callee fills value for an out parameter.
     */
    public
    CategorySeqHolder()
    {
    }

    public
    CategorySeqHolder(NewsCategory[] value)
    {
        super(value);
    }
}
