/*
 * Marshals an EventVoteItem list as a size and one object reference per item, and unmarshals it
 * into a new ArrayList.
 */
package com.jalranex.catering.rpc.events;

/**
 * Helper class for marshalling/unmarshalling EventVoteItemSeq.
 **/
public final class EventVoteItemSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<EventVoteItem> __v)
    {
        if(__v == null)
        {
            // Null and empty lists look the same on the wire.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<EventVoteItem> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                EventVoteItem __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<EventVoteItem>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<EventVoteItem> __v;
        __v = new java.util.ArrayList<EventVoteItem>();
        // The count is checked against the remaining stream, counting each element as at least 1
        // byte.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = EventVoteItem.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Keeps the list length equal to the count so the patcher can set index __i0 once the
            // item is read.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<EventVoteItem>(__v, EventVoteItem.class, __type0, __i0));
        }
        return __v;
    }
}
