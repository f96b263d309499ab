/*
 * Base for asynchronous getOfflineEventVoteDetailH5 callbacks: __completed forwards the finished
 * Ice result to the proxy helper, and subclasses handle the OfflineEventDetailH5.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventVoteDetailH5 extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<OfflineEventDetailH5>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventVoteDetailH5_completed(this, __result);
    }
}
