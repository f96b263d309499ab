/*
 * Base for asynchronous getForumPostByID handlers; the final __completed routes the result through
 * ForumServicePrxHelper, and subclasses receive a ForumPostModel or an exception.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_getForumPostByID extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<ForumPostModel>
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__getForumPostByID_completed(this, __result);
    }
}
