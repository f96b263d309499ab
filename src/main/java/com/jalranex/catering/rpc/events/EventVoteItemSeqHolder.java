/*
 * Out-parameter holder for a list of EventVoteItem objects. Both constructors leave the storage to
 * Ice.Holder.
 */
package com.jalranex.catering.rpc.events;

public final class EventVoteItemSeqHolder extends Ice.Holder<java.util.List<EventVoteItem>>
{
    public EventVoteItemSeqHolder()
    {
    }

    public EventVoteItemSeqHolder(java.util.List<EventVoteItem> value)
    {
        super(value);
    }
}
