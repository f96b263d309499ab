/*
 * Holds a SortModel; the constructor assigns the given reference to value.
 */
package com.jalranex.common.rpc;

public final class SortModelHolder extends Ice.Holder<SortModel>
{
    public
    SortModelHolder()
    {
    }

    public
    SortModelHolder(SortModel __v)
    {
        value = __v;
    }
}
