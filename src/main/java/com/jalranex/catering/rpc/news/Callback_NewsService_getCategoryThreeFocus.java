/*
 * Abstract base for the asynchronous getCategoryThreeFocus reply, whose result is a single int.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getCategoryThreeFocus extends IceInternal.TwowayCallback implements Ice.TwowayCallbackInt
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getCategoryThreeFocus completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getCategoryThreeFocus_completed(this, __result);
    }
}
