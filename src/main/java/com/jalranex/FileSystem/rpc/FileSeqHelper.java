/*
 * Encodes and decodes a FileModel array as a count followed by each element, using FileModel's
 * static stream methods.
 */
package com.jalranex.FileSystem.rpc;

public final class FileSeqHelper
{
    public static void write(IceInternal.BasicStream __os, FileModel[] __v)
    {
        if(__v == null)
        {
            // Null goes out as count 0, so the reader gets an empty array and cannot tell null
            // from empty.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                FileModel.__write(__os, __v[__i0]);
            }
        }
    }

    public static FileModel[] read(IceInternal.BasicStream __is)
    {
        final int __len0 = __is.readAndCheckSeqSize(6);
        FileModel[] __v = new FileModel[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = FileModel.__read(__is, __v[__i0]);
        }
        return __v;
    }
}
