/*
 * Completion callback for an asynchronous getDistrictsHasGoods call whose result is a List of
 * District values.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getDistrictsHasGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<com.jalranex.catering.rpc.common.District>>
{
    /**
     * Final, so subclasses only supply the handlers; the finished call goes to
     * SecondHandServicePrxHelper.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getDistrictsHasGoods_completed(this, __result);
    }
}
