/*
 * Completion callback for an asynchronous getGoodsDetail call that yields a GoodsDetail.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getGoodsDetail extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<GoodsDetail>
{
    /**
     * Final; the finished call goes to SecondHandServicePrxHelper.__getGoodsDetail_completed.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getGoodsDetail_completed(this, __result);
    }
}
