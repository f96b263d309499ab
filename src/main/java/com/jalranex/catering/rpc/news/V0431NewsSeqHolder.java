/*
 * Out-parameter box holding a List of V0431NewsModel values returned by an operation.
 */
package com.jalranex.catering.rpc.news;

import Ice.Holder;

import java.util.List;

public final class V0431NewsSeqHolder extends Holder<List<V0431NewsModel>>
{
    public V0431NewsSeqHolder()
    {
    }

    public V0431NewsSeqHolder(List<V0431NewsModel> value)
    {
        super(value);
    }
}
