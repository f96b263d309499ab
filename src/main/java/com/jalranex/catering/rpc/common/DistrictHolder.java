/*
 * Holds a District for out-parameters and stream reads. patch stores null or any District, and
 * raises an error naming District's type id for any other class.
 */
package com.jalranex.catering.rpc.common;

public final class DistrictHolder extends Ice.ObjectHolderBase<District>
{
    public DistrictHolder()
    {
    }

    public DistrictHolder(District value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof District)
        {
            value = (District)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return District.ice_staticId();
    }
}
