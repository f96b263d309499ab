/*
 * Base class for asynchronous getProductList callbacks; subclasses implement
 * _Callback_SupplyMarketingService_getProductList, and completion goes to
 * SupplyMarketingServicePrxHelper.__getProductList_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getProductList extends IceInternal.TwowayCallback implements _Callback_SupplyMarketingService_getProductList
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getProductList_completed(this, __result);
    }
}
