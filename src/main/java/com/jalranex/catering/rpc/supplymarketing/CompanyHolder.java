/*
 * Carries a Company for an out parameter and receives the instance Ice resolves later through
 * patch. patch accepts null or a Company and raises Ice's unexpected-object error for any other
 * class.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class CompanyHolder extends ObjectHolderBase<Company>
{
    public CompanyHolder()
    {
    }

    public CompanyHolder(Company v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof Company)
        {
            value = (Company)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Company.ice_staticId();
    }
}
