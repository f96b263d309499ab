/*
 * Does the same size-prefixed marshalling of class references as the plain top-category helper,
 * but for V0316TopProductCategory lists.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * Helper class for marshalling/unmarshalling V0316TopProductCategorySeq.
 **/
public final class V0316TopProductCategorySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<V0316TopProductCategory> __v)
    {
        if(__v == null)
        {
            // Writing size 0 for a null list means the receiver always sees an empty list in that
            // case.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<V0316TopProductCategory> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                V0316TopProductCategory __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<V0316TopProductCategory>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<V0316TopProductCategory> __v;
        __v = new java.util.ArrayList<V0316TopProductCategory>();
        // The declared element count is checked against the remaining stream bytes, at one byte
        // minimum per element, before the loop runs.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = V0316TopProductCategory.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // A null placeholder holds position __i0 until the patcher drops in the decoded
            // V0316TopProductCategory, which can happen after this method returns.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<V0316TopProductCategory>(__v, V0316TopProductCategory.class, __type0, __i0));
        }
        return __v;
    }
}
