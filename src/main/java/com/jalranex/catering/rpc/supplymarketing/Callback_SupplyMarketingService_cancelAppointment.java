/*
 * Base class for asynchronous cancelAppointment callbacks; subclasses handle the ResponseModel
 * result, and completion goes to SupplyMarketingServicePrxHelper.__cancelAppointment_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_cancelAppointment extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__cancelAppointment_completed(this, __result);
    }
}
