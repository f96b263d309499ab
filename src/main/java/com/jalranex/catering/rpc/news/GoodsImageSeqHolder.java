package com.jalranex.catering.rpc.news;

/**
 * Holder classes help to emulate the "out" and "inout" 
 * parameter passing modes of the C++ mapping.
 **/
public final class GoodsImageSeqHolder extends Ice.Holder<java.util.List<GoodsImage>>
{
    /**
     * It starts with a null list, and callers filling an out parameter must assign value.
     */
    public
    GoodsImageSeqHolder()
    {
    }

    public
    GoodsImageSeqHolder(java.util.List<GoodsImage> value)
    {
        super(value);
    }
}
