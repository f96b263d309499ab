/*
 * Completion callback for an asynchronous getUserGoods call whose result is a List of Goods.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getUserGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Goods>>
{
    /**
     * Final; the finished call goes to SecondHandServicePrxHelper.__getUserGoods_completed.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getUserGoods_completed(this, __result);
    }
}
