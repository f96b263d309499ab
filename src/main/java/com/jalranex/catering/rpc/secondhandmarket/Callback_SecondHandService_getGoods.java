/*
 * Completion callback for an asynchronous getGoods call that yields one Goods object.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<Goods>
{
    /**
     * Final; the finished call is handed to SecondHandServicePrxHelper.__getGoods_completed.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getGoods_completed(this, __result);
    }
}
