package com.jalranex.catering.rpc.news;

/**
 * Holder classes help to emulate the "out" and "inout" 
 * parameter passing modes of the C++ mapping.
 **/
public final class GoodsSeqHolder extends Ice.Holder<java.util.List<Goods>>
{
    /**
     * There is no list until one is set, and the callee assigns value for out parameters.
     */
    public
    GoodsSeqHolder()
    {
    }

    public
    GoodsSeqHolder(java.util.List<Goods> value)
    {
        super(value);
    }
}
