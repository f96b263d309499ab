/*
 * Holds a List of Long values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for LongSeqence values.
 **/
public final class LongSeqenceHolder extends Ice.Holder<java.util.List<Long>>
{
    public
    LongSeqenceHolder()
    {
    }

    public
    LongSeqenceHolder(java.util.List<Long> __v)
    {
        super(__v);
    }
}
