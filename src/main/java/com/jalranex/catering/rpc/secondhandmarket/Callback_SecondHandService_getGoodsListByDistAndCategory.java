/*
 * Completion callback for an asynchronous getGoodsListByDistAndCategory call; its handlers come
 * from the matching _Callback interface.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getGoodsListByDistAndCategory extends IceInternal.TwowayCallback implements _Callback_SecondHandService_getGoodsListByDistAndCategory
{
    /**
     * Final; the finished call goes to the matching SecondHandServicePrxHelper method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getGoodsListByDistAndCategory_completed(this, __result);
    }
}
