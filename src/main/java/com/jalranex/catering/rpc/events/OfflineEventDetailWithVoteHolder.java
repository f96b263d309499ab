/*
 * Holds an OfflineEventDetailWithVote for out parameters and serves as its own patcher. It stores
 * a streamed instance that is null or of that type and raises an error for any other type,
 * reporting the id from type().
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailWithVoteHolder extends Ice.ObjectHolderBase<OfflineEventDetailWithVote>
{
    public OfflineEventDetailWithVoteHolder()
    {
    }

    public OfflineEventDetailWithVoteHolder(OfflineEventDetailWithVote value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEventDetailWithVote)
        {
            value = (OfflineEventDetailWithVote)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return OfflineEventDetailWithVote.ice_staticId();
    }
}
