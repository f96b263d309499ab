/*
 * Mutable box that lets a CompanyPrx be returned through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class CompanyPrxHolder
{
    public CompanyPrxHolder()
    {
    }

    public CompanyPrxHolder(CompanyPrx value)
    {
        this.value = value;
    }

    public CompanyPrx value;
}
