/*
 * Base for asynchronous deleteUserComment callbacks. On completion, __completed hands the result
 * to the proxy helper, which reads the ResponseModel reply and passes it to the subclass's
 * handlers.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_deleteUserComment extends TwowayCallback implements TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__deleteUserComment_completed(this, __result);
    }
}
