/*
 * Base for asynchronous support callbacks. The proxy helper reads a boolean result or a user
 * exception and passes it to the subclass.
 */
package com.jalranex.catering.rpc.comment;

import Ice.AsyncResult;
import Ice.TwowayCallbackBoolUE;

import IceInternal.TwowayCallback;

public abstract class Callback_CommentService_support extends TwowayCallback implements TwowayCallbackBoolUE
{
    public final void
    __completed(AsyncResult __result)
    {
        CommentServicePrxHelper.__support_completed(this, __result);
    }
}
