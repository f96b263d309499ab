/*
 * Holds a List of Short values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for ShortSeqence values.
 **/
public final class ShortSeqenceHolder extends Ice.Holder<java.util.List<Short>>
{
    public
    ShortSeqenceHolder()
    {
    }

    public
    ShortSeqenceHolder(java.util.List<Short> __v)
    {
        super(__v);
    }
}
