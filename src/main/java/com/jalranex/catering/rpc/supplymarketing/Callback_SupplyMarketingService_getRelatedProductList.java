/*
 * Base class for asynchronous getRelatedProductList callbacks; subclasses receive a Product list,
 * and completion goes to SupplyMarketingServicePrxHelper.__getRelatedProductList_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getRelatedProductList extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Product>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getRelatedProductList_completed(this, __result);
    }
}
