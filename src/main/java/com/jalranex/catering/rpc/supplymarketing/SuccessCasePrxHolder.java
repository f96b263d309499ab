/*
 * Box for a SuccessCasePrx, letting an operation return a proxy as an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SuccessCasePrxHolder
{
    public SuccessCasePrxHolder()
    {
    }

    public SuccessCasePrxHolder(SuccessCasePrx value)
    {
        this.value = value;
    }

    public SuccessCasePrx value;
}
