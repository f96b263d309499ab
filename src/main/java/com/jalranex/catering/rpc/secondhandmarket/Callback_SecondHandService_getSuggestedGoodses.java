/*
 * Completion callback for an asynchronous getSuggestedGoodses call whose result is a List of
 * Goods.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getSuggestedGoodses extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<Goods>>
{
    /**
     * Final; the finished call goes to the matching SecondHandServicePrxHelper method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getSuggestedGoodses_completed(this, __result);
    }
}
