/*
 * Moves a list of ClassCatogery instances through an Ice stream. write sends a count and then each
 * element as an object reference, and read rebuilds a list of that length. A null list goes out as
 * count 0, so it comes back as an empty list, not null.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Helper class for marshalling/unmarshalling ClassCatogerySeq.
 **/
public final class ClassCatogerySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<ClassCatogery> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<ClassCatogery> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                ClassCatogery __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<ClassCatogery>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<ClassCatogery> __v;
        __v = new java.util.ArrayList<ClassCatogery>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = ClassCatogery.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // A null slot is added first because the element object may be unmarshalled later; the
            // patcher then stores it at index __i0.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<ClassCatogery>(__v, ClassCatogery.class, __type0, __i0));
        }
        return __v;
    }
}
