/*
 * Base for asynchronous getCommentListByAppV0324 callbacks. On completion, the proxy helper
 * unpacks the result and calls the handler methods this subclass implements.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_getCommentListByAppV0324 extends TwowayCallback implements _Callback_CommentService_getCommentListByAppV0324
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__getCommentListByAppV0324_completed(this, __result);
    }
}
