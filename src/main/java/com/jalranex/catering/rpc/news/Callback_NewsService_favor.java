/*
 * Abstract base for handling the asynchronous favor reply, whose result is a single boolean.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_favor extends IceInternal.TwowayCallback implements Ice.TwowayCallbackBool
{
    /**
     * Hands the finished call to NewsServicePrxHelper for the boolean result to be delivered.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__favor_completed(this, __result);
    }
}
