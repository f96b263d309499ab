/*
 * Asynchronous getBootAdv callback that delivers an AdvModel; __completed lets
 * CommonServicePrxHelper unpack the finished call.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getBootAdv extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<AdvModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getBootAdv_completed(this, __result);
    }
}
