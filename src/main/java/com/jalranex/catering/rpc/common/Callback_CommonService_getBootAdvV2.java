/*
 * Asynchronous getBootAdvV2 callback that also delivers an AdvModel; __completed routes the result
 * through CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getBootAdvV2 extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<AdvModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getBootAdvV2_completed(this, __result);
    }
}
