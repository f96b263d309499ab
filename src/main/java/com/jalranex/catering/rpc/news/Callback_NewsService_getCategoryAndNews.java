/*
 * Abstract base for the asynchronous getCategoryAndNews reply, delivering a NewsHomePage or a user
 * exception.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getCategoryAndNews extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<NewsHomePage>
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getCategoryAndNews completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getCategoryAndNews_completed(this, __result);
    }
}
