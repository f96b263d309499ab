/*
 * Base for asynchronous getForumByID handlers; the final __completed routes the result through
 * ForumServicePrxHelper, and subclasses receive a ForumModel or an exception.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_getForumByID extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<ForumModel>
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__getForumByID_completed(this, __result);
    }
}
