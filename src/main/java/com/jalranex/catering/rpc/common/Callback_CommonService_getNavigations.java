/*
 * Asynchronous getNavigations callback that delivers a list of Navigation; __completed hands the
 * finished call to CommonServicePrxHelper for unpacking.
 */
package com.jalranex.catering.rpc.common;

public abstract class Callback_CommonService_getNavigations extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Navigation>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CommonServicePrxHelper.__getNavigations_completed(this, __result);
    }
}
