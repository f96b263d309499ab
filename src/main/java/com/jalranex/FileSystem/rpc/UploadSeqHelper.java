/*
 * Encodes an UploadModel array as a count and its elements; a null array is written as count 0 and
 * reads back as empty.
 */
package com.jalranex.FileSystem.rpc;

public final class UploadSeqHelper
{
    public static void write(IceInternal.BasicStream __os, UploadModel[] __v)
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
                UploadModel.__write(__os, __v[__i0]);
            }
        }
    }

    public static UploadModel[] read(IceInternal.BasicStream __is)
    {
        // The argument is the smallest encoded size of one element, which the stream uses to
        // reject a count that the remaining bytes cannot hold.
        final int __len0 = __is.readAndCheckSeqSize(2);
        UploadModel[] __v = new UploadModel[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = UploadModel.__read(__is, __v[__i0]);
        }
        return __v;
    }
}
