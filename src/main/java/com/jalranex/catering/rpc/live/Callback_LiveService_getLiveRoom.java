/*
 * Abstract callback for an asynchronous getLiveRoom call, which yields one LiveRoom;
 * LiveServicePrxHelper handles its completion.
 */
package com.jalranex.catering.rpc.live;

public abstract class Callback_LiveService_getLiveRoom extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<LiveRoom>
{
    public final void __completed(Ice.AsyncResult result)
    {
        LiveServicePrxHelper.__getLiveRoom_completed(this, result);
    }
}
