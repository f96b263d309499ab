/*
 * Asynchronous collect callback: subclasses handle the ResponseModel or the error, and the final
 * __completed passes the finished call to CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_collect extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__collect_completed(this, __result);
    }
}
