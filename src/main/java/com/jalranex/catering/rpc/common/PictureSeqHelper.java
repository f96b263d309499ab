/*
 * Converts a Picture list to a count plus object references and back again.
 */
package com.jalranex.catering.rpc.common;

/**
 * Helper class for marshalling/unmarshalling PictureSeq.
 **/
public final class PictureSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Picture> __v)
    {
        if(__v == null)
        {
            // A null list is sent with count 0, so it arrives as an empty list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Picture> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Picture __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Picture>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Picture> __v;
        __v = new java.util.ArrayList<Picture>();
        // The stream validates the count against remaining bytes, taking each element as at least
        // 1 byte.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Picture.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The placeholder null at __i0 is overwritten by the ListPatcher once that Picture is
            // decoded.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Picture>(__v, Picture.class, __type0, __i0));
        }
        return __v;
    }
}
