/*
 * Converts between a list of GoodsImage objects and its Ice wire form, a size then one object
 * reference per entry. read fills the list with null placeholders that a ListPatcher replaces as
 * each GoodsImage is unmarshalled. Entries can therefore still be null until the stream has read
 * the referenced objects.
 */
package com.jalranex.catering.rpc.news;

/**
 * Helper class for marshalling/unmarshalling GoodsImageSeq.
 **/
public final class GoodsImageSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<GoodsImage> __v)
    {
        // Null and empty lists both write a size of 0.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<GoodsImage> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                GoodsImage __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<GoodsImage>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<GoodsImage> __v;
        __v = new java.util.ArrayList<GoodsImage>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = GoodsImage.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<GoodsImage>(__v, GoodsImage.class, __type0, __i0));
        }
        return __v;
    }
}
