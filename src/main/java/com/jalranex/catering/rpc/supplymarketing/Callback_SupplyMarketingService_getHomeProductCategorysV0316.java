/*
 * Base class for asynchronous getHomeProductCategorysV0316 callbacks; subclasses receive a
 * V0316TopProductCategory list, and completion goes to
 * SupplyMarketingServicePrxHelper.__getHomeProductCategorysV0316_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getHomeProductCategorysV0316 extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<V0316TopProductCategory>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getHomeProductCategorysV0316_completed(this, __result);
    }
}
