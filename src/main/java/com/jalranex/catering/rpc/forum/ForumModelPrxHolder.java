/*
 * Mutable holder for a ForumModelPrx, used as an out-parameter; value starts null.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumModelPrxHolder
{
    public
    ForumModelPrxHolder()
    {
    }

    public
    ForumModelPrxHolder(ForumModelPrx value)
    {
        this.value = value;
    }

    public ForumModelPrx value;
}
