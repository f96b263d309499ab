/*
 * Base for asynchronous getOfflineEventList callbacks: __completed forwards the finished Ice
 * result to the proxy helper, and subclasses implement
 * _Callback_OfflineEventService_getOfflineEventList.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventList extends IceInternal.TwowayCallback implements _Callback_OfflineEventService_getOfflineEventList
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventList_completed(this, __result);
    }
}
