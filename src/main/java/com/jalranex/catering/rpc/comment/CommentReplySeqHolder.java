/*
 * Holds a whole list of CommentReplyModel values, so a callee can supply or replace the list.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentReplySeqHolder extends Ice.Holder<java.util.List<CommentReplyModel>>
{
    public
    CommentReplySeqHolder()
    {
    }

    public
    CommentReplySeqHolder(java.util.List<CommentReplyModel> value)
    {
        super(value);
    }
}
