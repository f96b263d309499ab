/*
 * Holds a CommentReplyModel so that it can be filled in later, such as when the stream resolves a
 * class reference through patch.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentReplyModelHolder extends Ice.ObjectHolderBase<CommentReplyModel>
{
    public
    CommentReplyModelHolder()
    {
    }

    public
    CommentReplyModelHolder(CommentReplyModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof CommentReplyModel)
        {
            value = (CommentReplyModel)v;
        }
        else
        {
            // Any object that is neither null nor a CommentReplyModel raises an error naming the
            // expected id from type(), instead of being stored.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CommentReplyModel.ice_staticId();
    }
}
