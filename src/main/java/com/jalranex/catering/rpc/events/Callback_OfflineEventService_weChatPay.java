/*
 * Base for asynchronous weChatPay callbacks: __completed passes the finished Ice result to the
 * proxy helper, and subclasses supply the ResponseModel handling.
 */
package com.jalranex.catering.rpc.events;

public abstract class Callback_OfflineEventService_weChatPay extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OfflineEventServicePrxHelper.__weChatPay_completed(this, __result);
    }
}
