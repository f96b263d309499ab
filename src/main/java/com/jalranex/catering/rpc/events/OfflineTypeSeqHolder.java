/*
 * Holds a list of OfflineType in the value field of Ice.Holder for returning the sequence as an
 * out parameter.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineTypeSeqHolder extends Ice.Holder<java.util.List<OfflineType>>
{
    public OfflineTypeSeqHolder()
    {
    }

    public OfflineTypeSeqHolder(java.util.List<OfflineType> value)
    {
        super(value);
    }
}
