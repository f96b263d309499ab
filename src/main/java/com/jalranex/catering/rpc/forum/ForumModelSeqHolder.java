/*
 * Holder that wraps a ForumModel array so it can be passed as an out-parameter.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumModelSeqHolder extends Ice.Holder<ForumModel[]>
{
    public ForumModelSeqHolder()
    {
    }

    public ForumModelSeqHolder(ForumModel[] value)
    {
        super(value);
    }
}
