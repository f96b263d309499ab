/*
 * Serializes a list of LivePath objects as its size and then each element in iteration order, and
 * rebuilds an ArrayList of the same size on read.
 */
package com.jalranex.catering.rpc.live;

/**
 * Helper class for marshalling/unmarshalling LivePathSeq.
 **/
public final class LivePathSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<LivePath> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            // The size must match the number of elements the iterator yields, or the reader would
            // misread the stream.
            __os.writeSize(__v.size());
            for(java.util.Iterator<LivePath> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                LivePath __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<LivePath>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<LivePath> __v;
        __v = new java.util.ArrayList<LivePath>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = LivePath.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // A null placeholder is added first so that index i exists when the ListPatcher sets
            // the decoded object at that position; without it the set would fall outside the list.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<LivePath>(__v, LivePath.class, __type0, __i0));
        }
        return __v;
    }
}
