/*
 * Base for asynchronous getForumPostReplyListByPageAndModel handlers; the final __completed passes
 * each finished call to ForumServicePrxHelper, which drives the
 * _Callback_ForumService_getForumPostReplyListByPageAndModel methods.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_getForumPostReplyListByPageAndModel extends IceInternal.TwowayCallback implements _Callback_ForumService_getForumPostReplyListByPageAndModel
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__getForumPostReplyListByPageAndModel_completed(this, __result);
    }
}
