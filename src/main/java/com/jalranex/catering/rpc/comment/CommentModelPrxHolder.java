/*
 * Plain mutable box for a CommentModelPrx, used for out-parameters; value starts as null.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentModelPrxHolder
{
    public
    CommentModelPrxHolder()
    {
    }

    public
    CommentModelPrxHolder(CommentModelPrx value)
    {
        this.value = value;
    }

    public CommentModelPrx value;
}
