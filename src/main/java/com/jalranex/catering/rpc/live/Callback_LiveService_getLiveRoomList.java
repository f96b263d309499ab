/*
 * Abstract callback for an asynchronous getLiveRoomList call; LiveServicePrxHelper handles its
 * completion, and _Callback_LiveService_getLiveRoomList defines the result.
 */
package com.jalranex.catering.rpc.live;

public abstract class Callback_LiveService_getLiveRoomList extends IceInternal.TwowayCallback implements _Callback_LiveService_getLiveRoomList
{
    public final void __completed(Ice.AsyncResult result)
    {
        LiveServicePrxHelper.__getLiveRoomList_completed(this, result);
    }
}
