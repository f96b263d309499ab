/*
 * Marshals a list of floats on an Ice stream as a size followed by each element.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling FloatSeqence.
 **/
public final class FloatSeqenceHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Float> __v)
    {
        if(__v == null)
        {
            // A null list is sent as size 0 and so reads back as an empty list rather than null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Float> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                float __elem = __i0.next();
                __os.writeFloat(__elem);
            }
        }
    }

    public static java.util.List<Float>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Float> __v;
        __v = new java.util.ArrayList<Float>();
        // 4 is the encoded size of a float; a count of 5 requires at least 20 bytes remaining.
        final int __len0 = __is.readAndCheckSeqSize(4);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            float __elem;
            __elem = __is.readFloat();
            __v.add(__elem);
        }
        return __v;
    }
}
