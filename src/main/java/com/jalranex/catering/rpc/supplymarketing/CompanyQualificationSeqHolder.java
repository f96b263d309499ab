/*
 * Wraps a list of CompanyQualification so an operation can return the whole sequence through an
 * out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.Holder;

public final class CompanyQualificationSeqHolder extends Holder<java.util.List<CompanyQualification>>
{
    public CompanyQualificationSeqHolder()
    {
    }

    public CompanyQualificationSeqHolder(java.util.List<CompanyQualification> value)
    {
        super(value);
    }
}
