/*
 * Abstract base for the asynchronous getGoodses reply, with handlers declared by
 * _Callback_NewsService_getGoodses.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getGoodses extends IceInternal.TwowayCallback implements _Callback_NewsService_getGoodses
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getGoodses completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getGoodses_completed(this, __result);
    }
}
