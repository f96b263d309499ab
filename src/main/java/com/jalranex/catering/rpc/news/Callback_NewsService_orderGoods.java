/*
 * Abstract base for the asynchronous orderGoods reply, which carries a single ResponseModel
 * result.
 */
package com.jalranex.catering.rpc.news;

public abstract class Callback_NewsService_orderGoods extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    /**
     * Passes the finished call to NewsServicePrxHelper's orderGoods completion method.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        NewsServicePrxHelper.__orderGoods_completed(this, __result);
    }
}
