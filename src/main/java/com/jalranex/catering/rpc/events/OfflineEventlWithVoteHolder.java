/*
 * Receives a decoded OfflineEventlWithVote through patch and keeps it only when it is null or an
 * instance of that class, using its static id as the expected type.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventlWithVoteHolder extends Ice.ObjectHolderBase<OfflineEventlWithVote>
{
    public OfflineEventlWithVoteHolder()
    {
    }

    public OfflineEventlWithVoteHolder(OfflineEventlWithVote value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEventlWithVote)
        {
            value = (OfflineEventlWithVote)v;
        }
        else
        {
            // A mismatched object is reported through IceInternal.Ex.throwUOE, and value is not
            // assigned.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OfflineEventlWithVote.ice_staticId();
    }
}
