/*
 * Base for asynchronous getOfflineEventlWithVotes callbacks: __completed forwards the finished Ice
 * result to the proxy helper, and subclasses implement
 * _Callback_OfflineEventService_getOfflineEventlWithVotes.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventlWithVotes extends IceInternal.TwowayCallback implements _Callback_OfflineEventService_getOfflineEventlWithVotes
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventlWithVotes_completed(this, __result);
    }
}
