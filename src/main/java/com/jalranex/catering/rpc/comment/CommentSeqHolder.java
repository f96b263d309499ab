/*
 * Holds a list of CommentModel values, so a callee can supply or replace the whole list.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentSeqHolder extends Ice.Holder<java.util.List<CommentModel>>
{
    public
    CommentSeqHolder()
    {
    }

    public
    CommentSeqHolder(java.util.List<CommentModel> value)
    {
        super(value);
    }
}
