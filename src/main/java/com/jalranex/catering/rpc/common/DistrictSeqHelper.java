/*
 * Writes a District list as a count plus one object reference per element, and reads it back into
 * an ArrayList.
 */
package com.jalranex.catering.rpc.common;

/**
 * Helper class for marshalling/unmarshalling DistrictSeq.
 **/
public final class DistrictSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<District> __v)
    {
        if(__v == null)
        {
            // A null list is sent as count 0 and arrives as an empty list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<District> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                District __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<District>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<District> __v;
        __v = new java.util.ArrayList<District>();
        // The stream checks this count against its remaining bytes, taking each element as at
        // least 1 byte.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = District.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The null at index __i0 is replaced by the ListPatcher once that District has been
            // read.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<District>(__v, District.class, __type0, __i0));
        }
        return __v;
    }
}
