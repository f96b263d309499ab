/*
 * Base class for asynchronous getHomeProductCategorys callbacks; subclasses receive a
 * TopProductCategory list, and completion goes to
 * SupplyMarketingServicePrxHelper.__getHomeProductCategorys_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getHomeProductCategorys extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<TopProductCategory>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getHomeProductCategorys_completed(this, __result);
    }
}
