/*
 * Abstract base for typed getVideoDetailByVideoId callbacks: subclasses supply response and
 * exception handlers, and completion decodes the VideoDetail result through
 * OnlineVideoServicePrxHelper.
 */
package com.jalranex.catering.rpc.video;

public abstract class Callback_OnlineVideoService_getVideoDetailByVideoId 
                                   extends IceInternal.TwowayCallback
                                   implements Ice.TwowayCallbackArg1UE<VideoDetail>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OnlineVideoServicePrxHelper.__getVideoDetailByVideoId_completed(this, __result);
    }
}
