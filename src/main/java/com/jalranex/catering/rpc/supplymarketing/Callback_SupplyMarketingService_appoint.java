/*
 * Base class for asynchronous appoint callbacks; subclasses handle the ResponseModel result, and
 * completion is routed to SupplyMarketingServicePrxHelper.__appoint_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_appoint extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__appoint_completed(this, __result);
    }
}
