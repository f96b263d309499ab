/*
 * Marshals a list of doubles on an Ice stream as a size followed by each element.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling DoubleSeqence.
 **/
public final class DoubleSeqenceHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Double> __v)
    {
        if(__v == null)
        {
            // null and an empty list both go out as size 0, and read returns an empty list for
            // either.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Double> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                // Unboxing throws NullPointerException if the list holds a null element.
                double __elem = __i0.next();
                __os.writeDouble(__elem);
            }
        }
    }

    public static java.util.List<Double>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Double> __v;
        __v = new java.util.ArrayList<Double>();
        // 8 is the encoded size of a double, so a count of 3 needs at least 24 bytes left before
        // the loop runs.
        final int __len0 = __is.readAndCheckSeqSize(8);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            double __elem;
            __elem = __is.readDouble();
            __v.add(__elem);
        }
        return __v;
    }
}
