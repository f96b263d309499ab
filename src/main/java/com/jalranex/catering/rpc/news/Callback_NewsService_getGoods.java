/*
 * Abstract base for the asynchronous getGoods reply, which carries a single Goods object.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_getGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<Goods>
{
    /**
     * Passes the finished call to NewsServicePrxHelper's getGoods completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__getGoods_completed(this, __result);
    }
}
