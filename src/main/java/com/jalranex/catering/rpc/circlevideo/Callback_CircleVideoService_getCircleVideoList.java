/*
 * Abstract callback for an asynchronous getCircleVideoList call; it passes completion to
 * CircleVideoServicePrxHelper, and subclasses implement
 * _Callback_CircleVideoService_getCircleVideoList.
 */
package com.jalranex.catering.rpc.circlevideo;

public abstract class Callback_CircleVideoService_getCircleVideoList extends IceInternal.TwowayCallback implements _Callback_CircleVideoService_getCircleVideoList
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CircleVideoServicePrxHelper.__getCircleVideoList_completed(this, __result);
    }
}
