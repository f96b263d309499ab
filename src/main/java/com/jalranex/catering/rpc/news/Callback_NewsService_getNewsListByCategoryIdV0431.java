/*
 * Abstract base for the asynchronous getNewsListByCategoryIdV0431 reply, with handlers declared by
 * _Callback_NewsService_getNewsListByCategoryIdV0431.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getNewsListByCategoryIdV0431 extends IceInternal.TwowayCallback implements _Callback_NewsService_getNewsListByCategoryIdV0431
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getNewsListByCategoryIdV0431 completion
     * method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getNewsListByCategoryIdV0431_completed(this, __result);
    }
}
