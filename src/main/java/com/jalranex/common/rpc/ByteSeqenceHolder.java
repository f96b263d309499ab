/*
 * Holds a List of Byte values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for ByteSeqence values.
 **/
public final class ByteSeqenceHolder extends Ice.Holder<java.util.List<Byte>>
{
    public
    ByteSeqenceHolder()
    {
    }

    public
    ByteSeqenceHolder(java.util.List<Byte> __v)
    {
        super(__v);
    }
}
