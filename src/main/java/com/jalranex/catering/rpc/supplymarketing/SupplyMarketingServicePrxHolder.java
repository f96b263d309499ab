/*
 * Box for a SupplyMarketingServicePrx so an operation can return a service proxy through an out
 * parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SupplyMarketingServicePrxHolder
{
    public SupplyMarketingServicePrxHolder()
    {
    }

    public SupplyMarketingServicePrxHolder(SupplyMarketingServicePrx value)
    {
        this.value = value;
    }

    public SupplyMarketingServicePrx value;
}
