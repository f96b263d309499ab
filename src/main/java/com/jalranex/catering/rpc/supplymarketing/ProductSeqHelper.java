/*
 * Marshals a List of Product class instances as a size and one object reference per element, and
 * reads it back into a new ArrayList.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * Helper class for marshalling/unmarshalling ProductSeq.
 **/
public final class ProductSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Product> __v)
    {
        if(__v == null)
        {
            // Null and empty lists are written identically as size 0.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Product> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Product __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Product>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Product> __v;
        __v = new java.util.ArrayList<Product>();
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Product.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Holds position __i0 until the patcher stores the decoded Product, which may be after
            // read returns.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Product>(__v, Product.class, __type0, __i0));
        }
        return __v;
    }
}
