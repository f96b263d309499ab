/*
 * Base class for asynchronous getProduct callbacks; subclasses receive the Product, and completion
 * goes to SupplyMarketingServicePrxHelper.__getProduct_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getProduct extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<Product>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getProduct_completed(this, __result);
    }
}
