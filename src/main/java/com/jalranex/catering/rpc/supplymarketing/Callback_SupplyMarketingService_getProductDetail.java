/*
 * Base class for asynchronous getProductDetail callbacks; subclasses receive the ProductDetail,
 * and completion goes to SupplyMarketingServicePrxHelper.__getProductDetail_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getProductDetail extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<ProductDetail>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getProductDetail_completed(this, __result);
    }
}
