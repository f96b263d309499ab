/*
 * Base for asynchronous getCommentDetailByApp callbacks. __completed passes the result to the
 * proxy helper, which delivers the CommentModel or a user exception to the subclass.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_getCommentDetailByApp extends TwowayCallback implements TwowayCallbackArg1UE<CommentModel>
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__getCommentDetailByApp_completed(this, __result);
    }
}
