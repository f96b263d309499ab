/*
 * Base for asynchronous getOfflineEventDetailWithVote callbacks: __completed forwards the finished
 * Ice result to the proxy helper, and subclasses handle the OfflineEventDetailWithVote reply.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventDetailWithVote extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<OfflineEventDetailWithVote>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventDetailWithVote_completed(this, __result);
    }
}
