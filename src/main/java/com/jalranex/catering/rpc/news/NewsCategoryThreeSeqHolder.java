package com.jalranex.catering.rpc.news;

/**
 * Out-parameter holder for a NewsCategoryThree sequence mapped to a plain Java array.
 */
public final class NewsCategoryThreeSeqHolder extends Ice.Holder<NewsCategoryThree[]>
{
    /**
     * Create a new holder.
     * 
     **/
    public NewsCategoryThreeSeqHolder()
    {
    }
    
    /**
     * Create a holder with an initial value.
     * 
     * @param value The initial value.
     **/
    public NewsCategoryThreeSeqHolder(NewsCategoryThree[] value)
    {
        super(value);
    }
}
