/*
 * Base for asynchronous getCommentDetailByAppV0324 callbacks. When the call finishes, __completed
 * lets the proxy helper read the V0324CommentModel reply and hand it to the subclass.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_getCommentDetailByAppV0324 extends TwowayCallback implements TwowayCallbackArg1<V0324CommentModel>
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__getCommentDetailByAppV0324_completed(this, __result);
    }
}
