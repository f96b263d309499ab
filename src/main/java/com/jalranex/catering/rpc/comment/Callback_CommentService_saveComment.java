/*
 * Base for asynchronous saveComment callbacks. When the call completes, __completed has the proxy
 * helper read the ResponseModel reply and deliver it to the subclass.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_saveComment extends TwowayCallback implements TwowayCallbackArg1<com.jalranex.common.rpc.ResponseModel>
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__saveComment_completed(this, __result);
    }
}
