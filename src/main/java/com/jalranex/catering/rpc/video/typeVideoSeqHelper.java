/*
 * Marshals an array of TypeVideo class instances as a count followed by one object reference per
 * element, and reads it back into an array. A null array is written as count 0, so it comes back
 * as an empty array.
 */
package com.jalranex.catering.rpc.video;

/**
 * Helper class for marshalling/unmarshalling typeVideoSeq.
 **/
public final class typeVideoSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, TypeVideo[] __v)
    {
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

    public static TypeVideo[]
    read(IceInternal.BasicStream __is)
    {
        TypeVideo[] __v;
        // The argument is the minimum byte size of one element, which the stream uses to check the
        // count against the data left.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = TypeVideo.ice_staticId();
        __v = new TypeVideo[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The slot stays null until the instance data has been read, at which point the
            // patcher stores it at index __i0.
            __is.readObject(new IceInternal.SequencePatcher(__v, TypeVideo.class, __type0, __i0));
        }
        return __v;
    }
}
