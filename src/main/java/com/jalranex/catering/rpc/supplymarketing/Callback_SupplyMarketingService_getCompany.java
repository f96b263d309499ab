/*
 * Base class for asynchronous getCompany callbacks; subclasses receive the Company, and completion
 * goes to SupplyMarketingServicePrxHelper.__getCompany_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getCompany extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<Company>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getCompany_completed(this, __result);
    }
}
