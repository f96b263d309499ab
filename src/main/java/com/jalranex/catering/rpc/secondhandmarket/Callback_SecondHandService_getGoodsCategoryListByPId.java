/*
 * Completion callback for an asynchronous getGoodsCategoryListByPId call whose result is a List of
 * GoodsCategory.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getGoodsCategoryListByPId extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<GoodsCategory>>
{
    /**
     * Final; the finished call is handed to the matching SecondHandServicePrxHelper method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getGoodsCategoryListByPId_completed(this, __result);
    }
}
