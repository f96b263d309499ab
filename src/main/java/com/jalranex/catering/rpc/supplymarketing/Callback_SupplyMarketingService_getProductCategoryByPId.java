/*
 * Base class for asynchronous getProductCategoryByPId callbacks; subclasses receive a
 * ProductCategory list, and completion goes to
 * SupplyMarketingServicePrxHelper.__getProductCategoryByPId_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getProductCategoryByPId extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<ProductCategory>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getProductCategoryByPId_completed(this, __result);
    }
}
