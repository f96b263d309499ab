/*
 * Ice holder that carries a list of V0324CommentModel through an out parameter.
 */
package com.jalranex.catering.rpc.comment;

final public class V0324CommentSeqHolder extends Ice.Holder<java.util.List<V0324CommentModel>>
{
    public V0324CommentSeqHolder()
    {
    }

    public V0324CommentSeqHolder(java.util.List<V0324CommentModel> value)
    {
        super(value);
    }
}
