/*
 * Asynchronous getJobs callback that delivers a list of Job; the final __completed passes the
 * finished call to CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getJobs extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Job>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getJobs_completed(this, __result);
    }
}
