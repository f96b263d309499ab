/*
 * Abstract callback for an asynchronous getLiveRoomStatus call, which yields an int;
 * LiveServicePrxHelper handles its completion.
 */
package com.jalranex.catering.rpc.live;

public abstract class Callback_LiveService_getLiveRoomStatus extends IceInternal.TwowayCallback implements Ice.TwowayCallbackInt
{
    public final void __completed(Ice.AsyncResult result)
    {
        LiveServicePrxHelper.__getLiveRoomStatus_completed(this, result);
    }
}
