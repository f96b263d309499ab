/*
 * Mutable box for a CommentApp, used to carry out-parameters of that type.
 */
package com.jalranex.catering.rpc.comment;

import Ice.Holder;

public final class CommentAppHolder extends Holder<CommentApp>
{
    public
    CommentAppHolder()
    {
    }

    public
    CommentAppHolder(CommentApp value)
    {
        super(value);
    }
}
