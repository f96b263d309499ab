/*
 * Completion callback for an asynchronous publishOrEditGoods call that returns a ResponseModel.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_publishOrEditGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    /**
     * Final; the finished call goes to SecondHandServicePrxHelper.__publishOrEditGoods_completed.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__publishOrEditGoods_completed(this, __result);
    }
}
