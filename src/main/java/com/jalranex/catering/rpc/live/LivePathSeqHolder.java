/*
 * Holder for a list of LivePath objects, so a whole sequence can be passed out by reference.
 */
package com.jalranex.catering.rpc.live;

public final class LivePathSeqHolder extends Ice.Holder<java.util.List<LivePath>>
{
    public
    LivePathSeqHolder()
    {
    }

    public
    LivePathSeqHolder(java.util.List<LivePath> value)
    {
        super(value);
    }
}
