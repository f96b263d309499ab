/*
 * Sends and receives a list of OfflineEventlWithVote instances as a size followed by object
 * references, with the read side filled through patchers.
 */
package com.jalranex.catering.rpc.events;

/**
 * Helper class for marshalling/unmarshalling OfflineEventlWithVoteSeq.
 **/
public final class OfflineEventlWithVoteSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<OfflineEventlWithVote> __v)
    {
        if(__v == null)
        {
            // A null list is written as size 0 and read back as an empty list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<OfflineEventlWithVote> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                OfflineEventlWithVote __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<OfflineEventlWithVote>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<OfflineEventlWithVote> __v;
        __v = new java.util.ArrayList<OfflineEventlWithVote>();
        // The count must fit within the bytes left in the stream, at least 1 byte per element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = OfflineEventlWithVote.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // With three elements, the list starts as [null, null, null], and the patchers for
            // indexes 0 to 2 later fill in the decoded instances.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<OfflineEventlWithVote>(__v, OfflineEventlWithVote.class, __type0, __i0));
        }
        return __v;
    }
}
