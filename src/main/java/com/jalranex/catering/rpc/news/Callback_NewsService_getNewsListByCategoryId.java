/*
 * Abstract base for the asynchronous getNewsListByCategoryId reply, with handlers declared by
 * _Callback_NewsService_getNewsListByCategoryId.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getNewsListByCategoryId extends IceInternal.TwowayCallback implements _Callback_NewsService_getNewsListByCategoryId
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getNewsListByCategoryId completion
     * method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getNewsListByCategoryId_completed(this, __result);
    }
}
