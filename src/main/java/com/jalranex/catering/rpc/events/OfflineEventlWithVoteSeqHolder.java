/*
 * Holds a list of OfflineEventlWithVote in the value field of Ice.Holder, so the sequence can be
 * returned through an out parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventlWithVoteSeqHolder extends Ice.Holder<java.util.List<OfflineEventlWithVote>>
{
    public OfflineEventlWithVoteSeqHolder()
    {
    }

    public OfflineEventlWithVoteSeqHolder(java.util.List<OfflineEventlWithVote> value)
    {
        super(value);
    }
}
