/*
 * Encodes an array of OfflineEventItem objects as a size followed by one object reference per
 * element, and decodes it back into an array of the same length.
 */
package com.jalranex.catering.rpc.events;

/**
 * Helper class for marshalling/unmarshalling offlineEventSeq.
 **/
public final class offlineEventSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, OfflineEventItem[] __v)
    {
        // A null array is written as size 0, so the reader gets an empty array, never null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __os.writeObject(__v[__i0]);
            }
        }
    }

    public static OfflineEventItem[]
    read(IceInternal.BasicStream __is)
    {
        OfflineEventItem[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = OfflineEventItem.ice_staticId();
        __v = new OfflineEventItem[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot is filled through a patcher rather than assigned directly, since the
            // referenced instance may be resolved after this call returns.
            __is.readObject(new IceInternal.SequencePatcher(__v, OfflineEventItem.class, __type0, __i0));
        }
        return __v;
    }
}
