/*
 * Mutable box that lets a HotSearchPrx come back to the caller through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class HotSearchPrxHolder
{
    public HotSearchPrxHolder()
    {
    }

    public HotSearchPrxHolder(HotSearchPrx value)
    {
        this.value = value;
    }

    public HotSearchPrx value;
}
