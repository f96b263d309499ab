/*
 * Base for asynchronous getCommentListByUserApp callbacks. __completed routes the finished result
 * to the proxy helper, which calls the subclass's handler methods.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_getCommentListByUserApp extends TwowayCallback implements _Callback_CommentService_getCommentListByUserApp
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__getCommentListByUserApp_completed(this, __result);
    }
}
