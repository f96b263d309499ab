/*
 * Base class for asynchronous confirmDeal callbacks; subclasses handle the ResponseModel result,
 * and completion goes to SupplyMarketingServicePrxHelper.__confirmDeal_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_confirmDeal extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__confirmDeal_completed(this, __result);
    }
}
