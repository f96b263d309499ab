/*
 * Marshals a list of V0431NewsModel objects; _NewsServiceDisp uses it for
 * getNewsListByCategoryIdV0431. write sends the size and then each element by reference. read
 * appends one null per element and hands its index to a ListPatcher, which fills the slot once the
 * object is unmarshalled.
 */
package com.jalranex.catering.rpc.news;

/**
 * Helper class for marshalling/unmarshalling V0431NewsSeq.
 **/
public final class V0431NewsSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<V0431NewsModel> __v)
    {
        if(__v == null)
        {
            // A null list is written as size 0 and comes back empty.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<V0431NewsModel> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                V0431NewsModel __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<V0431NewsModel>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<V0431NewsModel> __v;
        __v = new java.util.ArrayList<V0431NewsModel>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = V0431NewsModel.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<V0431NewsModel>(__v, V0431NewsModel.class, __type0, __i0));
        }
        return __v;
    }
}
