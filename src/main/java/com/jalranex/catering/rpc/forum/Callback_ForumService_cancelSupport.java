package com.jalranex.catering.rpc.forum;

/**
 * Base for asynchronous cancelSupport handlers; the final __completed always passes the finished
 * result to ForumServicePrxHelper, and subclasses supply the boolean-result and exception
 * handlers.
 */
public abstract class Callback_ForumService_cancelSupport extends IceInternal.TwowayCallback implements Ice.TwowayCallbackBoolUE
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__cancelSupport_completed(this, __result);
    }
}
