/*
 * Marshals a List of GoodsCategory class instances as a size and one object reference per element,
 * and reads it back into a new ArrayList.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Helper class for marshalling/unmarshalling GoodsCategorySeq.
 **/
public final class GoodsCategorySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<GoodsCategory> __v)
    {
        if(__v == null)
        {
            // A null list is written as size 0, so the reader receives an empty list, never null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<GoodsCategory> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                GoodsCategory __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<GoodsCategory>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<GoodsCategory> __v;
        __v = new java.util.ArrayList<GoodsCategory>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = GoodsCategory.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Reserves index __i0 so the patcher has an element at that position to replace when
            // the instance arrives.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<GoodsCategory>(__v, GoodsCategory.class, __type0, __i0));
        }
        return __v;
    }
}
