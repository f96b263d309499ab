/*
 * Abstract callback for an asynchronous getUserCircleVideoList call; it hands completion to
 * CircleVideoServicePrxHelper, and subclasses handle a list of CircleVideoModel as the response.
 */
package com.jalranex.catering.rpc.circlevideo;

public abstract class Callback_CircleVideoService_getUserCircleVideoList extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<CircleVideoModel>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CircleVideoServicePrxHelper.__getUserCircleVideoList_completed(this, __result);
    }
}
