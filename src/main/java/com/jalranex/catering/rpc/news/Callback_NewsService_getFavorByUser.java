/*
 * Abstract base for the asynchronous getFavorByUser reply, with handlers declared by
 * _Callback_NewsService_getFavorByUser.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getFavorByUser extends IceInternal.TwowayCallback implements _Callback_NewsService_getFavorByUser
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getFavorByUser completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getFavorByUser_completed(this, __result);
    }
}
