/*
 * Marshals a list of TopProductCategory as a size-prefixed sequence of class references and reads
 * it back into an ArrayList.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * Helper class for marshalling/unmarshalling TopProductCategorySeq.
 **/
public final class TopProductCategorySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<TopProductCategory> __v)
    {
        if(__v == null)
        {
            // A null list goes out as size 0, so the reader gets an empty list back, never null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<TopProductCategory> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                TopProductCategory __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<TopProductCategory>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<TopProductCategory> __v;
        __v = new java.util.ArrayList<TopProductCategory>();
        // Checks the count against the bytes left, assuming at least one byte per element, before
        // any slots are added.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = TopProductCategory.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot starts as null, and the ListPatcher later sets index __i0 once that
            // instance has been unmarshalled.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<TopProductCategory>(__v, TopProductCategory.class, __type0, __i0));
        }
        return __v;
    }
}
