/*
 * Out-parameter holder with a public UserinfoModelPrx value, null until assigned.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UserinfoModelPrxHolder
{
    public UserinfoModelPrxHolder()
    {
    }

    public UserinfoModelPrxHolder(UserinfoModelPrx value)
    {
        this.value = value;
    }

    public UserinfoModelPrx value;
}
