/*
 * Mutable box holding one GoodsSaveModelPrx in a public field, which either side of a call can
 * read or replace.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
* Holder class for a proxy
**/
public final class GoodsSaveModelPrxHolder
{
    public
    GoodsSaveModelPrxHolder()
    {
    }

    public
    GoodsSaveModelPrxHolder(GoodsSaveModelPrx value)
    {
        this.value = value;
    }

    public GoodsSaveModelPrx value;
}
