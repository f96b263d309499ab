/*
 * Holds an OfflineEventItem for out parameters and acts as its patcher. It stores a streamed
 * instance that is null or an OfflineEventItem, and raises an error naming the expected id for
 * anything else.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventItemHolder extends Ice.ObjectHolderBase<OfflineEventItem>
{
    public OfflineEventItemHolder()
    {
    }

    public OfflineEventItemHolder(OfflineEventItem value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEventItem)
        {
            value = (OfflineEventItem)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return OfflineEventItem.ice_staticId();
    }
}
