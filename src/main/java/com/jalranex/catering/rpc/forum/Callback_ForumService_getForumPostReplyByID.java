/*
 * Base for asynchronous getForumPostReplyByID handlers; the final __completed routes the result
 * through ForumServicePrxHelper, and subclasses receive a ForumPostReplyModel or an exception.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_getForumPostReplyByID extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<ForumPostReplyModel>
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__getForumPostReplyByID_completed(this, __result);
    }
}
