/*
 * Base class for asynchronous getDistrictsHasProducts callbacks; subclasses receive a list of
 * common District values, and completion goes to
 * SupplyMarketingServicePrxHelper.__getDistrictsHasProducts_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getDistrictsHasProducts extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<com.jalranex.catering.rpc.common.District>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getDistrictsHasProducts_completed(this, __result);
    }
}
