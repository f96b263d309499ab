/*
 * Holds a CommentService reference; patch stores null or a CommentService, and otherwise raises an
 * error naming the id from _CommentServiceDisp.ice_staticId().
 */
package com.jalranex.catering.rpc.comment;

public final class CommentServiceHolder extends Ice.ObjectHolderBase<CommentService>
{
    public
    CommentServiceHolder()
    {
    }

    public
    CommentServiceHolder(CommentService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof CommentService)
        {
            value = (CommentService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _CommentServiceDisp.ice_staticId();
    }
}
