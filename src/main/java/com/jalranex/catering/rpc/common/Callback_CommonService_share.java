/*
 * Asynchronous share callback: subclasses receive the ResponseModel or the error, and __completed
 * delegates the unpacking to CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_share extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__share_completed(this, __result);
    }
}
