/*
 * Holds a List of Integer values so the sequence can be passed as an out parameter.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for IntSeqence values.
 **/
public final class IntSeqenceHolder extends Ice.Holder<java.util.List<Integer>>
{
    public
    IntSeqenceHolder()
    {
    }

    public
    IntSeqenceHolder(java.util.List<Integer> __v)
    {
        super(__v);
    }
}
