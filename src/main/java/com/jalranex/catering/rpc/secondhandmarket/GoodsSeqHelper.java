/*
 * Marshals a List of Goods class instances as a size and one object reference per element, and
 * reads it back into a new ArrayList.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Helper class for marshalling/unmarshalling GoodsSeq.
 **/
public final class GoodsSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Goods> __v)
    {
        if(__v == null)
        {
            // Null and empty lists produce the same bytes; the reader always builds a non-null
            // list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Goods> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Goods __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Goods>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Goods> __v;
        __v = new java.util.ArrayList<Goods>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Goods.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Adds a placeholder so the ListPatcher can overwrite position __i0 once that Goods
            // instance is decoded.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Goods>(__v, Goods.class, __type0, __i0));
        }
        return __v;
    }
}
