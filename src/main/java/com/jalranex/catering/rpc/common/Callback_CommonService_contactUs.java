/*
 * Asynchronous contactUs callback that yields a String; __completed forwards the finished call to
 * CommonServicePrxHelper for unpacking.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_contactUs extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__contactUs_completed(this, __result);
    }
}
