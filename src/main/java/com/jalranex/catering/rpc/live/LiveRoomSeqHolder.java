/*
 * Holder for a list of LiveRoom objects, so a whole sequence can be passed out by reference.
 */
package com.jalranex.catering.rpc.live;

public final class LiveRoomSeqHolder extends Ice.Holder<java.util.List<LiveRoom>>
{
    public
    LiveRoomSeqHolder()
    {
    }

    public
    LiveRoomSeqHolder(java.util.List<LiveRoom> value)
    {
        super(value);
    }
}
