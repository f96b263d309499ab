/*
 * Writes an EventVoteDetail list as a count followed by object references, and reads it back into
 * an ArrayList.
 */
package com.jalranex.catering.rpc.events;

/**
 * Helper class for marshalling/unmarshalling EventVoteDetailSeq.
 **/
public final class EventVoteDetailSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<EventVoteDetail> __v)
    {
        if(__v == null)
        {
            // Sending null yields count 0, so the receiver gets an empty list, never null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<EventVoteDetail> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                EventVoteDetail __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<EventVoteDetail>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<EventVoteDetail> __v;
        __v = new java.util.ArrayList<EventVoteDetail>();
        // The stream rejects a count that could not fit in the bytes remaining, at a minimum of 1
        // byte per element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = EventVoteDetail.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot waits as null until its ListPatcher stores the decoded EventVoteDetail at
            // index __i0.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<EventVoteDetail>(__v, EventVoteDetail.class, __type0, __i0));
        }
        return __v;
    }
}
