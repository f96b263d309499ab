/*
 * Holds a CommentSaveModel for later filling; patch stores null or a CommentSaveModel.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentSaveModelHolder extends Ice.ObjectHolderBase<CommentSaveModel>
{
    public
    CommentSaveModelHolder()
    {
    }

    public
    CommentSaveModelHolder(CommentSaveModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof CommentSaveModel)
        {
            value = (CommentSaveModel)v;
        }
        else
        {
            // Any other object type raises an error naming CommentSaveModel.ice_staticId() instead
            // of being stored.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CommentSaveModel.ice_staticId();
    }
}
