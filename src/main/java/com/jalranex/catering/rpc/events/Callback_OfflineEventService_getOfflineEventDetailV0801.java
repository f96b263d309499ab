/*
 * Base for asynchronous getOfflineEventDetailV0801 callbacks: __completed forwards the finished
 * Ice result to the proxy helper, and subclasses handle the OfflineEventDetailV0801.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventDetailV0801 extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<OfflineEventDetailV0801>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventDetailV0801_completed(this, __result);
    }
}
