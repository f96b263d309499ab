/*
 * Base class for asynchronous getAppointments callbacks; subclasses receive the Appointment list
 * after SupplyMarketingServicePrxHelper.__getAppointments_completed processes the result.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getAppointments extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Appointment>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getAppointments_completed(this, __result);
    }
}
