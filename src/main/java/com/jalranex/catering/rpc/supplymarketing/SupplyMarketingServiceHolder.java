/*
 * Receives a SupplyMarketingService instance during unmarshalling; patch keeps null or a matching
 * object and throws an unexpected-object error for any other type. The id reported in that error
 * comes from _SupplyMarketingServiceDisp rather than from the interface itself.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SupplyMarketingServiceHolder extends Ice.ObjectHolderBase<SupplyMarketingService>
{
    public SupplyMarketingServiceHolder()
    {
    }

    public SupplyMarketingServiceHolder(SupplyMarketingService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SupplyMarketingService)
        {
            value = (SupplyMarketingService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _SupplyMarketingServiceDisp.ice_staticId();
    }
}
