/*
 * Mutable wrapper that carries a V0324CommentModelPrx through an out parameter; value starts null.
 */
package com.jalranex.catering.rpc.comment;

final public class V0324CommentModelPrxHolder
{
    public V0324CommentModelPrxHolder()
    {
    }

    public V0324CommentModelPrxHolder(V0324CommentModelPrx value)
    {
        this.value = value;
    }

    public V0324CommentModelPrx value;
}
