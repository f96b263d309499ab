/*
 * Mutable holder for an EventVoteDetailPrx, used to pass a proxy back through a parameter.
 */
package com.jalranex.catering.rpc.events;

/**
 * Holder class for EventVoteDetailPrx.
 **/
public final class EventVoteDetailPrxHolder
{
    public
    EventVoteDetailPrxHolder()
    {
    }

    public
    EventVoteDetailPrxHolder(EventVoteDetailPrx value)
    {
        this.value = value;
    }

    public EventVoteDetailPrx value;
}
