/*
 * Base for asynchronous updateForumPostReplyByID handlers; the final __completed hands each
 * finished call to ForumServicePrxHelper, and subclasses implement the int-result and exception
 * handlers.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_updateForumPostReplyByID extends IceInternal.TwowayCallback implements Ice.TwowayCallbackIntUE
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__updateForumPostReplyByID_completed(this, __result);
    }
}
