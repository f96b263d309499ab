/*
 * Base for asynchronous getOfflineTypeList callbacks: __completed forwards the finished Ice result
 * to the proxy helper, and subclasses handle the list of OfflineType.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_getOfflineTypeList extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<OfflineType> >
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__getOfflineTypeList_completed(this, __result);
    }
}
