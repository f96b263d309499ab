/*
 * Base for asynchronous getForumPostReplyList handlers; the final __completed passes each finished
 * call to ForumServicePrxHelper, which drives the _Callback_ForumService_getForumPostReplyList
 * methods.
 */
package com.jalranex.catering.rpc.forum;

public abstract class Callback_ForumService_getForumPostReplyList extends IceInternal.TwowayCallback implements _Callback_ForumService_getForumPostReplyList
{
    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        ForumServicePrxHelper.__getForumPostReplyList_completed(this, __result);
    }
}
