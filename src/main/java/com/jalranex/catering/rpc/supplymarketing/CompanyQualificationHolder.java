/*
 * Holds a CompanyQualification for an out parameter. When Ice resolves the instance after reading,
 * patch stores it if it is null or a CompanyQualification. Otherwise patch raises Ice's
 * unexpected-object error, naming the expected type from type().
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class CompanyQualificationHolder extends ObjectHolderBase<CompanyQualification>
{
    public CompanyQualificationHolder()
    {
    }

    public CompanyQualificationHolder(CompanyQualification v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CompanyQualification)
        {
            value = (CompanyQualification)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CompanyQualification.ice_staticId();
    }
}
