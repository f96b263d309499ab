/*
 * Base for asynchronous getOfflineEventListByUser callbacks: __completed forwards the finished Ice
 * result to the proxy helper, and subclasses implement
 * _Callback_OfflineEventService_getOfflineEventListByUser.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineEventListByUser extends IceInternal.TwowayCallback implements _Callback_OfflineEventService_getOfflineEventListByUser
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineEventListByUser_completed(this, __result);
    }
}
