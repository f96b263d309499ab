/*
 * Writes a list of CircleVideoModel instances as a count followed by one object reference per
 * element, and reads it back into an ArrayList.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * Helper class for marshalling/unmarshalling CircleVideoModelSeq.
 **/
public final class CircleVideoModelSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<CircleVideoModel> __v)
    {
        if(__v == null)
        {
            // A null list goes out as count 0, so the reader gets an empty list and cannot tell
            // null from empty.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<CircleVideoModel> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                CircleVideoModel __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<CircleVideoModel>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<CircleVideoModel> __v;
        __v = new java.util.ArrayList<CircleVideoModel>();
        // The stream checks the count against the bytes left, taking each element as at least 1
        // byte, before the loop allocates anything.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = CircleVideoModel.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot holds null until the ListPatcher stores the referenced instance at index
            // __i0. With a count of 3, the list starts as [null, null, null].
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<CircleVideoModel>(__v, CircleVideoModel.class, __type0, __i0));
        }
        return __v;
    }
}
