/*
 * Abstract base for handling the asynchronous cancelCollections reply, which carries a single
 * ResponseModel result.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_cancelCollections extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    /**
     * Final so that every subclass completes through NewsServicePrxHelper's matching completion
     * method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__cancelCollections_completed(this, __result);
    }
}
