/*
 * Abstract base for the asynchronous getNewsDetail reply, delivering a NewsDetail or a user
 * exception.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getNewsDetail extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<NewsDetail>
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getNewsDetail completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getNewsDetail_completed(this, __result);
    }
}
