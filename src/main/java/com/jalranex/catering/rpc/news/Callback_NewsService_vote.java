/*
 * Abstract base for the asynchronous vote reply, which carries a single ResponseModel result.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_vote extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    /**
     * Passes the finished call to NewsServicePrxHelper's vote completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__vote_completed(this, __result);
    }
}
