/*
 * Reads and writes a sequence of HomeData objects on an Ice stream as a count followed by object
 * references. On reading, each slot starts as null and a ListPatcher sets it when its HomeData is
 * unmarshalled, which may happen after this method returns.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Helper class for marshalling/unmarshalling HomeDataSeq.
 **/
public final class HomeDataSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<HomeData> __v)
    {
        // A null list writes count 0 and so reads back as an empty list.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<HomeData> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                HomeData __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<HomeData>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<HomeData> __v;
        __v = new java.util.ArrayList<HomeData>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = HomeData.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<HomeData>(__v, HomeData.class, __type0, __i0));
        }
        return __v;
    }
}
