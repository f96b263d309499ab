/*
 * Completion callback for an asynchronous getSmsContentTemp call whose result is a single String.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_getSmsContentTemp extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    /**
     * Final; the finished call goes to SecondHandServicePrxHelper.__getSmsContentTemp_completed.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SecondHandServicePrxHelper.__getSmsContentTemp_completed(this, __result);
    }
}
