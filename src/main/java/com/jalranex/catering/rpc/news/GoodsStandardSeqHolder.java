package com.jalranex.catering.rpc.news;

/**
 * Out-parameter holder for a GoodsStandard sequence mapped to a java.util.List.
 */
public final class GoodsStandardSeqHolder extends Ice.Holder<java.util.List<GoodsStandard>>
{
    /**
     * Create a new holder.
     * 
     **/
    public GoodsStandardSeqHolder()
    {
    }
    
    /**
     * Create a holder with an initial value.
     * 
     * @param value The initial value.
     **/
    public GoodsStandardSeqHolder(java.util.List<GoodsStandard> value)
    {
        super(value);
    }
}
