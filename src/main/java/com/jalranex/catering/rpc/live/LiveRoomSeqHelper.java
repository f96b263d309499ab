/*
 * Uses the same layout for LiveRoom lists: write emits the list size and each element as an object
 * reference, and read returns a new ArrayList, which is empty when the stream encoded null or no
 * elements.
 */
package com.jalranex.catering.rpc.live;

/**
 * Helper class for marshalling/unmarshalling LiveRoomSeq.
 **/
public final class LiveRoomSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<LiveRoom> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<LiveRoom> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                LiveRoom __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<LiveRoom>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<LiveRoom> __v;
        __v = new java.util.ArrayList<LiveRoom>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = LiveRoom.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Slots are reserved with null in order, so after patching, element i of the result
            // matches element i written by the sender.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<LiveRoom>(__v, LiveRoom.class, __type0, __i0));
        }
        return __v;
    }
}
