/*
 * Base class for asynchronous getCompanyOrtherProductList callbacks; subclasses receive a Product
 * list, and completion goes to
 * SupplyMarketingServicePrxHelper.__getCompanyOrtherProductList_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getCompanyOrtherProductList extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Product>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getCompanyOrtherProductList_completed(this, __result);
    }
}
