/*
 * Marshals a list of shorts on an Ice stream as a size followed by each element.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling ShortSeqence.
 **/
public final class ShortSeqenceHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Short> __v)
    {
        if(__v == null)
        {
            // A null list is sent as size 0 and so reads back as an empty list rather than null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Short> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                short __elem = __i0.next();
                __os.writeShort(__elem);
            }
        }
    }

    public static java.util.List<Short>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Short> __v;
        __v = new java.util.ArrayList<Short>();
        // 2 bytes per short; a count of 6 requires at least 12 bytes remaining before reading.
        final int __len0 = __is.readAndCheckSeqSize(2);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            short __elem;
            __elem = __is.readShort();
            __v.add(__elem);
        }
        return __v;
    }
}
