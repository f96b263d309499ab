/*
 * Marshalling for a list of GoodsStandard objects. write puts out the size and then each element
 * by reference. read creates an ArrayList and a ListPatcher per index, so each GoodsStandard lands
 * at its position once unmarshalled. A null list writes size 0 and reads back as an empty list.
 */
package com.jalranex.catering.rpc.news;

/**
 * Helper class for marshalling/unmarshalling GoodsStandardSeq.
 **/
public final class GoodsStandardSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<GoodsStandard> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<GoodsStandard> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                GoodsStandard __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<GoodsStandard>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<GoodsStandard> __v;
        __v = new java.util.ArrayList<GoodsStandard>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = GoodsStandard.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Reserves index __i0 so the patcher has a slot to set.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<GoodsStandard>(__v, GoodsStandard.class, __type0, __i0));
        }
        return __v;
    }
}
