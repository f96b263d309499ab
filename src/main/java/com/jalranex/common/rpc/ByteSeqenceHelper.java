/*
 * Writes and reads a list of bytes on an Ice stream as a size followed by each element.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling ByteSeqence.
 **/
public final class ByteSeqenceHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Byte> __v)
    {
        // A null list is written as size 0, so it reads back as an empty list, never null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Byte> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                byte __elem = __i0.next();
                __os.writeByte(__elem);
            }
        }
    }

    public static java.util.List<Byte>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Byte> __v;
        __v = new java.util.ArrayList<Byte>();
        // 1 is the encoded size of one element, letting the stream check the announced count
        // against the bytes left.
        final int __len0 = __is.readAndCheckSeqSize(1);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            byte __elem;
            __elem = __is.readByte();
            __v.add(__elem);
        }
        return __v;
    }
}
