/*
 * Holds an OfflineEventItem array in the value field of Ice.Holder for passing the sequence as an
 * out parameter.
 */
package com.jalranex.catering.rpc.events;

public final class offlineEventSeqHolder extends Ice.Holder<OfflineEventItem[]>
{
    public offlineEventSeqHolder()
    {
    }

    public offlineEventSeqHolder(OfflineEventItem[] value)
    {
        super(value);
    }
}
