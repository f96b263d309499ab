/*
 * Completion callback for an asynchronous getGoodsList call; its handlers come from
 * _Callback_SecondHandService_getGoodsList.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getGoodsList extends IceInternal.TwowayCallback implements _Callback_SecondHandService_getGoodsList
{
    /**
     * Final; the finished call goes to SecondHandServicePrxHelper.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getGoodsList_completed(this, __result);
    }
}
