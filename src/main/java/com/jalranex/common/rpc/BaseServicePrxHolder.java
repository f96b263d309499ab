/*
 * Mutable box for a BaseServicePrx; value starts null unless the constructor sets it.
 */
package com.jalranex.common.rpc;

public final class BaseServicePrxHolder
{
    public
    BaseServicePrxHolder()
    {
    }

    public
    BaseServicePrxHolder(BaseServicePrx __v)
    {
        value = __v;
    }

    public BaseServicePrx value;
}
