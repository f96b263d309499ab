/*
 * Holds an OfflineEvent for out parameters and acts as its patcher. It keeps a streamed instance
 * only if it is null or an OfflineEvent, and raises an error naming the expected id otherwise.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventHolder extends Ice.ObjectHolderBase<OfflineEvent>
{
    public OfflineEventHolder()
    {
    }

    public OfflineEventHolder(OfflineEvent value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OfflineEvent)
        {
            value = (OfflineEvent)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return OfflineEvent.ice_staticId();
    }
}
