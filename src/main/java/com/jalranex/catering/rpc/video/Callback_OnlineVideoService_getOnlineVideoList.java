/*
 * Abstract base for typed getOnlineVideoList callbacks: subclasses supply response and exception
 * handlers, and completion decodes the TypeVideo array through OnlineVideoServicePrxHelper.
 */
package com.jalranex.catering.rpc.video;

public abstract class Callback_OnlineVideoService_getOnlineVideoList 
                                   extends IceInternal.TwowayCallback
                                   implements Ice.TwowayCallbackArg1UE<TypeVideo[]>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        OnlineVideoServicePrxHelper.__getOnlineVideoList_completed(this, __result);
    }
}
