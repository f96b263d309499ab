/*
 * Base class for asynchronous getHotSearch callbacks; subclasses receive a HotSearch list, and
 * completion goes to SupplyMarketingServicePrxHelper.__getHotSearch_completed.
 */
package com.jalranex.catering.rpc.supplymarketing;

public abstract class Callback_SupplyMarketingService_getHotSearch extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<HotSearch>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SupplyMarketingServicePrxHelper.__getHotSearch_completed(this, __result);
    }
}
