/*
 * Writes an OfflineType list as a count plus object references, and reads it into an ArrayList.
 */
package com.jalranex.catering.rpc.events;

/**
 * Helper class for marshalling/unmarshalling OfflineTypeSeq.
 **/
public final class OfflineTypeSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<OfflineType> __v)
    {
        if(__v == null)
        {
            // A null list becomes count 0 on the wire and an empty list on arrival.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<OfflineType> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                OfflineType __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<OfflineType>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<OfflineType> __v;
        __v = new java.util.ArrayList<OfflineType>();
        // The count is checked against the remaining bytes, at a minimum of 1 byte per element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = OfflineType.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The null at __i0 is replaced by the ListPatcher once that OfflineType has been read.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<OfflineType>(__v, OfflineType.class, __type0, __i0));
        }
        return __v;
    }
}
