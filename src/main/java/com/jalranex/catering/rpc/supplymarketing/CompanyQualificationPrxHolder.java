/*
 * Mutable box that carries a CompanyQualificationPrx back to the caller through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class CompanyQualificationPrxHolder
{
    public CompanyQualificationPrxHolder()
    {
    }

    public CompanyQualificationPrxHolder(CompanyQualificationPrx value)
    {
        this.value = value;
    }

    public CompanyQualificationPrx value;
}
