/*
 * Out-parameter holder for an EventVoteItem. The Ice stream hands the decoded object to patch,
 * which accepts null or an EventVoteItem and raises an unexpected-object error for any other type.
 */
package com.jalranex.catering.rpc.events;

public final class EventVoteItemHolder extends Ice.ObjectHolderBase<EventVoteItem>
{
    public EventVoteItemHolder()
    {
    }

    public EventVoteItemHolder(EventVoteItem value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof EventVoteItem)
        {
            value = (EventVoteItem)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return EventVoteItem.ice_staticId();
    }
}
