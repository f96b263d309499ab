/*
 * Holder for an EventVoteDetail reference, filled in later through patch once Ice has unmarshalled
 * the class instance.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectHolderBase;

/**
 * Holder class for EventVoteDetail.
 **/
public final class EventVoteDetailHolder extends ObjectHolderBase<EventVoteDetail>
{
    public
    EventVoteDetailHolder()
    {
    }

    public
    EventVoteDetailHolder(EventVoteDetail value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an EventVoteDetail; any other class type is reported through throwUOE with
     * this holder's expected type id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof EventVoteDetail)
        {
            value = (EventVoteDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return EventVoteDetail.ice_staticId();
    }
}
