/*
 * Ice holder for a list of EventVoteDetail, so a whole sequence can be returned through a
 * parameter.
 */
package com.jalranex.catering.rpc.events;

import Ice.Holder;

/**
 * Holder class for EventVoteDetailSeq.
 **/
public final class EventVoteDetailSeqHolder extends Holder<java.util.List<EventVoteDetail> >
{
    public
    EventVoteDetailSeqHolder()
    {
    }

    public
    EventVoteDetailSeqHolder(java.util.List<EventVoteDetail> value)
    {
        super(value);
    }
}
