/*
 * Asynchronous getUserShareNum callback that delivers a primitive int; __completed routes the
 * finished call through CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getUserShareNum extends IceInternal.TwowayCallback implements Ice.TwowayCallbackInt
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getUserShareNum_completed(this, __result);
    }
}
