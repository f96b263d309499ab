/*
 * Base for asynchronous joinInOfflineEvent callbacks: __completed forwards the Ice result to the
 * proxy helper, and subclasses handle the boolean reply and user exceptions.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_joinInOfflineEvent extends IceInternal.TwowayCallback implements Ice.TwowayCallbackBoolUE
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__joinInOfflineEvent_completed(this, __result);
    }
}
