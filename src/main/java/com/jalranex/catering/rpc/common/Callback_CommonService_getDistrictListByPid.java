/*
 * Asynchronous getDistrictListByPid callback that delivers a list of District; __completed
 * forwards the finished call to CommonServicePrxHelper.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getDistrictListByPid extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<District>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getDistrictListByPid_completed(this, __result);
    }
}
