/*
 * Base for asynchronous getCommentListByApp callbacks. __completed lets the proxy helper unpack
 * the reply and invoke the handlers the subclass supplies.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_getCommentListByApp extends TwowayCallback implements _Callback_CommentService_getCommentListByApp
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__getCommentListByApp_completed(this, __result);
    }
}
