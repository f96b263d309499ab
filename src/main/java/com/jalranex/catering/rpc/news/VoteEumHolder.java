/*
 * Out-parameter box for a single VoteEum value.
 */
package com.jalranex.catering.rpc.news;

import Ice.Holder;

public final class VoteEumHolder extends Holder<VoteEum>
{
    public VoteEumHolder()
    {
    }

    public VoteEumHolder(VoteEum value)
    {
        super(value);
    }
}
