/*
 * Mutable box whose public value field lets a callee return a CommentSaveModelPrx.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentSaveModelPrxHolder
{
    public
    CommentSaveModelPrxHolder()
    {
    }

    public
    CommentSaveModelPrxHolder(CommentSaveModelPrx value)
    {
        this.value = value;
    }

    public CommentSaveModelPrx value;
}
