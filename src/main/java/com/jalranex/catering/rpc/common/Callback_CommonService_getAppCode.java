/*
 * Asynchronous getAppCode callback that delivers a String result; __completed hands the finished
 * call to CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getAppCode extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getAppCode_completed(this, __result);
    }
}
