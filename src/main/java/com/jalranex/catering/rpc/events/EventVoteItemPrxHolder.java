/*
 * Mutable box that passes an EventVoteItemPrx as an out-parameter. value stays null until it is
 * set.
 */
package com.jalranex.catering.rpc.events;

public final class EventVoteItemPrxHolder
{
    public EventVoteItemPrxHolder()
    {
    }

    public EventVoteItemPrxHolder(EventVoteItemPrx value)
    {
        this.value = value;
    }

    public EventVoteItemPrx value;
}
