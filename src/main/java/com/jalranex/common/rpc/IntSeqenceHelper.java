/*
 * Marshals a list of ints on an Ice stream as a size followed by each element.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling IntSeqence.
 **/
public final class IntSeqenceHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Integer> __v)
    {
        if(__v == null)
        {
            // A null list is sent as size 0 and so reads back as an empty list rather than null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Integer> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                int __elem = __i0.next();
                __os.writeInt(__elem);
            }
        }
    }

    public static java.util.List<Integer>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Integer> __v;
        __v = new java.util.ArrayList<Integer>();
        // 4 bytes per int lets the stream reject a count larger than the remaining data, e.g. 10
        // ints need 40 bytes.
        final int __len0 = __is.readAndCheckSeqSize(4);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            int __elem;
            __elem = __is.readInt();
            __v.add(__elem);
        }
        return __v;
    }
}
