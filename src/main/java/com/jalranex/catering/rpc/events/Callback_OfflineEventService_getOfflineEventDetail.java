/*
 * Base for asynchronous getOfflineEventDetail callbacks: __completed forwards the Ice result to
 * the proxy helper, and subclasses handle the OfflineEventDetail and user exceptions.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventDetail extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<OfflineEventDetail>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventDetail_completed(this, __result);
    }
}
