package com.jalranex.catering.rpc.news;

/**
 * Holder classes help to emulate the "out" and "inout" 
 * parameter passing modes of the C++ mapping.
 **/
public final class GoodsImagePrxHolder
{
    public
    GoodsImagePrxHolder()
    {
    }

    public
    GoodsImagePrxHolder(GoodsImagePrx value)
    {
        this.value = value;
    }

    /**
     * Plain field that stays null until a proxy is assigned or an out parameter is filled.
     */
    public GoodsImagePrx value;
}
