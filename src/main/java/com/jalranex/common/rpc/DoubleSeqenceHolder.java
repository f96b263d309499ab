/*
 * Holds a List of Double values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for DoubleSeqence values.
 **/
public final class DoubleSeqenceHolder extends Ice.Holder<java.util.List<Double>>
{
    public
    DoubleSeqenceHolder()
    {
    }

    public
    DoubleSeqenceHolder(java.util.List<Double> __v)
    {
        super(__v);
    }
}
