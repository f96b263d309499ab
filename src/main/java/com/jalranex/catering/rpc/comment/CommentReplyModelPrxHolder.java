/*
 * Mutable box whose public value field lets a callee hand back a CommentReplyModelPrx.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentReplyModelPrxHolder
{
    public
    CommentReplyModelPrxHolder()
    {
    }

    public
    CommentReplyModelPrxHolder(CommentReplyModelPrx value)
    {
        this.value = value;
    }

    public CommentReplyModelPrx value;
}
