/*
 * Holder for a CommentModel that also serves as a patch target, so a stream can fill value once
 * the referenced instance is unmarshaled.
 */
package com.jalranex.catering.rpc.comment;

import Ice.ObjectHolderBase;

public final class CommentModelHolder extends ObjectHolderBase<CommentModel>
{
    public
    CommentModelHolder()
    {
    }

    public
    CommentModelHolder(CommentModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a CommentModel; any other class throws through throwUOE with the
        // CommentModel type id.
        if(v == null || v instanceof CommentModel)
        {
            value = (CommentModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CommentModel.ice_staticId();
    }
}
