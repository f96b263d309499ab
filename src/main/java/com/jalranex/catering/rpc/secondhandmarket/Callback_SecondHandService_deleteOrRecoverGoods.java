/*
 * Completion callback for an asynchronous deleteOrRecoverGoods call that returns a ResponseModel.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_deleteOrRecoverGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    /**
     * Final, so subclasses only supply the handlers; the finished call goes to the matching
     * SecondHandServicePrxHelper method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__deleteOrRecoverGoods_completed(this, __result);
    }
}
