/*
 * Abstract callback for an asynchronous getCircleVideoDetail call; it hands completion to
 * CircleVideoServicePrxHelper, and subclasses implement the Ice.TwowayCallbackArg1 handlers for a
 * CircleVideoDetailModel.
 */
package com.jalranex.catering.rpc.circlevideo;

public abstract class Callback_CircleVideoService_getCircleVideoDetail extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<CircleVideoDetailModel>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CircleVideoServicePrxHelper.__getCircleVideoDetail_completed(this, __result);
    }
}
