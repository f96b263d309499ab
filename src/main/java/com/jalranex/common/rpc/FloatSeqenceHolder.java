/*
 * Holds a List of Float values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for FloatSeqence values.
 **/
public final class FloatSeqenceHolder extends Ice.Holder<java.util.List<Float>>
{
    public
    FloatSeqenceHolder()
    {
    }

    public
    FloatSeqenceHolder(java.util.List<Float> __v)
    {
        super(__v);
    }
}
